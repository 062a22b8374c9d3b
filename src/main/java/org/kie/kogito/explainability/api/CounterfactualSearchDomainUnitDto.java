/*
 * Search domain of a single value, with a fixed flag and an optional domain.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualSearchDomainUnitDto extends CounterfactualSearchDomainDto {

    /**
     * No getter exists, so this annotation alone lets Jackson read and write the field.
     */
    @NotNull
    @JsonProperty("fixed")
    private Boolean fixed;

    private CounterfactualDomainDto domain;

    public CounterfactualDomainDto getDomain() {
        return domain;
    }
}
