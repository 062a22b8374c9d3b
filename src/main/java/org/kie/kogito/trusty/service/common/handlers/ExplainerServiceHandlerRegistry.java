/*
 * Holds every ExplainerServiceHandler bean and picks, per call, the first one whose supports
 * accepts the runtime class of the DTO or result. Conversion and storing both go through that
 * lookup, and a class no handler supports throws IllegalArgumentException.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;

/**
 * Hands each explainability result to the handler of its type.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    private final List<ExplainerServiceHandler<?, ?>> explainerServiceHandlers = new ArrayList<>();

    @Inject
    public ExplainerServiceHandlerRegistry(Instance<ExplainerServiceHandler<?, ?>> explainerServiceHandlers) {
        // Copies all handler beans once at construction; the list is not changed afterwards.
        explainerServiceHandlers.forEach(this.explainerServiceHandlers::add);
    }

    public <R extends BaseExplainabilityResult, D extends BaseExplainabilityResultDto> R explainabilityResultFrom(D dto) {
        // Uses the DTO's runtime class, e.g. a LIMEExplainabilityResultDto selects the LIME
        // handler and gets a LIMEExplainabilityResult back.
        ExplainerServiceHandler<R, D> handler = getLocal(dto.getClass());
        return handler.explainabilityResultFrom(dto);
    }

    public <R extends BaseExplainabilityResult> void storeExplainabilityResult(String executionId, R result) {
        ExplainerServiceHandler<R, ?> handler = getLocal(result.getClass());
        handler.storeExplainabilityResult(executionId, result);
    }

    @SuppressWarnings("unchecked")
    private <R extends BaseExplainabilityResult, D extends BaseExplainabilityResultDto> ExplainerServiceHandler<R, D> getLocal(Class<?> type) {
        // The unchecked cast holds because each handler's supports accepts exactly its own storage
        // and DTO classes; the first match wins.
        return (ExplainerServiceHandler<R, D>) explainerServiceHandlers.stream()
                .filter(handler -> handler.supports(type))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No explainer service handler for " + type.getName()));
    }
}
