/*
 * Consumes explainability results from the trusty-explainability-result channel: BaseEventConsumer
 * parses the CloudEvent data into a result DTO, the registry converts it to its storage model, and
 * TrustyService stores it. Any exception, such as an unknown execution or a DTO no handler
 * supports, goes back to BaseEventConsumer, which acks or nacks the message.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stores the explainability results that the explainability service sends on {@code trusty-explainability-result}.
 */
@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer<BaseExplainabilityResultDto> {

    private final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry,
            ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        // The base DTO class is the parse target; the class Jackson produces is what the registry
        // later matches on.
        super(service, mapper, storageExceptionsProvider, BaseExplainabilityResultDto.class);
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    @Incoming("trusty-explainability-result")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Overridden only to attach @Incoming to this channel; the handling is the base class's.
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleCloudEvent(String source, BaseExplainabilityResultDto dto) {
        BaseExplainabilityResult result = explainerServiceHandlerRegistry.explainabilityResultFrom(dto);
        // The execution id comes from the DTO, not from the CloudEvent, and must name a stored
        // decision or the service throws.
        service.storeExplainabilityResult(dto.getExecutionId(), result);
    }
}
