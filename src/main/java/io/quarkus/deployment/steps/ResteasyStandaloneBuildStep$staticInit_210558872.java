/*
 * Configures a QuarkusResteasyDeployment and passes it to the recorder's staticInit with the root
 * path "/". deploy_0 receives a 41-element array. It first creates the deployment, then fills the
 * array with empty maps and lists plus two filled lists, one of three resource class names and one
 * of 34 provider class names. Each collection is stored at two adjacent indexes, and the second
 * index is the one later handed to a deployment setter. After every setter has run, the deployment
 * is aliased once more and given to staticInit, so the recorder receives it fully configured.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

/** 
 * Invoked by the framework during server startup to run the recorded build step.
 */
public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Forty-one elements cover indexes 0 to 40, the highest index deploy_0 writes.
        deploy_0(context,new Object[41]);
    }

    /**
     * @param context the StartupContext for this build step
     * @param slots the storage-slot array
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // The deployment is created first at index 39 but stays unconfigured until all the
        // collections below exist, because every setter call needs one of them.
        slots[39] = new QuarkusResteasyDeployment();
        slots[1] = new HashMap();
        // Each odd index holds a new collection and the next even index refers to that same
        // object. Names added through either index therefore appear in what the setter receives;
        // for example, the three names added through index 12 reach setScannedResourceClasses.
        slots[2] = slots[1];
        slots[3] = new ArrayList();
        slots[4] = slots[3];
        slots[5] = new HashMap();
        slots[6] = slots[5];
        slots[7] = new HashMap();
        slots[8] = slots[7];
        slots[9] = new ArrayList();
        slots[10] = slots[9];
        // The capacity of 3 matches the three names added next. ArrayList still grows if more are
        // added, so the capacity only presizes the list.
        slots[11] = new ArrayList(3);
        slots[12] = slots[11];
        // scanned resource classes
        ((ArrayList)slots[12]).add("org.kie.kogito.trusty.service.common.api.ExecutionsApiV1");
        ((ArrayList)slots[12]).add("org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1");
        ((ArrayList)slots[12]).add("org.kie.kogito.trusty.service.common.api.DecisionsApiV1");
        slots[13] = new ArrayList();
        slots[14] = slots[13];
        slots[15] = new ArrayList();
        slots[16] = slots[15];
        slots[17] = new HashMap();
        slots[18] = slots[17];
        // The capacity of 34 equals the number of provider class names added below. Because
        // builtin registration is switched off later, this list is the deployment's explicit set
        // of provider classes.
        slots[19] = new ArrayList(34);
        slots[20] = slots[19];
        // provider classes
        ((ArrayList)slots[20]).add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((ArrayList)slots[20]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((ArrayList)slots[20]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // From here on each collection stays empty. The deployment still receives a non-empty
        // object for every list and map property, for example an empty list for setResources.
        slots[21] = new ArrayList();
        slots[22] = slots[21];
        slots[23] = new ArrayList();
        slots[24] = slots[23];
        slots[25] = new HashMap();
        slots[26] = slots[25];
        slots[27] = new ArrayList();
        slots[28] = slots[27];
        slots[29] = new ArrayList();
        slots[30] = slots[29];
        slots[31] = new ArrayList();
        slots[32] = slots[31];
        slots[33] = new ArrayList();
        slots[34] = slots[33];
        // Properties use a TreeMap, which keeps keys in sorted order; the other maps here are
        // HashMaps with no defined order.
        slots[35] = new TreeMap();
        slots[36] = slots[35];
        slots[37] = new ArrayList();
        // Once this line runs, every index from 1 to 38 is set. The setters that follow then pass
        // the even indexes to the deployment, such as index 2 to setLanguageExtensions and index
        // 20 to setProviderClasses. They also set fixed values, including an async job base path
        // of "/asynch/jobs" and a maximum wait of 300000L.
        slots[38] = slots[37];
        ((QuarkusResteasyDeployment)slots[39]).setLanguageExtensions((Map)slots[2]);
        ((QuarkusResteasyDeployment)slots[39]).setResourceClasses((List)slots[4]);
        ((QuarkusResteasyDeployment)slots[39]).setConstructedDefaultContextObjects((Map)slots[6]);
        ((QuarkusResteasyDeployment)slots[39]).setWiderRequestMatching(false);
        ((QuarkusResteasyDeployment)slots[39]).setDefaultContextObjects((Map)slots[8]);
        ((QuarkusResteasyDeployment)slots[39]).setDeploymentSensitiveFactoryEnabled(false);
        ((QuarkusResteasyDeployment)slots[39]).setRegisterBuiltin(false);
        ((QuarkusResteasyDeployment)slots[39]).setResourceFactories((List)slots[10]);
        ((QuarkusResteasyDeployment)slots[39]).setUseContainerFormParams(false);
        ((QuarkusResteasyDeployment)slots[39]).setScannedResourceClasses((List)slots[12]);
        ((QuarkusResteasyDeployment)slots[39]).setActualResourceClasses((List)slots[14]);
        ((QuarkusResteasyDeployment)slots[39]).setJndiResources((List)slots[16]);
        ((QuarkusResteasyDeployment)slots[39]).setAsyncJobServiceMaxJobResults(100);
        ((QuarkusResteasyDeployment)slots[39]).setAsyncJobServiceThreadPoolSize(100);
        ((QuarkusResteasyDeployment)slots[39]).setAsyncJobServiceBasePath("/asynch/jobs");
        ((QuarkusResteasyDeployment)slots[39]).setScannedResourceClassesWithBuilder((Map)slots[18]);
        ((QuarkusResteasyDeployment)slots[39]).setAsyncJobServiceEnabled(false);
        ((QuarkusResteasyDeployment)slots[39]).setAddCharset(true);
        ((QuarkusResteasyDeployment)slots[39]).setProviderClasses((List)slots[20]);
        ((QuarkusResteasyDeployment)slots[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((QuarkusResteasyDeployment)slots[39]).setResources((List)slots[22]);
        ((QuarkusResteasyDeployment)slots[39]).setAsyncJobServiceMaxWait(300000L);
        ((QuarkusResteasyDeployment)slots[39]).setJndiComponentResources((List)slots[24]);
        ((QuarkusResteasyDeployment)slots[39]).setMediaTypeMappings((Map)slots[26]);
        ((QuarkusResteasyDeployment)slots[39]).setUnwrappedExceptions((List)slots[28]);
        ((QuarkusResteasyDeployment)slots[39]).setActualProviderClasses((List)slots[30]);
        ((QuarkusResteasyDeployment)slots[39]).setScannedProviderClasses((List)slots[32]);
        ((QuarkusResteasyDeployment)slots[39]).setScannedJndiComponentResources((List)slots[34]);
        ((QuarkusResteasyDeployment)slots[39]).setSecurityEnabled(false);
        ((QuarkusResteasyDeployment)slots[39]).setProperties((Map)slots[36]);
        ((QuarkusResteasyDeployment)slots[39]).setProviders((List)slots[38]);
        // Index 40 aliases the configured deployment, and it is the index read for the staticInit
        // call.
        slots[40] = slots[39];
        // The recorder is created only after configuration is finished, and index 0 is the only
        // place it is stored.
        slots[0] = new ResteasyStandaloneRecorder();
        // staticInit gets the deployment cast to ResteasyDeployment along with the root path "/".
        Object deployment = slots[40];
        ((ResteasyStandaloneRecorder) slots[0]).staticInit((ResteasyDeployment)deployment,"/");
    }
}
