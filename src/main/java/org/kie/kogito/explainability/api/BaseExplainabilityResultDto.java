/*
 * Abstract base of the explanation results that come back, chosen by the same "type" names as the
 * requests, so a result typed "lime" is read as a LIME result. Each result names its execution and
 * whether the explanation succeeded or failed.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityResultDto.class, name = LIMEExplainabilityRequestDto.EXPLAINABILITY_TYPE_NAME),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResultDto.class, name = CounterfactualExplainabilityRequestDto.EXPLAINABILITY_TYPE_NAME)
})
public abstract class BaseExplainabilityResultDto {

    @NotBlank
    private String executionId;

    @NotNull
    private ExplainabilityStatus status;

    // The only field without a constraint, so it may be absent.
    private String statusDetails;

    public String getExecutionId() {
        return executionId;
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }
}
