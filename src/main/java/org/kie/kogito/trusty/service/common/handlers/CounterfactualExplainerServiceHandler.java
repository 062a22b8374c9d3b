/*
 * Turns counterfactual result DTOs into their storage model, copying every field, and stores each
 * solution in the counterfactual result storage.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class CounterfactualExplainerServiceHandler
        extends BaseExplainerServiceHandler<CounterfactualExplainabilityResult, CounterfactualExplainabilityResultDto> {

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageService storageService) {
        super(storageService);
    }

    @Override
    public <T> boolean supports(Class<T> type) {
        // Matching both the storage class and the DTO class lets the registry find this handler
        // when converting and when storing.
        return CounterfactualExplainabilityResult.class.isAssignableFrom(type)
                || CounterfactualExplainabilityResultDto.class.isAssignableFrom(type);
    }

    @Override
    public CounterfactualExplainabilityResult explainabilityResultFrom(CounterfactualExplainabilityResultDto dto) {
        return new CounterfactualExplainabilityResult(dto.getExecutionId(), dto.getCounterfactualId(), dto.getSolutionId(),
                dto.getSequenceId(), dto.getStatus(), dto.getStatusDetails(), dto.isValid(), dto.getStage(),
                dto.getInputs(), dto.getOutputs());
    }

    @Override
    public void storeExplainabilityResult(String executionId, CounterfactualExplainabilityResult result) {
        // Keyed by solution id, not by the execution id argument, so every solution is a separate
        // entry and a repeated solution id replaces the earlier one.
        storageService.getCounterfactualResultStorage().put(result.getSolutionId(), result);
    }
}
