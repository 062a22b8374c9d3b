/*
 * Startup task that passes the OIDC config, the TLS config and the Supplier stored under
 * "proxykey55" to OidcRecorder.setup, then stores the result as "proxykey65" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.OidcConfig;
        slots[2] = Config.TlsConfig;
        slots[0] = new OidcRecorder();
        // The supplier is cast without a type argument, so its element type is not checked at this
        // point.
        context.putValue("proxykey65", ((OidcRecorder)slots[0]).setup((OidcConfig)slots[1], (Supplier)context.getValue("proxykey55"), 
                (TlsConfig)slots[2]));
    }
}
