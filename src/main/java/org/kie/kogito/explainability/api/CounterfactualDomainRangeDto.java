/*
 * A domain between a lower and an upper bound, selected by the "RANGE" type name; both bounds are
 * raw JSON nodes, so no value type is fixed here.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainRangeDto extends CounterfactualDomainDto {

    @NotNull
    private JsonNode lowerBound;

    @NotNull
    private JsonNode upperBound;

    public JsonNode getLowerBound() {
        return lowerBound;
    }

    public JsonNode getUpperBound() {
        return upperBound;
    }
}
