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
        // The 27 slots match indices 0 through 26; each route takes one slot for the BasicRoute
        // and one alias slot, and each health handler takes another pair.
        deploy_0(startupContext, new Object[27]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        // initializeRouter is called twice with the same supplier, giving two separate results;
        // the second is the router that finalizeRouter later mounts under "/q/".
        startupContext.putValue("proxykey132", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey55")));
        startupContext.putValue("proxykey133", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey55")));
        slots[1] = new BasicRoute();
        BasicRoute openApiRoute = (BasicRoute) slots[1];
        openApiRoute.setPath("/openapi");
        slots[2] = openApiRoute;
        // The BasicRoute is cast to Function as the route argument; only its path is set, so these
        // routes get no explicit order.
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[2], (Handler) startupContext.getValue("proxykey27"), HandlerType.valueOf("BLOCKING"));
        slots[3] = new BasicRoute();
        BasicRoute healthRoute = (BasicRoute) slots[3];
        healthRoute.setPath("/health");
        slots[4] = healthRoute;
        slots[5] = new SmallRyeHealthHandler();
        slots[6] = slots[5];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[4], (Handler) slots[6], HandlerType.valueOf("BLOCKING"));
        slots[7] = new BasicRoute();
        BasicRoute livenessRoute = (BasicRoute) slots[7];
        livenessRoute.setPath("/health/live");
        slots[8] = livenessRoute;
        slots[9] = new SmallRyeLivenessHandler();
        slots[10] = slots[9];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[8], (Handler) slots[10], HandlerType.valueOf("BLOCKING"));
        slots[11] = new BasicRoute();
        BasicRoute readinessRoute = (BasicRoute) slots[11];
        readinessRoute.setPath("/health/ready");
        slots[12] = readinessRoute;
        slots[13] = new SmallRyeReadinessHandler();
        slots[14] = slots[13];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[12], (Handler) slots[14], HandlerType.valueOf("BLOCKING"));
        slots[15] = new BasicRoute();
        BasicRoute healthGroupRoute = (BasicRoute) slots[15];
        healthGroupRoute.setPath("/health/group");
        slots[16] = healthGroupRoute;
        slots[17] = new SmallRyeHealthGroupHandler();
        slots[18] = slots[17];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[16], (Handler) slots[18], HandlerType.valueOf("BLOCKING"));
        slots[19] = new BasicRoute();
        BasicRoute wellnessRoute = (BasicRoute) slots[19];
        wellnessRoute.setPath("/health/well");
        slots[20] = wellnessRoute;
        slots[21] = new SmallRyeWellnessHandler();
        slots[22] = slots[21];
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey133"), (Function) slots[20], (Handler) slots[22], HandlerType.valueOf("BLOCKING"));
        slots[23] = new BasicRoute();
        BasicRoute rootRoute = (BasicRoute) slots[23];
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        slots[24] = rootRoute;
        // These two use NORMAL rather than BLOCKING, unlike the routes on the other router.
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey132"), (Function) slots[24], (Handler) startupContext.getValue("proxykey130"), HandlerType.valueOf("NORMAL"));
        slots[25] = new BasicRoute();
        BasicRoute wildcardRoute = (BasicRoute) slots[25];
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        slots[26] = wildcardRoute;
        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey132"), (Function) slots[26], (Handler) startupContext.getValue("proxykey130"), HandlerType.valueOf("NORMAL"));
    }
}
