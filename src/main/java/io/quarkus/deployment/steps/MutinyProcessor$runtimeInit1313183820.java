/*
 * Startup task that configures Mutiny with the ExecutorService stored under "proxykey52" and the
 * shutdown context stored under its class name. Both are read from the startup context, so the
 * tasks that put them there have to run first, and nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure)slots[0]).configureMutinyInfrastructure((ExecutorService)context.getValue("proxykey52"), 
                (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
