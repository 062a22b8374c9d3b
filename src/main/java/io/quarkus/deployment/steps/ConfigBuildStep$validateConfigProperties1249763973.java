/*
 * Startup task that describes eleven configuration properties and passes the set of descriptions
 * to ConfigRecorder.validateConfigProperties. Each description gives a name and a Java type, and
 * nine of them also give a default. Each metadata object is built in an odd slot of values and
 * copied to the next even slot. The even slots are then read back into the HashSet held in slot
 * 23, and the recorder is created only after that set is filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // There are 25 slots: 0 for the recorder, 1 to 22 for eleven metadata objects each held
        // twice, and 23 and 24 for the one set. Adding a property needs two more slots and care
        // with every later index.
        Object[] values = new Object[25];
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // A HashSet has no defined iteration order, so the recorder receives the properties in no
        // particular order.
        values[23] = new HashSet();
        values[1] = new ConfigValidationMetadata();
        Object metadata = values[1];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("UP");
        ((ConfigValidationMetadata)metadata)
                .setName("io.smallrye.health.emptyChecksOutcome");
        ((ConfigValidationMetadata)metadata)
                .setType("java.lang.String");
        values[2] = metadata;
        // Defaults are stored as text even for numeric types; here "128" is given for an int
        // property.
        values[3] = new ConfigValidationMetadata();
        metadata = values[3];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("128");
        ((ConfigValidationMetadata)metadata)
                .setName("mp.messaging.emitter.default-buffer-size");
        ((ConfigValidationMetadata)metadata).setType("int");
        values[4] = metadata;
        values[5] = new ConfigValidationMetadata();
        metadata = values[5];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("128");
        ((ConfigValidationMetadata)metadata)
                .setName("smallrye.messaging.emitter.default-buffer-size");
        ((ConfigValidationMetadata)metadata).setType("int");
        values[6] = metadata;
        values[7] = new ConfigValidationMetadata();
        metadata = values[7];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("false");
        ((ConfigValidationMetadata)metadata)
                .setName("smallrye-messaging-strict-binding");
        ((ConfigValidationMetadata)metadata)
                .setType("boolean");
        values[8] = metadata;
        values[9] = new ConfigValidationMetadata();
        // The type names a class rather than a primitive, and the default is URL text.
        metadata = values[9];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("http://localhost:6379");
        ((ConfigValidationMetadata)metadata)
                .setName("kogito.persistence.redis.url");
        ((ConfigValidationMetadata)metadata)
                .setType("java.net.URL");
        values[10] = metadata;
        values[11] = new ConfigValidationMetadata();
        metadata = values[11];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("false");
        ((ConfigValidationMetadata)metadata)
                .setName("trusty.messaging.nack_on_any_exception");
        ((ConfigValidationMetadata)metadata)
                .setType("boolean");
        values[12] = metadata;
        // No setDefaultValue call is made here, so this metadata carries no default; the type is
        // the boxed Boolean.
        values[13] = new ConfigValidationMetadata();
        metadata = values[13];
        ((ConfigValidationMetadata)metadata)
                .setName("trusty.explainability.enabled");
        ((ConfigValidationMetadata)metadata)
                .setType("java.lang.Boolean");
        values[14] = metadata;
        values[15] = new ConfigValidationMetadata();
        metadata = values[15];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("rootCause");
        ((ConfigValidationMetadata)metadata)
                .setName("io.smallrye.health.uncheckedExceptionDataStyle");
        ((ConfigValidationMetadata)metadata)
                .setType("java.lang.String");
        values[16] = metadata;
        values[17] = new ConfigValidationMetadata();
        metadata = values[17];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("60");
        ((ConfigValidationMetadata)metadata)
                .setName("io.smallrye.health.timeout.seconds");
        ((ConfigValidationMetadata)metadata).setType("int");
        values[18] = metadata;
        // This is the second property with no default, and its type is primitive boolean, unlike
        // the boxed Boolean above.
        values[19] = new ConfigValidationMetadata();
        metadata = values[19];
        ((ConfigValidationMetadata)metadata)
                .setName("quarkus.http.proxy.enable-forwarded-prefix");
        ((ConfigValidationMetadata)metadata)
                .setType("boolean");
        values[20] = metadata;
        values[21] = new ConfigValidationMetadata();
        metadata = values[21];
        ((ConfigValidationMetadata)metadata)
                .setDefaultValue("false");
        ((ConfigValidationMetadata)metadata)
                .setName("io.smallrye.health.context.propagation");
        ((ConfigValidationMetadata)metadata)
                .setType("boolean");
        values[22] = metadata;
        // Only even slots are read. Each one holds the same object as the odd slot before it, so
        // reading the odd slots instead would add the same eleven objects.
        Object set = values[23];
        metadata = values[2];
        ((Collection)set).add(metadata);
        metadata = values[4];
        ((Collection)set).add(metadata);
        metadata = values[6];
        ((Collection)set).add(metadata);
        metadata = values[8];
        ((Collection)set).add(metadata);
        metadata = values[10];
        ((Collection)set).add(metadata);
        metadata = values[12];
        ((Collection)set).add(metadata);
        metadata = values[14];
        ((Collection)set).add(metadata);
        metadata = values[16];
        ((Collection)set).add(metadata);
        metadata = values[18];
        ((Collection)set).add(metadata);
        metadata = values[20];
        ((Collection)set).add(metadata);
        metadata = values[22];
        ((Collection)set).add(metadata);
        // Slot 24 refers to the same set as slot 23.
        values[24] = set;
        // The recorder is created only now, after every metadata object is in the set.
        values[0] = new ConfigRecorder();
        Object properties = values[24];
        ((ConfigRecorder)values[0]).validateConfigProperties((Set)properties);
    }
}
