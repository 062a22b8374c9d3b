/*
 * One feature's name and its importance score for an outcome, listed inside a saliency.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class FeatureImportanceDto {

    @NotBlank
    private String featureName;

    @NotNull
    private Double score;

    public String getFeatureName() {
        return featureName;
    }

    public Double getScore() {
        return score;
    }
}
