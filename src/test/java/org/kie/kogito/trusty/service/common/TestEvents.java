/*
 * Builds the JSON text of the CloudEvents that the trusty service consumes in tests: decision
 * traces, model definitions, and LIME and counterfactual explainability results. It also builds a
 * Message that records whether it was acked or nacked. Each builder places its JSON body inside
 * the envelope from cloudEvent. Traces and model events share MODEL_NAMESPACE and MODEL_NAME, so a
 * model event matches the executions that are traced. Values are pasted into the strings without
 * escaping, so ids must not contain quotes.
 */
package org.kie.kogito.trusty.service.common;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.microprofile.reactive.messaging.Message;

/**
 * CloudEvents as the decision services and the explainability service send them.
 */
public final class TestEvents {

    public static final String MODEL_NAMESPACE = "https://kie.org/dmn/loan";
    public static final String MODEL_NAME = "LoanEligibility";

    private TestEvents() {
    }

    /**
     * Inserts data as it is, without quoting or escaping, as the data member of the envelope, so
     * callers must pass a complete JSON value. The source ends in the model name, and the
     * explainability test expects that path to be dropped from serviceUrl.
     */
    public static String cloudEvent(String data) {
        return "{\"specversion\":\"1.0\",\"id\":\"ce\",\"source\":\"http://decisions.example:8081/LoanEligibility\",\"type\":\"test\",\"data\":" + data + "}";
    }

    /**
     * A DMN trace of an evaluation started at {@code timestamp}, with the input Age and the output Eligible of the
     * given status.
     */
    public static String traceEvent(String executionId, long timestamp, String outputStatus) {
        // The end timestamp is start plus 10 ms, which matches the duration field. Apart from the
        // id and the time, only the output status varies. Age 30 and the WARNING message text
        // "careful" are the values that tests read back.
        return cloudEvent("{\"header\":{\"type\":\"DMN\",\"executionId\":\"" + executionId + "\",\"startTimestamp\":" + timestamp
                + ",\"endTimestamp\":" + (timestamp + 10) + ",\"duration\":10,"
                + "\"resourceId\":{\"modelNamespace\":\"" + MODEL_NAMESPACE + "\",\"modelName\":\"" + MODEL_NAME + "\"},\"messages\":[]},"
                + "\"inputs\":[{\"id\":\"_age\",\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":30}}],"
                + "\"outputs\":[{\"id\":\"_eligible\",\"name\":\"Eligible\",\"status\":\"" + outputStatus + "\","
                + "\"value\":{\"kind\":\"UNIT\",\"type\":\"boolean\",\"value\":true},"
                + "\"inputs\":{\"Age\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":30}},"
                + "\"messages\":[{\"level\":\"WARNING\",\"category\":\"DMN\",\"type\":\"T\",\"sourceId\":\"_eligible\",\"text\":\"careful\"}]}]}");
    }

    /**
     * The trace-to-model lookup in IncomingEventsTest works when the namespace and name passed
     * here equal MODEL_NAMESPACE and MODEL_NAME.
     */
    public static String modelEvent(String namespace, String name) {
        return cloudEvent("{\"gav\":{\"groupId\":\"org.acme\",\"artifactId\":\"loan\",\"version\":\"1.0\"},\"name\":\"" + name
                + "\",\"namespace\":\"" + namespace + "\",\"type\":\"DMN\",\"definition\":\"<definitions/>\"}");
    }

    /**
     * A successful LIME result with one saliency: feature Age scores 0.5 for the outcome Eligible.
     */
    public static String limeResult(String executionId) {
        return cloudEvent("{\"type\":\"lime\",\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\",\"statusDetails\":\"done\","
                + "\"saliencies\":[{\"outcomeId\":\"_eligible\",\"outcomeName\":\"Eligible\",\"featureImportance\":[{\"featureName\":\"Age\",\"score\":0.5}]}]}");
    }

    /**
     * The solution's Age is 40 plus sequenceId, so sequence 2 gives 42. solutionId joins the
     * counterfactual id and the sequence number, so each solution id is distinct.
     */
    public static String counterfactualResult(String executionId, String counterfactualId, long sequenceId, String stage) {
        return cloudEvent("{\"type\":\"counterfactual\",\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\","
                + "\"counterfactualId\":\"" + counterfactualId + "\",\"solutionId\":\"solution-" + counterfactualId + "-" + sequenceId + "\","
                + "\"sequenceId\":" + sequenceId + ",\"isValid\":true,\"stage\":\"" + stage + "\","
                + "\"inputs\":{\"Age\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":" + (40 + sequenceId) + "}},"
                + "\"outputs\":{\"Eligible\":{\"kind\":\"UNIT\",\"type\":\"boolean\",\"value\":true}}}");
    }

    /**
     * A message that records whether it was acked ("ack") or nacked ("nack").
     */
    public static Message<String> recordingMessage(String payload, AtomicReference<String> outcome) {
        // Both callbacks complete at once. outcome holds the last acknowledgement the handler
        // gave, and it stays null if the message was neither acked nor nacked.
        return Message.of(payload, () -> {
            outcome.set("ack");
            return CompletableFuture.completedFuture(null);
        }, failure -> {
            outcome.set("nack");
            return CompletableFuture.completedFuture(null);
        });
    }
}
