/*
 * Turns LIME result DTOs into their storage model, with status, details and saliencies, and stores
 * one result per execution in the LIME result storage.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class LIMEExplainerServiceHandler extends BaseExplainerServiceHandler<LIMEExplainabilityResult, LIMEExplainabilityResultDto> {

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageService storageService) {
        super(storageService);
    }

    @Override
    public <T> boolean supports(Class<T> type) {
        return LIMEExplainabilityResult.class.isAssignableFrom(type) || LIMEExplainabilityResultDto.class.isAssignableFrom(type);
    }

    @Override
    public LIMEExplainabilityResult explainabilityResultFrom(LIMEExplainabilityResultDto dto) {
        return new LIMEExplainabilityResult(dto.getExecutionId(), dto.getStatus(), dto.getStatusDetails(), dto.getSaliencies());
    }

    @Override
    public void storeExplainabilityResult(String executionId, LIMEExplainabilityResult result) {
        // Keyed by execution id, the same key getLIMEResult reads, so a later result for an
        // execution replaces the earlier one.
        storageService.getLIMEResultStorage().put(executionId, result);
    }
}
