package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

/**
 * The Trusty service: stores decisions, models and explanations, and asks for explanations.
 * An unknown execution, model, explanation or counterfactual is an {@link IllegalArgumentException}.
 */
public interface TrustyService {

    /**
     * The executions between two dates (unbounded when null) whose id starts with a prefix, newest first.
     */
    MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix);

    /**
     * Stores a decision, refusing a second one with the same execution id, and asks for its LIME explanation when
     * explainability is enabled.
     */
    void processDecision(String executionId, Decision decision);

    /**
     * An unknown execution id throws IllegalArgumentException rather than returning null.
     */
    Decision getDecisionById(String executionId);

    void storeModel(DMNModelWithMetadata model);

    DMNModelWithMetadata getModelById(String modelId);

    /**
     * Stores an explainability result of a stored decision.
     */
    void storeExplainabilityResult(String executionId, BaseExplainabilityResult result);

    /**
     * Throws IllegalArgumentException when the execution is unknown or has no stored LIME result.
     */
    LIMEExplainabilityResult getLIMEResult(String executionId);

    /**
     * Stores a counterfactual request on a stored decision with a new counterfactual id, and sends it.
     */
    CounterfactualExplainabilityRequest requestCounterfactuals(String executionId, Map<String, TypedValue> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains);

    /**
     * Throws IllegalArgumentException for an unknown execution.
     */
    List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId);

    /**
     * Throws IllegalArgumentException when either the execution or the counterfactual id is
     * unknown.
     */
    CounterfactualExplainabilityRequest getCounterfactualRequest(String executionId, String counterfactualId);

    /**
     * The solutions of a counterfactual request, in sequence order.
     */
    List<CounterfactualExplainabilityResult> getCounterfactualResults(String executionId, String counterfactualId);
}
