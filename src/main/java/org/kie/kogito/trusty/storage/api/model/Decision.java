/*
 * Stores one decision evaluation by execution id: where its trace came from, when it ran, whether
 * it succeeded, which model ran, and its inputs and outcomes.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

/**
 * A decision evaluation, as a trace event reported it.
 */
public class Decision {

    /**
     * Property names indexed in the decisions storage; they must stay equal to the fields
     * executionId and executionTimestamp.
     */
    public static final String EXECUTION_ID_FIELD = "executionId";
    public static final String EXECUTION_TIMESTAMP_FIELD = "executionTimestamp";

    private String executionId;
    /**
     * The full CloudEvent source; serviceUrl keeps only its scheme, host and port.
     */
    private String sourceUrl;
    private String serviceUrl;
    /**
     * Epoch milliseconds, as ExecutionHeaderResponse reads it; it is a Long, so it may be null,
     * and that response then fails when unboxing it.
     */
    private Long executionTimestamp;
    /**
     * False when any outcome has errors or the trace header carried an error message.
     */
    private boolean success;
    private String executedModelName;
    private String executedModelNamespace;
    private List<DecisionInput> inputs;
    private List<DecisionOutcome> outcomes;

    private Decision() {
    }

    public Decision(String executionId, String sourceUrl, String serviceUrl, Long executionTimestamp, boolean success,
            String executedModelName, String executedModelNamespace, List<DecisionInput> inputs, List<DecisionOutcome> outcomes) {
        this.executionId = executionId;
        this.sourceUrl = sourceUrl;
        this.serviceUrl = serviceUrl;
        this.executionTimestamp = executionTimestamp;
        this.success = success;
        this.executedModelName = executedModelName;
        this.executedModelNamespace = executedModelNamespace;
        this.inputs = inputs;
        this.outcomes = outcomes;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public Long getExecutionTimestamp() {
        return executionTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    public List<DecisionInput> getInputs() {
        return inputs;
    }

    public List<DecisionOutcome> getOutcomes() {
        return outcomes;
    }
}
