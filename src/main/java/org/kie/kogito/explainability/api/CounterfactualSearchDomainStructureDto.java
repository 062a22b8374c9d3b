/*
 * Search domain for a structure input: a map of nested search domains by name, each again a unit,
 * a structure or a collection.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotNull;

public class CounterfactualSearchDomainStructureDto extends CounterfactualSearchDomainDto {

    @NotNull
    private Map<String, CounterfactualSearchDomainDto> value;

    public Map<String, CounterfactualSearchDomainDto> getValue() {
        return value;
    }
}
