/*
 * Checks the explainability round trip in the running service. Storing a decision sends a LIME
 * request on the request channel, and results arriving on the result channel are served over REST.
 * Counterfactual requests posted over REST are stored, sent, and later served together with their
 * solutions. Every test starts from storeDecision, which clears the captured requests and stores a
 * new decision, so the index of each sent request is known. Error cases expect either 400 or a
 * message that is acked but ignored.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;
import io.smallrye.reactive.messaging.connectors.InMemorySink;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.kie.kogito.trusty.service.common.TestEvents.MODEL_NAME;
import static org.kie.kogito.trusty.service.common.TestEvents.MODEL_NAMESPACE;
import static org.kie.kogito.trusty.service.common.TestEvents.counterfactualResult;
import static org.kie.kogito.trusty.service.common.TestEvents.limeResult;
import static org.kie.kogito.trusty.service.common.TestEvents.recordingMessage;
import static org.kie.kogito.trusty.service.common.TestEvents.traceEvent;

/**
 * Explainability is enabled in the test profile.
 */
@QuarkusTest
class ExplainabilityApiV1Test {

    /**
     * Asks for Eligible to turn false while Age may vary between 18 and 65. The tests check that
     * these values come back both in the REST response and in the sent request.
     */
    private static final String COUNTERFACTUAL_REQUEST = "{\"goals\":{\"Eligible\":{\"kind\":\"UNIT\",\"type\":\"boolean\",\"value\":false}},"
            + "\"searchDomains\":{\"Age\":{\"type\":\"UNIT\",\"typeRef\":\"number\",\"fixed\":false,"
            + "\"domain\":{\"type\":\"RANGE\",\"lowerBound\":18,\"upperBound\":65}}}}";

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ObjectMapper mapper;

    @Inject
    TrustyService trustyService;

    /**
     * Captures what the service sends on the explainability request channel. It is cleared before
     * each test, so indexes start at 0.
     */
    private InMemorySink<String> requests;
    private String executionId;

