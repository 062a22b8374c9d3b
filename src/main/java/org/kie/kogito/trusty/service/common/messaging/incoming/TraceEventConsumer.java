/*
 * Turns DMN trace events from the kogito-tracing-decision channel into stored decisions.
 * internalHandleCloudEvent gets a parsed event with its source and drops any event that is not
 * DMN. Otherwise it passes the Decision built by decisionFrom, keyed by execution id, to
 * TrustyService.processDecision. decisionFrom maps inputs and outputs, marks failing outcomes and
 * derives the service URL from the source.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.trace.TraceEvent;
import org.kie.kogito.tracing.decision.event.trace.TraceHeader;
import org.kie.kogito.tracing.decision.event.trace.TraceInputValue;
import org.kie.kogito.tracing.decision.event.trace.TraceOutputValue;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.kie.kogito.tracing.decision.event.message.Message.LEVEL_ERROR;

/**
 * Stores the decision that each DMN trace event of {@code kogito-tracing-decision} reports.
 */
@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer<TraceEvent> {

    private static final Logger LOG = LoggerFactory.getLogger(TraceEventConsumer.class);

    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        super(service, mapper, storageExceptionsProvider, TraceEvent.class);
    }

    @Override
    @Incoming("kogito-tracing-decision")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleCloudEvent(String source, TraceEvent event) {
        TraceHeader header = event.getHeader();
        // The constant comes first, so a header with a null type is logged and skipped rather than
        // throwing; non-DMN events are never stored.
        if (!TraceHeader.TYPE_DMN.equals(header.getType())) {
            LOG.warn("Unsupported trace event type {} of the execution {}", header.getType(), header.getExecutionId());
            return;
        }
        service.processDecision(header.getExecutionId(), decisionFrom(source, event));
    }

    private static Decision decisionFrom(String source, TraceEvent event) {
        TraceHeader header = event.getHeader();
        List<DecisionInput> inputs = new ArrayList<>();
        // listOf turns a null input or output list into an empty one, so an event without them
        // still yields a Decision with empty lists.
        for (TraceInputValue input : listOf(event.getInputs())) {
            inputs.add(new DecisionInput(input.getId(), input.getName(), input.getValue()));
        }
        List<DecisionOutcome> outcomes = new ArrayList<>();
        for (TraceOutputValue output : listOf(event.getOutputs())) {
            // An outcome has errors when its status is the failed one or any of its messages is at
            // error level; a status other than failed with one error message still counts.
            boolean hasErrors = TraceOutputValue.STATUS_FAILED.equals(output.getStatus()) || hasErrorMessage(output.getMessages());
            outcomes.add(new DecisionOutcome(output.getId(), output.getName(), output.getStatus(), output.getValue(),
                    output.getInputs(), output.getMessages(), hasErrors));
        }
        // Success needs no error message in the header and no outcome with errors; an event with
        // no outputs and no header errors counts as a success.
        boolean success = !hasErrorMessage(header.getMessages()) && outcomes.stream().noneMatch(DecisionOutcome::isHasErrors);
        // URI.create throws IllegalArgumentException when the source is not a valid URI, and that
        // exception leaves this method.
        URI sourceUri = URI.create(source);
        String serviceUrl = sourceUri.getScheme() + "://" + sourceUri.getHost() + (sourceUri.getPort() < 0 ? "" : ":" + sourceUri.getPort());
        return new Decision(header.getExecutionId(), source, serviceUrl, header.getStartTimestamp(), success,
                header.getResourceId().getModelName(), header.getResourceId().getModelNamespace(), inputs, outcomes);
    }

    private static boolean hasErrorMessage(List<org.kie.kogito.tracing.decision.event.message.Message> messages) {
        return listOf(messages).stream().anyMatch(message -> LEVEL_ERROR.equals(message.getLevel()));
    }

    /**
     * Returns the given list itself, not a copy, or an immutable empty list for null.
     */
    private static <T> List<T> listOf(List<T> list) {
        return list == null ? List.of() : list;
    }
}
