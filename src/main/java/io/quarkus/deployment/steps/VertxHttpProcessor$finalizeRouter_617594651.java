/*
 * Startup step that completes the HTTP router setup. It creates a graceful-shutdown handler,
 * mounts the router stored under "proxykey133" onto the one under "proxykey132" at "/q/", and
 * wraps three handlers from the context as prioritized filters. It then passes all of these, with
 * configuration objects, to finalizeRouter. The initializeRouter step writes both router keys, so
 * that step must run first. The shutdown handler is stored under "proxykey135" and read back later
 * in the same method, so its put must come before the finalizeRouter call.
 */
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
        // Thirteen slots cover indices 0 through 12, the highest index deploy_0 writes.
        deploy_0(startupContext, new Object[13]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        // This is stored before use because finalizeRouter reads it back by key below as its
        // GracefulShutdownFilter argument.
        startupContext.putValue("proxykey135", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey132"),
                (RuntimeValue) startupContext.getValue("proxykey133"), "/q/");
        // Capacity 3 matches the three filters added below; nothing sorts the list here, so it
        // holds them in insertion order with priorities 200, 100, 300.
        slots[7] = new ArrayList<>(3);
        slots[1] = new Filters.SimpleFilter();
        Filters.SimpleFilter firstFilter = (Filters.SimpleFilter) slots[1];
        firstFilter.setHandler((Handler) startupContext.getValue("proxykey43"));
        firstFilter.setPriority(200);
        slots[2] = firstFilter;
        slots[3] = new Filters.SimpleFilter();
        Filters.SimpleFilter secondFilter = (Filters.SimpleFilter) slots[3];
        secondFilter.setHandler((Handler) startupContext.getValue("proxykey45"));
        secondFilter.setPriority(100);
        slots[4] = secondFilter;
        slots[5] = new Filters.SimpleFilter();
        Filters.SimpleFilter thirdFilter = (Filters.SimpleFilter) slots[5];
        thirdFilter.setHandler((Handler) startupContext.getValue("proxykey41"));
        thirdFilter.setPriority(300);
        slots[6] = thirdFilter;
        Collection filters = (Collection) slots[7];
        filters.add(slots[2]);
        filters.add(slots[4]);
        filters.add(slots[6]);
        slots[8] = filters;
        slots[9] = Config.LiveReloadConfig;
        slots[10] = Optional.empty();
        slots[11] = Config.HttpConfiguration;
        slots[12] = Config.ShutdownConfig;
        // The router under "proxykey132" is passed again here after the mount above; the path "/"
        // and launch mode NORMAL are fixed literals, and slot 10 supplies an empty Optional.
        recorder.finalizeRouter(
                (BeanContainer) startupContext.getValue("proxykey121"),
                (Consumer) startupContext.getValue("proxykey124"),
                (List) slots[8],
                (Supplier) startupContext.getValue("proxykey55"),
                (LiveReloadConfig) slots[9],
                (Optional) slots[10],
                (RuntimeValue) startupContext.getValue("proxykey132"),
                "/",
                LaunchMode.valueOf("NORMAL"),
                false,
                null,
                (HttpConfiguration) slots[11], (GracefulShutdownFilter) startupContext.getValue("proxykey135"),
                (ShutdownConfig) slots[12], (Executor) startupContext.getValue("proxykey52"));
    }
}
