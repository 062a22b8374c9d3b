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

    // os keeps the recorded objects, one slot per index
    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[1] = new HashMap<>();
        os[2] = os[1];
        os[3] = new HashMap<>();
        os[4] = os[3];
        os[0] = new VertxRecorder();
        VertxRecorder recorder = (VertxRecorder) os[0];
        recorder.configureVertx(
                (Supplier) startupContext.getValue("proxykey55"),
                (Map) os[2],
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) os[4]);
        startupContext.putValue("proxykey104", recorder.forceStart((Supplier) startupContext.getValue("proxykey55")));
    }
}
