/*
 * A domain of allowed values given as a list of JSON categories, selected by the "CATEGORICAL"
 * type name of its parent.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainCategoricalDto extends CounterfactualDomainDto {

    @NotNull
    private List<JsonNode> categories;

    public List<JsonNode> getCategories() {
        return categories;
    }
}
