/*
 * At startup, makes sure Redis has search indexes for the decisions, counterfactual requests and
 * counterfactual results storages. INDEXES maps each storage name to the property names to index.
 * createIndexes runs once after construction, asks the RedisIndexManager for each schema and
 * creates an index only where none exists.
 */
package org.kie.kogito.trusty.storage.redis;

import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.index.RedisCreateIndexEvent;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.Startup;

import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.COUNTERFACTUAL_REQUESTS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.COUNTERFACTUAL_RESULTS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.DECISIONS_STORAGE;

/**
 * Creates, at start, the indexes of the storages that are queried, when Redis does not hold them yet.
 */
@Startup
@ApplicationScoped
public class IndexProvider {

    private static final Logger LOG = LoggerFactory.getLogger(IndexProvider.class);

    /**
     * Map.of gives no iteration order, so the indexes are created in no fixed order; the models
     * and LIME results storages get none. Each field must match a stored property name.
     */
    static final Map<String, List<String>> INDEXES = Map.of(
            DECISIONS_STORAGE, List.of(Decision.EXECUTION_ID_FIELD, Decision.EXECUTION_TIMESTAMP_FIELD),
            COUNTERFACTUAL_REQUESTS_STORAGE, List.of(CounterfactualExplainabilityRequest.EXECUTION_ID_FIELD),
            COUNTERFACTUAL_RESULTS_STORAGE, List.of(BaseExplainabilityResult.EXECUTION_ID_FIELD,
                    CounterfactualExplainabilityResult.COUNTERFACTUAL_ID_FIELD, CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD));

    private final RedisIndexManager redisIndexManager;

    @Inject
    public IndexProvider(RedisIndexManager redisIndexManager) {
        this.redisIndexManager = redisIndexManager;
    }

    @PostConstruct
    void createIndexes() {
        INDEXES.forEach((name, fields) -> {
            // An index that already exists is left as it is, even if its fields differ from this
            // list.
            if (redisIndexManager.getSchema(name).isEmpty()) {
                LOG.info("Creating the index of {} on {}", name, fields);
                redisIndexManager.createIndex(new RedisCreateIndexEvent(name, fields));
            }
        });
    }
}
