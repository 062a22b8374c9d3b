package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class SmallRyeContextPropagationProcessor$build882962790 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context,new Object[1]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        // The same executor key is read twice. configureRuntime must run before
        // initializeManagedExecutor is called.
        Object executor = context.getValue("proxykey52");
        Object recorder = slots[0];
        ((SmallRyeContextPropagationRecorder) recorder).configureRuntime((ExecutorService)executor);
        Object managedExecutorSource = context.getValue("proxykey52");
        // The managed executor is published under this key so that later startup tasks can read
        // it.
        context.putValue("proxykey62",((SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor((ExecutorService)managedExecutorSource));
    }
}
