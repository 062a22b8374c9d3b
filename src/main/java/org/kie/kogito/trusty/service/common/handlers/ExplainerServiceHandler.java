package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;

/**
 * Handles one type of explainability result: turns the result that the explainability service sends into its storage
 * model, and stores it.
 */
public interface ExplainerServiceHandler<R extends BaseExplainabilityResult, D extends BaseExplainabilityResultDto> {

    /**
     * Whether this handler handles the results of this class, as a storage model or as a DTO.
     */
    <T> boolean supports(Class<T> type);

    /**
     * Converts the DTO received from the explainability service into the storage model.
     */
    R explainabilityResultFrom(D dto);

    /**
     * Stores a result whose execution is already known to exist; TrustyServiceImpl checks that
     * first.
     */
    void storeExplainabilityResult(String executionId, R result);
}
