/*
 * Startup task that reads the HTTP build-time config and passes it to a new HttpSecurityRecorder's
 * setupBasicAuth, storing the result in the startup context under "proxykey31" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots are needed: 0 holds the recorder and 1 the config.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[0] = new HttpSecurityRecorder();
        context.putValue("proxykey31", ((HttpSecurityRecorder)slots[0]).setupBasicAuth((HttpBuildTimeConfig)slots[1]));
    }
}
