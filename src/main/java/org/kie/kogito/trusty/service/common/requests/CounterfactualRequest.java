package org.kie.kogito.trusty.service.common.requests;

import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.tracing.typedvalue.TypedValue;

/**
 * A user's request for counterfactuals: the outcomes to reach and where the inputs may be searched.
 */
public class CounterfactualRequest {

    /**
     * Either map may be null, since nothing here gives them a default.
     */
    private Map<String, TypedValue> goals;
    private Map<String, CounterfactualSearchDomainDto> searchDomains;

    public Map<String, TypedValue> getGoals() {
        return goals;
    }

    public Map<String, CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
