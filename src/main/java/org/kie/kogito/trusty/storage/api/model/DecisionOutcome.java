/*
 * One outcome of a decision: its id, name, evaluation status, result, the inputs it used, the
 * messages it produced and an error flag, all set once by the constructor.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;
import java.util.Map;

import org.kie.kogito.tracing.decision.event.message.Message;
import org.kie.kogito.tracing.typedvalue.TypedValue;

public class DecisionOutcome {

    private String outcomeId;
    private String outcomeName;
    private String evaluationStatus;
    private TypedValue outcomeResult;
    private Map<String, TypedValue> outcomeInputs;
    private List<Message> messages;
    /**
     * Stored rather than derived: TraceEventConsumer sets it when the status is the failed one or
     * a message is at error level.
     */
    private boolean hasErrors;

    private DecisionOutcome() {
    }

    public DecisionOutcome(String outcomeId, String outcomeName, String evaluationStatus, TypedValue outcomeResult,
            Map<String, TypedValue> outcomeInputs, List<Message> messages, boolean hasErrors) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.evaluationStatus = evaluationStatus;
        this.outcomeResult = outcomeResult;
        this.outcomeInputs = outcomeInputs;
        this.messages = messages;
        this.hasErrors = hasErrors;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public TypedValue getOutcomeResult() {
        return outcomeResult;
    }

    public Map<String, TypedValue> getOutcomeInputs() {
        return outcomeInputs;
    }

    public List<Message> getMessages() {
        return messages;
    }

    /**
     * The getter name isHasErrors gives the bean property name hasErrors, which matches the field.
     */
    public boolean isHasErrors() {
        return hasErrors;
    }
}
