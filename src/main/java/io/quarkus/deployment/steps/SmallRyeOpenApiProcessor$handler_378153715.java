package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class SmallRyeOpenApiProcessor$handler_378153715 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context,new Object[2]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // The OpenAPI runtime config is read from the generated Config holder before the recorder
        // is created.
        slots[1] = Config.OpenApiRuntimeConfig;
        slots[0] = new OpenApiRecorder();
        Object runtimeConfig = slots[1];
        // The handler built from that config is stored under this key for later startup tasks.
        context.putValue("proxykey27",((OpenApiRecorder) slots[0]).handler((OpenApiRuntimeConfig)runtimeConfig));
    }
}
