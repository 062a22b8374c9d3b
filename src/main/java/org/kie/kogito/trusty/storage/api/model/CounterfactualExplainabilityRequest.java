/*
 * A stored counterfactual request, found by the execution it belongs to and told apart by its own
 * counterfactual id. It carries the goals and search domains as the user gave them.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.tracing.typedvalue.TypedValue;

/**
 * A counterfactual search that a user asked for on an execution: the outcomes it aims at and where it may look.
 */
public class CounterfactualExplainabilityRequest {

    /**
     * Must equal the executionId property name, because it is the field of the counterfactual
     * requests index.
     */
    public static final String EXECUTION_ID_FIELD = "executionId";

    private String executionId;
    private String counterfactualId;
    private Map<String, TypedValue> goals;
    private Map<String, CounterfactualSearchDomainDto> searchDomains;

    private CounterfactualExplainabilityRequest() {
    }

    /**
     * The maps are stored as passed, not copied.
     */
    public CounterfactualExplainabilityRequest(String executionId, String counterfactualId, Map<String, TypedValue> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains) {
        this.executionId = executionId;
        this.counterfactualId = counterfactualId;
        this.goals = goals;
        this.searchDomains = searchDomains;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public Map<String, TypedValue> getGoals() {
        return goals;
    }

    public Map<String, CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
