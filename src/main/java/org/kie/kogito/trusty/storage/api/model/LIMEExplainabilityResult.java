/*
 * A LIME explanation of an execution: the inherited status fields plus the list of saliencies,
 * stored as passed in. Its storage, limeResults, gets no index at startup.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.SaliencyDto;

public class LIMEExplainabilityResult extends BaseExplainabilityResult {

    private List<SaliencyDto> saliencies;

    private LIMEExplainabilityResult() {
    }

    public LIMEExplainabilityResult(String executionId, ExplainabilityStatus status, String statusDetails, List<SaliencyDto> saliencies) {
        super(executionId, status, statusDetails);
        this.saliencies = saliencies;
    }

    public List<SaliencyDto> getSaliencies() {
        return saliencies;
    }
}
