/*
 * Startup task that builds the HTTP security handlers and permission policies. One
 * HttpSecurityRecorder creates the authentication handler, with a true flag, and the
 * permission-check handler, publishing them as "proxykey43" and "proxykey45". It then wraps three
 * policy objects in SupplierImpl holders and maps them by the names "authenticated", "deny" and
 * "permit". That map goes with the HTTP build-time config to initPermissions, whose result becomes
 * "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HttpSecurityRecorder();
        // Both handlers come from the recorder instance in slot 0, which initPermissions also uses
        // later.
        context.putValue("proxykey43", ((HttpSecurityRecorder)slots[0]).authenticationMechanismHandler(Boolean.valueOf(true)));
        context.putValue("proxykey45", ((HttpSecurityRecorder)slots[0]).permissionCheckHandler());
        slots[1] = Config.HttpBuildTimeConfig;
        slots[14] = new HashMap();
        // Each policy is set into its supplier before the supplier goes into the map. Slots 3, 7
        // and 11 only alias the policies, and 5, 9 and 13 the suppliers.
        slots[4] = new SupplierImpl();
        slots[2] = new AuthenticatedHttpSecurityPolicy();
        slots[3] = slots[2];
        ((SupplierImpl)slots[4]).setValue(slots[3]);
        slots[5] = slots[4];
        slots[8] = new SupplierImpl();
        slots[6] = new DenySecurityPolicy();
        slots[7] = slots[6];
        ((SupplierImpl)slots[8]).setValue(slots[7]);
        slots[9] = slots[8];
        slots[12] = new SupplierImpl();
        slots[10] = new PermitSecurityPolicy();
        slots[11] = slots[10];
        ((SupplierImpl)slots[12]).setValue(slots[11]);
        slots[13] = slots[12];
        ((Map)slots[14]).put("authenticated", slots[5]);
        ((Map)slots[14]).put("deny", slots[9]);
        ((Map)slots[14]).put("permit", slots[13]);
        // The map keys are plain strings, so a repeated put with the same key would replace the
        // earlier supplier.
        slots[15] = slots[14];
        context.putValue("proxykey47", ((HttpSecurityRecorder)slots[0]).initPermissions((HttpBuildTimeConfig)slots[1], (Map)slots[15]));
    }
}