    /**
     * Storing the trace triggers the LIME request, which becomes index 0 of requests.
     */
    @BeforeEach
    void storeDecision() {
        requests = connector.sink("trusty-explainability-request");
        requests.clear();
        executionId = "explained-" + UUID.randomUUID();
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, 1_600_000_000_000L, "SUCCEEDED"));
    }

    /**
     * Parses the payload of the message at the given index and returns its CloudEvent data member.
     * It throws if fewer messages were sent.
     */
    private JsonNode sentRequest(int index) throws Exception {
        List<? extends Message<String>> received = requests.received();
        return mapper.readTree(received.get(index).getPayload()).get("data");
    }

    @Test
    void storedDecisionAsksForItsLIMEExplanation() throws Exception {
        // Exactly one request is sent for the stored decision, and it is a LIME request.
        assertEquals(1, requests.received().size());
        JsonNode request = sentRequest(0);
        assertEquals("lime", request.get("type").asText());
        assertEquals(executionId, request.get("executionId").asText());
        // serviceUrl is the trace event's CloudEvent source with the model-name path removed.
        assertEquals("http://decisions.example:8081", request.get("serviceUrl").asText());
        assertEquals("dmn", request.at("/modelIdentifier/resourceType").asText());
        // resourceId joins the namespace and the model name with a colon.
        assertEquals(MODEL_NAMESPACE + ":" + MODEL_NAME, request.at("/modelIdentifier/resourceId").asText());
        assertEquals(30, request.at("/inputs/Age/value").asInt());
        assertEquals(true, request.at("/outputs/Eligible/value").asBoolean());
    }

    @Test
    void limeResultIsServedAsSaliencies() {
        connector.source("trusty-explainability-result").send(limeResult(executionId));

        given().get("/executions/decisions/{id}/explanations/saliencies", executionId).then().statusCode(200)
                .body("status", is("SUCCEEDED"))
                .body("statusDetails", is("done"))
                .body("saliencies[0].outcomeName", is("Eligible"))
                .body("saliencies[0].featureImportance[0].featureName", is("Age"))
                .body("saliencies[0].featureImportance[0].score", is(0.5f));
    }

    @Test
    void resultOfAnUnknownExecutionIsRefused() {
        String unknown = "unknown-" + UUID.randomUUID();
        AtomicReference<String> outcome = new AtomicReference<>();
        // This result belongs to an execution that was never stored. The message is still acked,
        // yet nothing is stored, as the 400 below shows.
        connector.source("trusty-explainability-result").send(recordingMessage(limeResult(unknown), outcome));

        assertEquals("ack", outcome.get());
        given().get("/executions/decisions/{id}/explanations/saliencies", unknown).then().statusCode(400);
    }

    @Test
    void counterfactualRequestIsStoredSentAndServedWithItsSolutionsInSequence() throws Exception {
        // The POST returns the stored request with a generated counterfactualId and echoes the
        // goals and search domains.
        String counterfactualId = given().contentType("application/json").body(COUNTERFACTUAL_REQUEST)
                .post("/executions/decisions/{id}/explanations/counterfactuals", executionId).then().statusCode(200)
                .body("executionId", is(executionId))
                .body("goals.Eligible.value", is(false))
                .body("searchDomains.Age.domain.upperBound", is(65))
                .extract().path("counterfactualId");

        // Index 1 is used because index 0 is the LIME request sent when storeDecision stored the
        // decision.
        JsonNode request = sentRequest(1);
        assertEquals("counterfactual", request.get("type").asText());
        assertEquals(counterfactualId, request.get("counterfactualId").asText());
        // originalInputs carries the decision's stored input, Age 30 from the trace event.
        assertEquals(30, request.at("/originalInputs/Age/value").asInt());
        assertEquals(false, request.at("/goals/Eligible/value").asBoolean());
        assertEquals("RANGE", request.at("/searchDomains/Age/domain/type").asText());

        // The solutions arrive out of order, sequence 2 before sequence 1. The GET below shows
        // that they are served sorted by sequenceId.
        connector.source("trusty-explainability-result").send(counterfactualResult(executionId, counterfactualId, 2, "FINAL"));
        connector.source("trusty-explainability-result").send(counterfactualResult(executionId, counterfactualId, 1, "INTERMEDIATE"));

        given().get("/executions/decisions/{id}/explanations/counterfactuals", executionId).then().statusCode(200)
                .body("executionId", is(executionId))
                .body("counterfactuals.counterfactualId", contains(counterfactualId));
        given().get("/executions/decisions/{id}/explanations/counterfactuals/{cfId}", executionId, counterfactualId).then().statusCode(200)
                .body("counterfactualId", is(counterfactualId))
                .body("goals.Eligible.value", is(false))
                .body("solutions.sequenceId", contains(1, 2))
                .body("solutions.stage", contains("INTERMEDIATE", "FINAL"))
                .body("solutions[1].isValid", is(true))
                .body("solutions[1].inputs.Age.value", is(42));
    }

    @Test
    void badCounterfactualRequestsAreBadRequests() {
        // A request with an empty goals map is refused, even for a known execution.
        given().contentType("application/json").body("{\"goals\":{}}")
                .post("/executions/decisions/{id}/explanations/counterfactuals", executionId).then().statusCode(400);
        given().contentType("application/json").body(COUNTERFACTUAL_REQUEST)
                .post("/executions/decisions/{id}/explanations/counterfactuals", "unknown-" + UUID.randomUUID()).then().statusCode(400);
        given().get("/executions/decisions/{id}/explanations/counterfactuals", "unknown-" + UUID.randomUUID()).then().statusCode(400);
        given().get("/executions/decisions/{id}/explanations/counterfactuals/{cfId}", executionId, "unknown").then().statusCode(400);
        // The service layer throws IllegalArgumentException for an unknown counterfactual id,
        // which is the same case the GET above answers with 400.
        assertThrows(IllegalArgumentException.class, () -> trustyService.getCounterfactualResults(executionId, "unknown"));
    }
}
