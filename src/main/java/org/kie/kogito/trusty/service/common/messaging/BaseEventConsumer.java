package org.kie.kogito.trusty.service.common.messaging;

import java.util.concurrent.CompletionStage;

import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads the CloudEvents of a channel and hands their data on. A message that cannot be read or handled is logged and
 * acknowledged, unless {@code trusty.messaging.nack_on_any_exception} is set or the storage connection is lost: then
 * it is nacked.
 */
public abstract class BaseEventConsumer<E> {

    private static final Logger LOG = LoggerFactory.getLogger(BaseEventConsumer.class);

    protected TrustyService service;
    protected ObjectMapper mapper;
    protected StorageExceptionsProvider storageExceptionsProvider;
    private Class<E> eventType;

    /**
     * Defaults to false, so only connection failures are nacked.
     */
    @Inject
    @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false")
    boolean failOnAllExceptions;

    protected BaseEventConsumer() {
        // CDI proxy
    }

    protected BaseEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider, Class<E> eventType) {
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.eventType = eventType;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        try {
            JsonNode cloudEvent = mapper.readTree(message.getPayload());
            // Both a missing data field and JSON null are rejected, before deserialisation.
            JsonNode data = cloudEvent.get("data");
            if (data == null || data.isNull()) {
                throw new IllegalArgumentException("The CloudEvent " + cloudEvent.path("id").asText() + " has no data");
            }
            E payload = mapper.treeToValue(data, eventType);
            // A missing source does not fail here; path never returns null.
            internalHandleCloudEvent(cloudEvent.path("source").asText(), payload);
            return message.ack();
        } catch (Exception e) {
            // A lost storage connection is nacked, so the message can be redelivered once storage
            // returns. Any other failure is acked, so the message is not retried unless the
            // property is set.
            if (failOnAllExceptions || storageExceptionsProvider.isConnectionException(e)) {
                LOG.error("Error handling a message: it is not acknowledged", e);
                return message.nack(e);
            }
            LOG.error("Error handling a message: it is acknowledged and dropped", e);
            return message.ack();
        }
    }

    /**
     * Handles the data of a CloudEvent, given with the event's source.
     */
    protected abstract void internalHandleCloudEvent(String source, E payload);
}
