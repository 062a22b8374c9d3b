/*
 * Consumes model events from the kogito-tracing-model channel and stores DMN models through
 * TrustyService, with their group, artifact and version. Other model types are logged and skipped;
 * because the method returns normally, BaseEventConsumer still acks those messages.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.model.ModelEvent;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stores the DMN models that the decision services publish on {@code kogito-tracing-model}.
 */
@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer<ModelEvent> {

    private static final Logger LOG = LoggerFactory.getLogger(ModelEventConsumer.class);

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        super(service, mapper, storageExceptionsProvider, ModelEvent.class);
    }

    @Override
    @Incoming("kogito-tracing-model")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleCloudEvent(String source, ModelEvent event) {
        // A type other than DMN is skipped without an exception, so the message is acked rather
        // than nacked.
        if (!ModelEvent.TYPE_DMN.equals(event.getType())) {
            LOG.warn("Unsupported model type {} of the model {}", event.getType(), event.getName());
            return;
        }
        ModelEvent.GAV gav = event.getGav();
        // The service keys the model only by namespace and name, so a later event with another
        // version of the same model replaces the stored one.
        service.storeModel(new DMNModelWithMetadata(gav.getGroupId(), gav.getArtifactId(), gav.getVersion(),
                event.getName(), event.getNamespace(), event.getDefinition()));
    }
}
