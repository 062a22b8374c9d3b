/*
 * Startup task that builds a JacksonBuildTimeConfig by hand and passes it to
 * JacksonRecorder.jacksonConfigSupport, storing the result as "proxykey69". Failing on unknown
 * properties, writing dates as timestamps and accepting case-insensitive enums are all turned off,
 * and the time zone is set to UTC.
 */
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

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[3] = new JacksonBuildTimeConfig();
        // The zone is built from the string "UTC" through ZoneIdSubstitution. Optional.ofNullable
        // gives an empty Optional if that returns null, so timezone is never assigned null.
        slots[1] = new ZoneIdSubstitution().deserialize("UTC");
        slots[2] = Optional.ofNullable(slots[1]);
        ((JacksonBuildTimeConfig)slots[3]).failOnUnknownProperties = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)slots[3]).writeDatesAsTimestamps = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)slots[3]).acceptCaseInsensitiveEnums = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)slots[3]).timezone = ((Optional)slots[2]);
        slots[4] = slots[3];
        slots[0] = new JacksonRecorder();
        context.putValue("proxykey69", ((JacksonRecorder)slots[0]).jacksonConfigSupport((JacksonBuildTimeConfig)slots[4]));
    }
}
