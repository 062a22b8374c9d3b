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

    public void deploy_0(StartupContext $$context, Object[] $$data) {
        $$data[0] = new HttpSecurityRecorder();
        $$context.putValue("proxykey43", ((HttpSecurityRecorder)$$data[0]).authenticationMechanismHandler(Boolean.valueOf(true)));
        $$context.putValue("proxykey45", ((HttpSecurityRecorder)$$data[0]).permissionCheckHandler());
        $$data[1] = Config.HttpBuildTimeConfig;
        $$data[14] = new HashMap();
        $$data[4] = new SupplierImpl();
        $$data[2] = new AuthenticatedHttpSecurityPolicy();
        $$data[3] = $$data[2];
        ((SupplierImpl)$$data[4]).setValue($$data[3]);
        $$data[5] = $$data[4];
        $$data[8] = new SupplierImpl();
        $$data[6] = new DenySecurityPolicy();
        $$data[7] = $$data[6];
        ((SupplierImpl)$$data[8]).setValue($$data[7]);
        $$data[9] = $$data[8];
        $$data[12] = new SupplierImpl();
        $$data[10] = new PermitSecurityPolicy();
        $$data[11] = $$data[10];
        ((SupplierImpl)$$data[12]).setValue($$data[11]);
        $$data[13] = $$data[12];
        ((Map)$$data[14]).put("authenticated", $$data[5]);
        ((Map)$$data[14]).put("deny", $$data[9]);
        ((Map)$$data[14]).put("permit", $$data[13]);
        $$data[15] = $$data[14];
        $$context.putValue("proxykey47", ((HttpSecurityRecorder)$$data[0]).initPermissions((HttpBuildTimeConfig)$$data[1], (Map)$$data[15]));
    }
}
