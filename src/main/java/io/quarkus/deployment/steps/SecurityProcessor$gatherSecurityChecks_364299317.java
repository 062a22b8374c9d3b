/*
 * Registers security checks for the constructors and intercept methods of four interceptor
 * classes. deploy_0 uses one SecurityCheckRecorder to create two checks of each kind:
 * rolesAllowed, permitAll, authenticated and denyAll. Each check is put into the StartupContext
 * under its own key, from proxykey91 to proxykey98. Next, a builder is stored under proxykey100,
 * and eight addMethod calls look up the builder and one check each from the context. A final
 * create call is made on the builder once all eight methods are registered.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven elements cover indexes 0 to 10, the highest index deploy_0 writes.
        deploy_0(context,new Object[11]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // Indexes 1 and 2 get two separate one-element arrays with equal content, one for each
        // rolesAllowed check.
        slots[1] = new String[]{""};
        slots[0] = new SecurityCheckRecorder();
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) slots[0];
        context.putValue("proxykey91",recorder.rolesAllowed((String[])slots[1]));
        slots[2] = new String[]{""};
        context.putValue("proxykey92",recorder.rolesAllowed((String[])slots[2]));
        context.putValue("proxykey93",recorder.permitAll());
        context.putValue("proxykey94",recorder.permitAll());
        context.putValue("proxykey95",recorder.authenticated());
        context.putValue("proxykey96",recorder.authenticated());
        context.putValue("proxykey97",recorder.denyAll());
        context.putValue("proxykey98",recorder.denyAll());
        // The builder has to be in the context before the first addMethod call, because every call
        // reads it back from proxykey100.
        context.putValue("proxykey100",recorder.newBuilder());
        // An empty parameter-type array matches the no-argument "<init>" entries, while each
        // "intercept" entry uses a one-element array naming javax.interceptor.InvocationContext.
        slots[3] = new String[]{};
        // Each addMethod call pairs a class, method name and parameter types with one stored
        // check. Across the eight calls, every key from proxykey91 to proxykey98 is used exactly
        // once.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","<init>",(String[])slots[3],(SecurityCheck)context.getValue("proxykey91"));
        slots[4] = new String[]{"javax.interceptor.InvocationContext"};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","intercept",(String[])slots[4],(SecurityCheck)context.getValue("proxykey94"));
        slots[5] = new String[]{"javax.interceptor.InvocationContext"};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","intercept",(String[])slots[5],(SecurityCheck)context.getValue("proxykey98"));
        slots[6] = new String[]{"javax.interceptor.InvocationContext"};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","intercept",(String[])slots[6],(SecurityCheck)context.getValue("proxykey96"));
        slots[7] = new String[]{};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","<init>",(String[])slots[7],(SecurityCheck)context.getValue("proxykey97"));
        slots[8] = new String[]{"javax.interceptor.InvocationContext"};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","intercept",(String[])slots[8],(SecurityCheck)context.getValue("proxykey92"));
        slots[9] = new String[]{};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","<init>",(String[])slots[9],(SecurityCheck)context.getValue("proxykey93"));
        slots[10] = new String[]{};
        recorder.addMethod((RuntimeValue)context.getValue("proxykey100"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","<init>",(String[])slots[10],(SecurityCheck)context.getValue("proxykey95"));
        // create runs last, after all eight registrations have been added to the builder.
        recorder.create((RuntimeValue)context.getValue("proxykey100"));
    }
}
