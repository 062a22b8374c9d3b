package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

/**
 * The model that an explanation is about: for DMN, {@code resourceType} "dmn" and {@code resourceId} "namespace:name".
 */
public class ModelIdentifierDto {

    @NotBlank
    private String resourceType;

    @NotBlank
    private String resourceId;

    private ModelIdentifierDto() {
    }

    public ModelIdentifierDto(String resourceType, String resourceId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }
}
