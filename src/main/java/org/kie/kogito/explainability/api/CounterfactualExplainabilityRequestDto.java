/*
 * Counterfactual request. On top of the base fields it carries its own id, the execution's
 * original inputs, the goals to reach and the search domains, each map keyed by name. The
 * "counterfactual" constant is the Jackson type name that selects this class for requests and the
 * matching class for results.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.kie.kogito.tracing.typedvalue.TypedValue;

public class CounterfactualExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    public static final String EXPLAINABILITY_TYPE_NAME = "counterfactual";

    /**
     * Tells apart several counterfactual requests made on the same execution.
     */
    @NotBlank
    private String counterfactualId;

    @NotNull
    private Map<String, TypedValue> originalInputs;

    @NotNull
    private Map<String, TypedValue> goals;

    @NotNull
    private Map<String, CounterfactualSearchDomainDto> searchDomains;

    /**
     * Used by Jackson, which needs a no-argument constructor; code builds requests with the public
     * constructor.
     */
    private CounterfactualExplainabilityRequestDto() {
    }

    public CounterfactualExplainabilityRequestDto(String executionId, String counterfactualId, String serviceUrl,
            ModelIdentifierDto modelIdentifier, Map<String, TypedValue> originalInputs, Map<String, TypedValue> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains) {
        super(executionId, serviceUrl, modelIdentifier);
        this.counterfactualId = counterfactualId;
        this.originalInputs = originalInputs;
        this.goals = goals;
        this.searchDomains = searchDomains;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public Map<String, TypedValue> getOriginalInputs() {
        return originalInputs;
    }

    public Map<String, TypedValue> getGoals() {
        return goals;
    }

    public Map<String, CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
