package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, new Object[13]);
    }

    // os keeps the recorded objects, one slot per index
    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) os[0];
        startupContext.putValue("proxykey135", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey132"),
                (RuntimeValue) startupContext.getValue("proxykey133"), "/q/");
        os[7] = new ArrayList<>(3);
        os[1] = new Filters.SimpleFilter();
        Filters.SimpleFilter firstFilter = (Filters.SimpleFilter) os[1];
        firstFilter.setHandler((Handler) startupContext.getValue("proxykey43"));
        firstFilter.setPriority(200);
        os[2] = firstFilter;
        os[3] = new Filters.SimpleFilter();
        Filters.SimpleFilter secondFilter = (Filters.SimpleFilter) os[3];
        secondFilter.setHandler((Handler) startupContext.getValue("proxykey45"));
        secondFilter.setPriority(100);
        os[4] = secondFilter;
        os[5] = new Filters.SimpleFilter();
        Filters.SimpleFilter thirdFilter = (Filters.SimpleFilter) os[5];
        thirdFilter.setHandler((Handler) startupContext.getValue("proxykey41"));
        thirdFilter.setPriority(300);
        os[6] = thirdFilter;
        Collection filters = (Collection) os[7];
        filters.add(os[2]);
        filters.add(os[4]);
        filters.add(os[6]);
        os[8] = filters;
        os[9] = Config.LiveReloadConfig;
        os[10] = Optional.empty();
        os[11] = Config.HttpConfiguration;
        os[12] = Config.ShutdownConfig;
        recorder.finalizeRouter(
                (BeanContainer) startupContext.getValue("proxykey121"),
                (Consumer) startupContext.getValue("proxykey124"),
                (List) os[8],
                (Supplier) startupContext.getValue("proxykey55"),
                (LiveReloadConfig) os[9],
                (Optional) os[10],
                (RuntimeValue) startupContext.getValue("proxykey132"),
                "/",
                LaunchMode.valueOf("NORMAL"),
                false,
                null,
                (HttpConfiguration) os[11], (GracefulShutdownFilter) startupContext.getValue("proxykey135"),
                (ShutdownConfig) os[12], (Executor) startupContext.getValue("proxykey52"));
    }
}
