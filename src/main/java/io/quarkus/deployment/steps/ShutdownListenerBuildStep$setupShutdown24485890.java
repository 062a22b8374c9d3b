/*
 * Passes a two-element listener list and the shutdown configuration to
 * ShutdownRecorder.setListeners. The list holds a new ShutdownReadinessListener followed by a
 * listener read from the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context,new Object[6]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // The capacity of 2 matches the two listeners added below.
        slots[3] = new ArrayList(2);
        slots[1] = new ShutdownReadinessListener();
        slots[2] = slots[1];
        ((ArrayList)slots[3]).add(slots[2]);
        // This listener is read from the context, so it must already have been put under this key.
        // It is added second, after the readiness listener.
        Object shutdownListener = context.getValue("proxykey135");
        ((ArrayList)slots[3]).add(shutdownListener);
        slots[4] = slots[3];
        // The shutdown configuration comes from the Config class and goes to setListeners together
        // with the list aliased at index 4.
        slots[5] = Config.ShutdownConfig;
        slots[0] = new ShutdownRecorder();
        Object listeners = slots[4];
        Object shutdownConfig = slots[5];
        ((ShutdownRecorder) slots[0]).setListeners((List)listeners,(ShutdownConfig)shutdownConfig);
    }
}
