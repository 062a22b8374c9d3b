/*
 * Builds the Vert.x request handler for RESTEasy during boot and then starts the recorder. deploy
 * records the step name on the StartupContext and hands deploy_0 a four-element array. deploy_0
 * fills that array with the HTTP configuration, a new ResteasyVertxConfig and a
 * ResteasyStandaloneRecorder. It then reads three values from the shared context, stores the
 * handler the recorder returns under its own key, and finally calls start with the shutdown
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        // Four elements cover indexes 0 to 3, the highest index deploy_0 writes; a smaller array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(context,new Object[4]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpConfiguration;
        slots[2] = new ResteasyVertxConfig();
        ((ResteasyVertxConfig) slots[2]).responseBufferSize = 8191;
        // Index 3 refers to the same object as index 2, so the 8191 buffer size set just above is
        // what vertxRequestHandler receives.
        slots[3] = slots[2];
        slots[0] = new ResteasyStandaloneRecorder();
        // These getValue reads only see values already put under these keys, so whatever stores
        // them must have run before this task.
        Object applicationSupplier = context.getValue("proxykey55");
        Object beanContainer = context.getValue("proxykey121");
        Object executor = context.getValue("proxykey52");
        Object httpConfig = slots[1];
        Object vertxConfig = slots[3];
        Object requestHandler = ((ResteasyStandaloneRecorder) slots[0]).vertxRequestHandler((Supplier)applicationSupplier,(BeanContainer)beanContainer,(Executor)executor,(HttpConfiguration)httpConfig,(ResteasyVertxConfig)vertxConfig);
        // The handler is published under a new key so later tasks can read it from the same
        // context.
        context.putValue("proxykey130",requestHandler);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((ResteasyStandaloneRecorder) slots[0]).start((ShutdownContext)shutdownContext,false);
    }
}
