/*
 * Startup step that builds a body handler from the runtime HTTP configuration and stores it in the
 * startup context under "proxykey57", where other steps can read it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The two-element slot array holds the recorder at index 0 and the configuration at index
        // 1, and deploy_0 fills both before using them.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.HttpConfiguration;
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        startupContext.putValue("proxykey57", recorder.createBodyHandler((HttpConfiguration) slots[1]));
    }
}
