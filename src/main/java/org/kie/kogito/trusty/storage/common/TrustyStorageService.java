/*
 * Gives one keyed storage per kind of record the service keeps: decisions, DMN models, LIME
 * results, counterfactual requests and counterfactual results, each with String keys.
 */
package org.kie.kogito.trusty.storage.common;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

/**
 * The storages of the Trusty service.
 */
public interface TrustyStorageService {

    Storage<String, Decision> getDecisionsStorage();

    Storage<String, DMNModelWithMetadata> getModelStorage();

    Storage<String, LIMEExplainabilityResult> getLIMEResultStorage();

    Storage<String, CounterfactualExplainabilityRequest> getCounterfactualRequestStorage();

    Storage<String, CounterfactualExplainabilityResult> getCounterfactualResultStorage();
}
