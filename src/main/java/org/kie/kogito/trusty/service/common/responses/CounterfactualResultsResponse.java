/*
 * Presents a stored counterfactual request together with its solutions. Identifiers, goals and
 * search domains are read through from the request on every call, and the solutions list is held
 * as given.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;
import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

/**
 * A counterfactual request with its solutions so far.
 */
public class CounterfactualResultsResponse {

    private final CounterfactualExplainabilityRequest request;
    private final List<CounterfactualExplainabilityResult> solutions;

    /**
     * request must not be null: every getter but getSolutions dereferences it, so a null request
     * fails only when one of those getters is called.
     */
    public CounterfactualResultsResponse(CounterfactualExplainabilityRequest request, List<CounterfactualExplainabilityResult> solutions) {
        this.request = request;
        this.solutions = solutions;
    }

    public String getExecutionId() {
        return request.getExecutionId();
    }

    public String getCounterfactualId() {
        return request.getCounterfactualId();
    }

    public Map<String, TypedValue> getGoals() {
        return request.getGoals();
    }

    public Map<String, CounterfactualSearchDomainDto> getSearchDomains() {
        return request.getSearchDomains();
    }

    public List<CounterfactualExplainabilityResult> getSolutions() {
        return solutions;
    }
}
