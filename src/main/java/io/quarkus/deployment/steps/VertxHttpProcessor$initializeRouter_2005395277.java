package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, new Object[27]);
    }

    // os keeps the recorded objects, one slot per index
    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) os[0];
        startupContext.putValue("proxykey132", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey55")));
        startupContext.putValue("proxykey133", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey55")));
        os[1] = new BasicRoute();
        BasicRoute openApiRoute = (BasicRoute) os[1];
        openApiRoute.setPath("/openapi");
        os[2] = openApiRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[2], (Handler) startupContext.getValue("proxykey27"), HandlerType.valueOf("BLOCKING"));
        os[3] = new BasicRoute();
        BasicRoute healthRoute = (BasicRoute) os[3];
        healthRoute.setPath("/health");
        os[4] = healthRoute;
        os[5] = new SmallRyeHealthHandler();
        os[6] = os[5];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[4], (Handler) os[6], HandlerType.valueOf("BLOCKING"));
        os[7] = new BasicRoute();
        BasicRoute livenessRoute = (BasicRoute) os[7];
        livenessRoute.setPath("/health/live");
        os[8] = livenessRoute;
        os[9] = new SmallRyeLivenessHandler();
        os[10] = os[9];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[8], (Handler) os[10], HandlerType.valueOf("BLOCKING"));
        os[11] = new BasicRoute();
        BasicRoute readinessRoute = (BasicRoute) os[11];
        readinessRoute.setPath("/health/ready");
        os[12] = readinessRoute;
        os[13] = new SmallRyeReadinessHandler();
        os[14] = os[13];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[12], (Handler) os[14], HandlerType.valueOf("BLOCKING"));
        os[15] = new BasicRoute();
        BasicRoute healthGroupRoute = (BasicRoute) os[15];
        healthGroupRoute.setPath("/health/group");
        os[16] = healthGroupRoute;
        os[17] = new SmallRyeHealthGroupHandler();
        os[18] = os[17];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[16], (Handler) os[18], HandlerType.valueOf("BLOCKING"));
        os[19] = new BasicRoute();
        BasicRoute wellnessRoute = (BasicRoute) os[19];
        wellnessRoute.setPath("/health/well");
        os[20] = wellnessRoute;
        os[21] = new SmallRyeWellnessHandler();
        os[22] = os[21];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) os[20], (Handler) os[22], HandlerType.valueOf("BLOCKING"));
        os[23] = new BasicRoute();
        BasicRoute rootRoute = (BasicRoute) os[23];
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        os[24] = rootRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey132"), (Function) os[24], (Handler) startupContext.getValue("proxykey130"), HandlerType.valueOf("NORMAL"));
        os[25] = new BasicRoute();
        BasicRoute wildcardRoute = (BasicRoute) os[25];
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        os[26] = wildcardRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey132"), (Function) os[26], (Handler) startupContext.getValue("proxykey130"), HandlerType.valueOf("NORMAL"));
    }
}
