/*
 * Abstract base of the explanation requests sent out. Jackson reads the "type" property and picks
 * the subclass: "lime" for LIME and "counterfactual" for counterfactuals, through the name
 * constant each subclass declares. The base carries what every request needs: the execution to
 * explain, the URL of the service to call, and the model identifier.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityRequestDto.class, name = LIMEExplainabilityRequestDto.EXPLAINABILITY_TYPE_NAME),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityRequestDto.class, name = CounterfactualExplainabilityRequestDto.EXPLAINABILITY_TYPE_NAME)
})
public abstract class BaseExplainabilityRequestDto {

    // These validation constraints take effect only where Bean Validation is run on the object.
    @NotBlank
    private String executionId;

    @NotBlank
    private String serviceUrl;

    @NotNull
    private ModelIdentifierDto modelIdentifier;

    protected BaseExplainabilityRequestDto() {
    }

    protected BaseExplainabilityRequestDto(String executionId, String serviceUrl, ModelIdentifierDto modelIdentifier) {
        this.executionId = executionId;
        this.serviceUrl = serviceUrl;
        this.modelIdentifier = modelIdentifier;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public ModelIdentifierDto getModelIdentifier() {
        return modelIdentifier;
    }
}
