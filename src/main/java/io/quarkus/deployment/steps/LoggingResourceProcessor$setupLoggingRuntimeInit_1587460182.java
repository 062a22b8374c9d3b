/*
 * Startup task that starts runtime logging. It passes the runtime and build-time log config, three
 * new empty lists and the value stored earlier under "proxykey39" to
 * LoggingSetupRecorder.initializeLogging. Nothing is put back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.LogConfig;
        slots[2] = Config.LogBuildTimeConfig;
        slots[3] = new ArrayList();
        slots[4] = slots[3];
        slots[5] = new ArrayList();
        slots[6] = slots[5];
        slots[7] = new ArrayList();
        slots[8] = slots[7];
        slots[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder)slots[0]).initializeLogging((LogConfig)slots[1], (LogBuildTimeConfig)slots[2], (List)slots[4], (List)slots[6], (List)slots[8], 
                (RuntimeValue)context.getValue("proxykey39"));
    }
}
