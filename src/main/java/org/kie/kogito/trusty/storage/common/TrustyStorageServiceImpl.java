/*
 * Backs each Trusty storage with a named cache of the injected StorageService, one name per record
 * type. Every getter asks the StorageService again with its fixed name and value class, so each
 * kind of record always goes to the same cache.
 */
package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    /**
     * These names identify the stored data: renaming one points the service at a different cache,
     * and IndexProvider uses the decisions name and both counterfactual names as index names.
     */
    public static final String DECISIONS_STORAGE = "decisions";
    public static final String MODELS_STORAGE = "models";
    public static final String LIME_RESULTS_STORAGE = "limeResults";
    public static final String COUNTERFACTUAL_REQUESTS_STORAGE = "counterfactualRequests";
    public static final String COUNTERFACTUAL_RESULTS_STORAGE = "counterfactualResults";

    /**
     * The only state; all storages come from it, so the backend is whichever StorageService is
     * injected.
     */
    private final StorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        return storageService.getCache(DECISIONS_STORAGE, Decision.class);
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        return storageService.getCache(MODELS_STORAGE, DMNModelWithMetadata.class);
    }

    @Override
    public Storage<String, LIMEExplainabilityResult> getLIMEResultStorage() {
        return storageService.getCache(LIME_RESULTS_STORAGE, LIMEExplainabilityResult.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityRequest> getCounterfactualRequestStorage() {
        return storageService.getCache(COUNTERFACTUAL_REQUESTS_STORAGE, CounterfactualExplainabilityRequest.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityResult> getCounterfactualResultStorage() {
        return storageService.getCache(COUNTERFACTUAL_RESULTS_STORAGE, CounterfactualExplainabilityResult.class);
    }
}
