package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext $$context, Object[] $$data) {
        $$data[3] = new JacksonBuildTimeConfig();
        $$data[1] = new ZoneIdSubstitution().deserialize("UTC");
        $$data[2] = Optional.ofNullable($$data[1]);
        ((JacksonBuildTimeConfig)$$data[3]).failOnUnknownProperties = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)$$data[3]).writeDatesAsTimestamps = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)$$data[3]).acceptCaseInsensitiveEnums = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)$$data[3]).timezone = ((Optional)$$data[2]);
        $$data[4] = $$data[3];
        $$data[0] = new JacksonRecorder();
        $$context.putValue("proxykey69", ((JacksonRecorder)$$data[0]).jacksonConfigSupport((JacksonBuildTimeConfig)$$data[4]));
    }
}
