/*
 * LIME result: the base fields plus a list of saliencies, selected by the "lime" type name.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class LIMEExplainabilityResultDto extends BaseExplainabilityResultDto {

    @NotNull
    private List<SaliencyDto> saliencies;

    public List<SaliencyDto> getSaliencies() {
        return saliencies;
    }
}
