/*
 * Startup step that configures Vert.x through the recorder using the supplier under "proxykey55",
 * two new empty maps, NORMAL launch mode and the shutdown context. It then calls forceStart with
 * the same supplier and stores the result under "proxykey104".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = new HashMap<>();
        slots[2] = slots[1];
        slots[3] = new HashMap<>();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        VertxRecorder recorder = (VertxRecorder) slots[0];
        recorder.configureVertx(
                (Supplier) startupContext.getValue("proxykey55"),
                (Map) slots[2],
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) slots[4]);
        // This runs only after configureVertx has returned, and its result is published by key so
        // other steps can read it.
        startupContext.putValue("proxykey104", recorder.forceStart((Supplier) startupContext.getValue("proxykey55")));
    }
}
