/*
 * Wraps each explainability request in a CloudEvent envelope, writes it as a JSON string and
 * pushes it into a processor that is published on the trusty-explainability-request channel.
 * sendEvent is the only producer, and getEventPublisher exposes that same processor to the
 * messaging layer.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.operators.multi.processors.UnicastProcessor;

/**
 * Sends the explainability requests, as CloudEvents in JSON, to {@code trusty-explainability-request}.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    static final String SOURCE = "/trusty-service";
    static final String TYPE = "ExplainabilityRequest";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * A unicast processor takes a single subscriber and queues events sent before it subscribes.
     */
    private final UnicastProcessor<String> eventSubject = UnicastProcessor.create();

    public void sendEvent(BaseExplainabilityRequestDto request) {
        Map<String, Object> cloudEvent = new LinkedHashMap<>();
        cloudEvent.put("specversion", "1.0");
        cloudEvent.put("id", UUID.randomUUID().toString());
        cloudEvent.put("source", SOURCE);
        cloudEvent.put("type", TYPE);
        cloudEvent.put("time", OffsetDateTime.now().toString());
        // valueToTree embeds the request as a JSON object under data, not as an escaped string.
        cloudEvent.put("data", MAPPER.valueToTree(request));
        try {
            eventSubject.onNext(MAPPER.writeValueAsString(cloudEvent));
        } catch (JsonProcessingException e) {
            // Nothing is emitted when serialization fails; the caller gets the error with the
            // execution id.
            throw new IllegalArgumentException("Cannot write the explainability request of " + request.getExecutionId(), e);
        }
    }

    @Outgoing("trusty-explainability-request")
    public Publisher<String> getEventPublisher() {
        return eventSubject;
    }
}
