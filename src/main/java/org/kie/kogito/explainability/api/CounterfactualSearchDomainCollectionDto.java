/*
 * Search domain for a collection input: a list of nested search domains, each of which may itself
 * be a unit, a structure or a collection.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CounterfactualSearchDomainCollectionDto extends CounterfactualSearchDomainDto {

    @NotNull
    private List<CounterfactualSearchDomainDto> value;

    public List<CounterfactualSearchDomainDto> getValue() {
        return value;
    }
}
