/*
 * LIME request: the base fields plus the execution's inputs and outputs by name, as typed values.
 * The "lime" constant is the Jackson type name that selects this class and the LIME result class.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotNull;

import org.kie.kogito.tracing.typedvalue.TypedValue;

public class LIMEExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    public static final String EXPLAINABILITY_TYPE_NAME = "lime";

    @NotNull
    private Map<String, TypedValue> inputs;

    @NotNull
    private Map<String, TypedValue> outputs;

    /**
     * Kept for Jackson's no-argument construction.
     */
    private LIMEExplainabilityRequestDto() {
    }

    public LIMEExplainabilityRequestDto(String executionId, String serviceUrl, ModelIdentifierDto modelIdentifier,
            Map<String, TypedValue> inputs, Map<String, TypedValue> outputs) {
        super(executionId, serviceUrl, modelIdentifier);
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public Map<String, TypedValue> getInputs() {
        return inputs;
    }

    public Map<String, TypedValue> getOutputs() {
        return outputs;
    }
}
