/*
 * Lists the counterfactual requests recorded for one execution, under that execution's id; both
 * values are held as passed in.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;

public class CounterfactualsResponse {

    private final String executionId;
    /**
     * The list is kept as given, with no copy, so later changes to it show in the response.
     */
    private final List<CounterfactualExplainabilityRequest> counterfactuals;

    public CounterfactualsResponse(String executionId, List<CounterfactualExplainabilityRequest> counterfactuals) {
        this.executionId = executionId;
        this.counterfactuals = counterfactuals;
    }

    public String getExecutionId() {
        return executionId;
    }

    public List<CounterfactualExplainabilityRequest> getCounterfactuals() {
        return counterfactuals;
    }
}
