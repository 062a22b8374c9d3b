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

    public void deploy_0(StartupContext $$context, Object[] $$data) {
        $$data[1] = Config.LogConfig;
        $$data[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        $$data[3] = new ArrayList();
        $$data[4] = $$data[3];
        $$data[5] = new ArrayList();
        $$data[6] = $$data[5];
        $$data[7] = new ArrayList();
        $$data[8] = $$data[7];
        $$data[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder)$$data[0]).initializeLogging((LogConfig)$$data[1], (LogBuildTimeConfig)$$data[2], (List)$$data[4], (List)$$data[6], (List)$$data[8], 
                (RuntimeValue)$$context.getValue("proxykey39"));
    }
}
