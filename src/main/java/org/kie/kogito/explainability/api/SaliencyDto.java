/*
 * Importance of the features for one outcome of the execution, identified by both its id and its
 * name; a LIME result holds a list of these.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class SaliencyDto {

    @NotBlank
    private String outcomeId;

    @NotBlank
    private String outcomeName;

    @NotNull
    private List<FeatureImportanceDto> featureImportance;

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public List<FeatureImportanceDto> getFeatureImportance() {
        return featureImportance;
    }
}
