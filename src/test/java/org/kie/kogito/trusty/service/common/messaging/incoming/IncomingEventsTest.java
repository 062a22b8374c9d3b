/*
 * Sends trace and model CloudEvents through the in-memory channels of the running service and
 * reads the stored results back over REST. It covers how a trace maps into decision header, inputs
 * and outcomes, and how a FAILED output changes them. It also checks that a second trace for the
 * same id is acked but ignored, and that a model is served for executions that reference it.
 * Finally, it checks that an unreadable message is acked and later messages are still processed.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.trusty.service.common.TestEvents.MODEL_NAME;
import static org.kie.kogito.trusty.service.common.TestEvents.MODEL_NAMESPACE;
import static org.kie.kogito.trusty.service.common.TestEvents.modelEvent;
import static org.kie.kogito.trusty.service.common.TestEvents.recordingMessage;
import static org.kie.kogito.trusty.service.common.TestEvents.traceEvent;

@QuarkusTest
class IncomingEventsTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Test
    void traceEventIsStoredAsADecision() {
        String executionId = "trace-" + UUID.randomUUID();
        // The stored executionDate is the header's startTimestamp written as an ISO-8601 UTC
        // instant, as the first GET checks.
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "SUCCEEDED"));

        // The header fields come from the trace header, and the execution type is reported as
        // DECISION.
        given().get("/executions/decisions/{id}", executionId).then().statusCode(200)
                .body("executionId", is(executionId))
                .body("executionDate", is("2020-09-13T12:26:40Z"))
                .body("executionSucceeded", is(true))
                .body("executedModelName", is(MODEL_NAME))
                .body("executedModelNamespace", is(MODEL_NAMESPACE))
                .body("executionType", is("DECISION"));
        // structuredInputs lists the trace's top-level inputs. outcomes lists each output under
        // the execution header.
        given().get("/executions/decisions/{id}/structuredInputs", executionId).then().statusCode(200)
                .body("inputs[0].name", is("Age"))
                .body("inputs[0].value.value", is(30));
        given().get("/executions/decisions/{id}/outcomes", executionId).then().statusCode(200)
                .body("header.executionId", is(executionId))
                .body("outcomes[0].outcomeId", is("_eligible"));
        // A single outcome is looked up by its id. It carries the inputs recorded on that output
        // together with its messages, and hasErrors stays false for a SUCCEEDED status.
        given().get("/executions/decisions/{id}/outcomes/_eligible", executionId).then().statusCode(200)
                .body("outcomeName", is("Eligible"))
                .body("evaluationStatus", is("SUCCEEDED"))
                .body("outcomeResult.value", is(true))
                .body("outcomeInputs.Age.value", is(30))
                .body("messages[0].text", is("careful"))
                .body("hasErrors", is(false));
    }

    @Test
    void failedOutputMakesTheExecutionFail() {
        String executionId = "failed-" + UUID.randomUUID();
        // Only the output status differs from the successful case. A FAILED output marks the whole
        // execution as not succeeded and the outcome as having errors.
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "FAILED"));

        given().get("/executions/decisions/{id}", executionId).then().statusCode(200).body("executionSucceeded", is(false));
        given().get("/executions/decisions/{id}/outcomes/_eligible", executionId).then().body("hasErrors", is(true));
    }

    @Test
    void secondTraceEventOfAnExecutionIsRefused() {
        String executionId = "twice-" + UUID.randomUUID();
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "SUCCEEDED"));
        AtomicReference<String> outcome = new AtomicReference<>();
        // A second event with the same id, a later time and a FAILED output.
        connector.source("kogito-tracing-decision").send(recordingMessage(traceEvent(executionId, 1_700_000_000_000L, "FAILED"), outcome));

        // The duplicate is acked yet ignored: the stored decision keeps the first event's success
        // flag and date.
        assertEquals("ack", outcome.get());
        given().get("/executions/decisions/{id}", executionId).then().statusCode(200)
                .body("executionSucceeded", is(true))
                .body("executionDate", is("2020-09-13T12:26:40Z"));
    }

    @Test
    void modelEventIsStoredAndServedForItsExecutions() {
        String executionId = "model-" + UUID.randomUUID();
        // The model is sent first. It is then found for the execution through the namespace and
        // name in the trace header.
        connector.source("kogito-tracing-model").send(modelEvent(MODEL_NAMESPACE, MODEL_NAME));
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "SUCCEEDED"));

        given().get("/executions/{id}/model", executionId).then().statusCode(200)
                .body("name", is(MODEL_NAME))
                .body("namespace", is(MODEL_NAMESPACE))
                .body("groupId", is("org.acme"))
                .body("definition", is("<definitions/>"));
    }

    @Test
    void unreadableMessageIsAcknowledgedAndTheConsumerGoesOn() {
        AtomicReference<String> outcome = new AtomicReference<>();
        // The payload is not JSON at all. It is acked, and the next valid trace on the same
        // channel is still stored.
        connector.source("kogito-tracing-decision").send(recordingMessage("not a cloud event", outcome));
        assertEquals("ack", outcome.get());

        String executionId = "after-" + UUID.randomUUID();
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "SUCCEEDED"));
        given().get("/executions/decisions/{id}", executionId).then().statusCode(200);
    }
}
