/*
 * One solution of a counterfactual request: the inputs found and the outputs they give. It is tied
 * to its request by counterfactualId and placed among the other solutions by sequenceId.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.kie.kogito.tracing.typedvalue.TypedValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {

    /**
     * Whether a solution is an intermediate one or the final one of its search.
     */
    public enum Stage {
        INTERMEDIATE,
        FINAL
    }

    @NotBlank
    private String counterfactualId;

    @NotBlank
    private String solutionId;

    @NotNull
    private Long sequenceId;

    /**
     * The JSON name stays "isValid", matching the getter, which returns the wrapper type.
     */
    @NotNull
    @JsonProperty("isValid")
    private Boolean isValid;

    @NotNull
    private Stage stage;

    @NotNull
    private Map<String, TypedValue> inputs;

    @NotNull
    private Map<String, TypedValue> outputs;

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public Long getSequenceId() {
        return sequenceId;
    }

    public Boolean isValid() {
        return isValid;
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
