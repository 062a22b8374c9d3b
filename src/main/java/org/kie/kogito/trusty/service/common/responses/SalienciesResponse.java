/*
 * Exposes a LIME result's status, its details and its saliencies; the three are read from the
 * result once, in the constructor.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.SaliencyDto;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

public class SalienciesResponse {

    private final ExplainabilityStatus status;
    private final String statusDetails;
    private final List<SaliencyDto> saliencies;

    /**
     * result must not be null; the saliencies list is shared with the result, not copied, so
     * changes to one show in the other.
     */
    public SalienciesResponse(LIMEExplainabilityResult result) {
        this.status = result.getStatus();
        this.statusDetails = result.getStatusDetails();
        this.saliencies = result.getSaliencies();
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public List<SaliencyDto> getSaliencies() {
        return saliencies;
    }
}
