package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Where a counterfactual search may look for the value of an input: a unit, a structure or a collection of search
 * domains, mirroring the typed value of that input.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // These wire names match the TypedValue.Kind names UNIT, STRUCTURE and COLLECTION, so each
        // domain pairs by kind with the value it constrains.
        @JsonSubTypes.Type(value = CounterfactualSearchDomainUnitDto.class, name = "UNIT"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainStructureDto.class, name = "STRUCTURE"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainCollectionDto.class, name = "COLLECTION")
})
public abstract class CounterfactualSearchDomainDto {

    // Required at every level, including nested domains inside structures and collections.
    @NotBlank
    private String typeRef;

    public String getTypeRef() {
        return typeRef;
    }
}
