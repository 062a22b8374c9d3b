/*
 * A stored solution of a counterfactual search, tied to its execution and counterfactual request
 * and numbered by sequenceId. It adds the candidate inputs and outputs, a validity flag and a
 * stage to the inherited status fields.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto.Stage;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.tracing.typedvalue.TypedValue;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One solution of a counterfactual search: intermediate ones while it runs, then the final one.
 */
public class CounterfactualExplainabilityResult extends BaseExplainabilityResult {

    /**
     * These are property names of the counterfactual results index, together with the execution
     * id, so they must match the field names below.
     */
    public static final String COUNTERFACTUAL_ID_FIELD = "counterfactualId";
    public static final String SEQUENCE_ID_FIELD = "sequenceId";

    private String counterfactualId;
    private String solutionId;
    private Long sequenceId;
    /**
     * The class has no accessor for isValid, so this annotation is what makes Jackson read and
     * write the private field, under the name isValid.
     */
    @JsonProperty("isValid")
    private Boolean isValid;
    private Stage stage;
    private Map<String, TypedValue> inputs;
    private Map<String, TypedValue> outputs;

    private CounterfactualExplainabilityResult() {
    }

    /**
     * The nullable wrapper types for sequenceId and isValid let either be left unset.
     */
    public CounterfactualExplainabilityResult(String executionId, String counterfactualId, String solutionId, Long sequenceId,
            ExplainabilityStatus status, String statusDetails, Boolean isValid, Stage stage,
            Map<String, TypedValue> inputs, Map<String, TypedValue> outputs) {
        super(executionId, status, statusDetails);
        this.counterfactualId = counterfactualId;
        this.solutionId = solutionId;
        this.sequenceId = sequenceId;
        this.isValid = isValid;
        this.stage = stage;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public Long getSequenceId() {
        return sequenceId;
    }

    public Stage getStage() {
        return stage;
    }

    public Map<String, TypedValue> getInputs() {
        return inputs;
    }

    public Map<String, TypedValue> getOutputs() {
        return outputs;
    }
}
