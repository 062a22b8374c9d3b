/*
 * Startup task that builds the validator factory. It loads fifteen named classes through the
 * thread context class loader and collects two constraint annotation names. It reads the locale
 * and validator build-time config and hands all of these to a new HibernateValidatorRecorder. The
 * recorder's result is stored in the startup context under "proxykey88" for later tasks to read.
 * Any failure, checked or not, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The seven-slot array holds every intermediate value, and each index from 0 to 6 is
        // written before the recorder call reads it.
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            // Slot 1 and the local variable refer to the same HashSet; once filled it is also
            // stored in slot 2, so slots 1 and 2 alias one set.
            slots[1] = new HashSet();
            Set classes = (Set)slots[1];
            // Class.forName with initialize set to true runs each class's static initializers now.
            // A missing class throws ClassNotFoundException, which the catch below rethrows
            // unwrapped, so one absent class aborts the whole task.
            classes.add(Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.SaliencyDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainCategoricalDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityRequestDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.FeatureImportanceDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainStructureDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.ModelIdentifierDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainCollectionDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityResultDto", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainRangeDto", true, Thread.currentThread().getContextClassLoader()));
            slots[2] = classes;
            slots[3] = new HashSet();
            Set constraintAnnotations = (Set)slots[3];
            // Annotation names are kept as strings, not Class objects, so they are not loaded
            // here.
            constraintAnnotations.add("javax.validation.constraints.NotBlank");
            constraintAnnotations.add("javax.validation.constraints.NotNull");
            slots[4] = constraintAnnotations;
            // Both build-time config objects are read from static fields of Config at this point.
            slots[5] = Config.LocalesBuildTimeConfig;
            slots[6] = Config.HibernateValidatorBuildTimeConfig;
            slots[0] = new HibernateValidatorRecorder();
            // The two literal false values reach the recorder as boxed Booleans. The shutdown
            // context is fetched by its class name, so the task that stores it has to run earlier.
            context.putValue("proxykey88", ((HibernateValidatorRecorder)slots[0]).initializeValidatorFactory((Set)slots[2], (Set)slots[4], Boolean.valueOf(false), 
              Boolean.valueOf(false), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.LocalesBuildTimeConfig)slots[5], (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)slots[6]));
            return;
        }
        catch (Throwable t)
        {
            // sneaky never returns; putting throw in front of it tells the compiler the branch
            // ends here.
            throw sneaky(t);
        }
    }
    
    /**
     * The cast to the type parameter T is erased at runtime, so the original Throwable is thrown
     * as it is. This includes checked exceptions such as ClassNotFoundException, which are neither
     * declared nor wrapped.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown)
            throws T { throw (T) thrown; }
}
