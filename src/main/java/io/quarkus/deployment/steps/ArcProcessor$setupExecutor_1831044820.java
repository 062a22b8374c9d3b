/*
 * Startup task that passes the executor stored under proxykey52 to initExecutor on a new
 * ArcRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // One slot, which holds the recorder.
        Object[] values = new Object[1];
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new ArcRecorder();
        Object executor = context.getValue("proxykey52");
        ((ArcRecorder)values[0]).initExecutor((ExecutorService)executor);
    }
}
