/*
 * Startup step that starts the HTTP server. It passes startServer the supplier under "proxykey55",
 * the shutdown context, the build-time and runtime HTTP configuration, an empty list and the
 * supplier under "proxykey29". Any Throwable from that call is rethrown unchanged through a
 * helper, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        try {
            slots[1] = Config.HttpBuildTimeConfig;
            slots[2] = Config.HttpConfiguration;
            // A new empty ArrayList is aliased into slot 4 and passed as the List argument.
            slots[3] = new ArrayList<>();
            slots[4] = slots[3];
            slots[0] = new VertxHttpRecorder();
            VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
            recorder.startServer(
                    (Supplier) startupContext.getValue("proxykey55"),
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    (HttpBuildTimeConfig) slots[1],
                    (HttpConfiguration) slots[2],
                    LaunchMode.valueOf("NORMAL"),
                    false,
                    true,
                    (Supplier) startupContext.getValue("proxykey29"),
                    (List) slots[4], false);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
