/*
 * Keeps the record of decision executions, their DMN models and their explainability results in
 * TrustyStorageService, and answers queries over them. Decisions are keyed by execution id; a
 * lookup that finds nothing throws IllegalArgumentException, which the REST resources turn into a
 * bad request. When explainability is enabled, storing a new decision also publishes a LIME
 * request built from its inputs and outcomes. A counterfactual request is stored under a fresh id
 * and then published. Results that come back later are stored only if their decision exists,
 * through the handler registry.
 */
package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ModelIdentifierDto;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * Resource type put in every ModelIdentifierDto this service sends, since only DMN models are
     * stored here.
     */
    static final String MODEL_RESOURCE_TYPE = "dmn";

    /**
     * Read once at construction, so changing the property later has no effect on this instance.
     */
    private final boolean isExplainabilityEnabled;
    private final ExplainabilityRequestProducer explainabilityRequestProducer;
    private final TrustyStorageService storageService;
    private final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean isExplainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        // A missing property arrives as null; comparing with Boolean.TRUE turns that into false
        // instead of failing on unboxing.
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        // Each argument left out adds no filter, so calling with two nulls, any limit, offset 0
        // and an empty prefix matches every stored decision.
        List<AttributeFilter<?>> filters = new ArrayList<>();
        if (from != null) {
            // Both bounds are inclusive (GTE and LTE) and are compared as epoch milliseconds, so
            // only the instant counts: 10:00+02:00 and 08:00Z give the same filter.
            filters.add(new AttributeFilter<>(Decision.EXECUTION_TIMESTAMP_FIELD, FilterCondition.GTE, from.toInstant().toEpochMilli()));
        }
        if (to != null) {
            filters.add(new AttributeFilter<>(Decision.EXECUTION_TIMESTAMP_FIELD, FilterCondition.LTE, to.toInstant().toEpochMilli()));
        }
        // The API passes an empty string by default, which is treated like null.
        if (prefix != null && !prefix.isEmpty()) {
            filters.add(new AttributeFilter<>(Decision.EXECUTION_ID_FIELD, FilterCondition.STARTS_WITH, prefix));
        }
        // The full matching list is loaded and paged in memory, so its size is the total count
        // reported to the caller.
        List<Decision> decisions = storageService.getDecisionsStorage().query()
                .filter(filters)
                .sort(List.of(new AttributeSort(Decision.EXECUTION_TIMESTAMP_FIELD, SortDirection.DESC)))
                .execute();
        // Clamping keeps subList in range, e.g. 250 matches, offset 100, limit 100 gives indexes
        // 100 to 200; with offset 300 both indexes become 250, so the page is empty while the
        // total stays 250.
        int fromIndex = Math.min(offset, decisions.size());
        int toIndex = Math.min(fromIndex + limit, decisions.size());
        return new MatchedExecutionHeaders(decisions.subList(fromIndex, toIndex), decisions.size());
    }

    @Override
    public void processDecision(String executionId, Decision decision) {
        Storage<String, Decision> storage = storageService.getDecisionsStorage();
        // Duplicate ids are rejected before any write, so a stored decision is never replaced and
        // no second LIME request goes out for it.
        if (storage.containsKey(executionId)) {
            throw new IllegalArgumentException(String.format("A decision with ID %s is already present in the storage.", executionId));
        }
        storage.put(executionId, decision);
        // The request is sent only after the put, so when its result arrives
        // storeExplainabilityResult finds the decision.
        if (isExplainabilityEnabled) {
            // A LinkedHashMap keeps outcome order; if two outcomes share a name, the later one's
            // result wins.
            Map<String, TypedValue> outputs = new LinkedHashMap<>();
            for (DecisionOutcome outcome : decision.getOutcomes()) {
                outputs.put(outcome.getOutcomeName(), outcome.getOutcomeResult());
            }
            explainabilityRequestProducer.sendEvent(new LIMEExplainabilityRequestDto(executionId, decision.getServiceUrl(),
                    modelIdentifierOf(decision), inputsOf(decision), outputs));
        }
    }

    @Override
    public Decision getDecisionById(String executionId) {
        Decision decision = storageService.getDecisionsStorage().get(executionId);
        if (decision == null) {
            throw new IllegalArgumentException(String.format("A decision with ID %s does not exist in the storage.", executionId));
        }
        return decision;
    }

    @Override
    public void storeModel(DMNModelWithMetadata model) {
        // The key depends only on namespace and name, so a model with the same pair replaces the
        // stored one; the same key is rebuilt from a decision in modelIdentifierOf and in the
        // model endpoint.
        storageService.getModelStorage().put(DMNModelWithMetadata.modelId(model.getNamespace(), model.getName()), model);
    }

    @Override
    public DMNModelWithMetadata getModelById(String modelId) {
        DMNModelWithMetadata model = storageService.getModelStorage().get(modelId);
        if (model == null) {
            throw new IllegalArgumentException(String.format("A model with ID %s does not exist in the storage.", modelId));
        }
        return model;
    }

    @Override
    public void storeExplainabilityResult(String executionId, BaseExplainabilityResult result) {
        // Results for an unknown execution are rejected here, before any handler runs.
        if (!storageService.getDecisionsStorage().containsKey(executionId)) {
            throw new IllegalArgumentException(String.format("A decision with ID %s does not exist in the storage.", executionId));
        }
        // The registry picks the handler from the result's runtime class, which also decides the
        // storage and the key used.
        explainerServiceHandlerRegistry.storeExplainabilityResult(executionId, result);
    }

    @Override
    public LIMEExplainabilityResult getLIMEResult(String executionId) {
        LIMEExplainabilityResult result = storageService.getLIMEResultStorage().get(executionId);
        if (result == null) {
            throw new IllegalArgumentException(String.format("A LIME result for the execution %s does not exist in the storage.", executionId));
        }
        return result;
    }

    @Override
    public CounterfactualExplainabilityRequest requestCounterfactuals(String executionId, Map<String, TypedValue> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains) {
        // Looked up first, so an unknown execution throws before anything is stored or sent.
        Decision decision = getDecisionById(executionId);
        // A random id, independent of the execution, lets one execution hold many counterfactual
        // requests.
        String counterfactualId = UUID.randomUUID().toString();
        CounterfactualExplainabilityRequest request = new CounterfactualExplainabilityRequest(executionId, counterfactualId, goals, searchDomains);
        // Stored before the event is sent, so getCounterfactualRequest can already find the
        // request while results are pending.
        storageService.getCounterfactualRequestStorage().put(counterfactualId, request);
        explainabilityRequestProducer.sendEvent(new CounterfactualExplainabilityRequestDto(executionId, counterfactualId,
                decision.getServiceUrl(), modelIdentifierOf(decision), inputsOf(decision), goals, searchDomains));
        return request;
    }

    @Override
    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        // Called only for its exception: an unknown execution fails, while a known one with no
        // requests gives an empty list.
        getDecisionById(executionId);
        return storageService.getCounterfactualRequestStorage().query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityRequest.EXECUTION_ID_FIELD, FilterCondition.EQUAL, executionId)))
                .execute();
    }

    @Override
    public CounterfactualExplainabilityRequest getCounterfactualRequest(String executionId, String counterfactualId) {
        CounterfactualExplainabilityRequest request = storageService.getCounterfactualRequestStorage().get(counterfactualId);
        // A request that exists but belongs to another execution is answered exactly like an
        // unknown id.
        if (request == null || !executionId.equals(request.getExecutionId())) {
            throw new IllegalArgumentException(String.format("A counterfactual request with ID %s for the execution %s does not exist in the storage.",
                    counterfactualId, executionId));
        }
        return request;
    }

    @Override
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String executionId, String counterfactualId) {
        // Checks that the pair exists; with no results yet the query returns an empty list,
        // ordered by ascending sequence id otherwise.
        getCounterfactualRequest(executionId, counterfactualId);
        return storageService.getCounterfactualResultStorage().query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityResult.EXECUTION_ID_FIELD, FilterCondition.EQUAL, executionId),
                        new AttributeFilter<>(CounterfactualExplainabilityResult.COUNTERFACTUAL_ID_FIELD, FilterCondition.EQUAL, counterfactualId)))
                .sort(List.of(new AttributeSort(CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD, SortDirection.ASC)))
                .execute();
    }

    /**
     * Uses the same model id as storeModel, so the identifier sent out names the model stored from
     * the decision's namespace and name.
     */
    private static ModelIdentifierDto modelIdentifierOf(Decision decision) {
        return new ModelIdentifierDto(MODEL_RESOURCE_TYPE,
                DMNModelWithMetadata.modelId(decision.getExecutedModelNamespace(), decision.getExecutedModelName()));
    }

    /**
     * Inputs are keyed by name in their recorded order; a repeated name keeps the last value.
     */
    private static Map<String, TypedValue> inputsOf(Decision decision) {
        Map<String, TypedValue> inputs = new LinkedHashMap<>();
        for (DecisionInput input : decision.getInputs()) {
            inputs.put(input.getName(), input.getValue());
        }
        return inputs;
    }
}
