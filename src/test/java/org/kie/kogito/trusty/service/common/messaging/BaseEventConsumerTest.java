/*
 * Tests the acknowledgement policy of the event consumer base class outside Quarkus, using a
 * TraceEventConsumer built by hand over Redis storage. A failed storage connection must nack the
 * message, and so must any error once failOnAllExceptions is on. Each outcome is read back through
 * recordingMessage.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.net.URL;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.redis.RedisCacheManager;
import org.kie.kogito.persistence.redis.RedisClientManager;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;
import org.kie.kogito.trusty.storage.redis.RedisStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.trusty.service.common.TestEvents.recordingMessage;
import static org.kie.kogito.trusty.service.common.TestEvents.traceEvent;

class BaseEventConsumerTest {

    /**
     * Wires the consumer by hand, so each test chooses the storage endpoint and can set consumer
     * fields directly.
     */
    private static TraceEventConsumer consumerOn(String redisUrl) throws Exception {
        RedisClientManager clientManager = new RedisClientManager(new URL(redisUrl));
        TrustyStorageServiceImpl storageService = new TrustyStorageServiceImpl(new RedisCacheManager(clientManager, new RedisIndexManager(clientManager)));
        return new TraceEventConsumer(new TrustyServiceImpl(false, new ExplainabilityRequestProducer(), storageService, null),
                new ObjectMapper(), new RedisStorageExceptionsProviderImpl());
    }

    @Test
    void lostStorageConnectionIsNacked() throws Exception {
        // No Redis server is expected at this URL. Storing the trace therefore fails to connect,
        // and the consumer is expected to nack the message.
        TraceEventConsumer consumer = consumerOn("http://localhost:1");
        AtomicReference<String> outcome = new AtomicReference<>();

        consumer.handleMessage(recordingMessage(traceEvent("lost-" + UUID.randomUUID(), 1L, "SUCCEEDED"), outcome));

        assertEquals("nack", outcome.get());
    }

    @Test
    void anyErrorIsNackedWhenNackOnAnyExceptionIsSet() throws Exception {
        // Storage is reachable here, so the nack below can only come from failOnAllExceptions.
        // That field is set on the consumer through its BaseEventConsumer type.
        TraceEventConsumer consumer = consumerOn("http://localhost:6379");
        ((BaseEventConsumer<?>) consumer).failOnAllExceptions = true;
        AtomicReference<String> outcome = new AtomicReference<>();

        // An envelope without data cannot be turned into a trace. With failOnAllExceptions on,
        // that error is nacked, while IncomingEventsTest expects unreadable input to be acked in
        // the Quarkus setup.
        consumer.handleMessage(recordingMessage("{\"specversion\":\"1.0\",\"id\":\"no-data\"}", outcome));

        assertEquals("nack", outcome.get());
    }
}
