package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The values that a counterfactual search may give to a unit input: a range or a list of categories.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // "RANGE" and "CATEGORICAL" are the wire names in the "type" property. Renaming one stops
        // existing JSON from deserializing.
        @JsonSubTypes.Type(value = CounterfactualDomainRangeDto.class, name = "RANGE"),
        @JsonSubTypes.Type(value = CounterfactualDomainCategoricalDto.class, name = "CATEGORICAL")
})
public abstract class CounterfactualDomainDto {
}
