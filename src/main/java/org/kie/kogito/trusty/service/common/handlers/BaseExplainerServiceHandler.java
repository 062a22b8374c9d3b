/*
 * Base of the explainability result handlers, holding the storage service they write into; the
 * no-argument constructor leaves it null for proxies, while the injecting constructor sets it.
 */
package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

public abstract class BaseExplainerServiceHandler<R extends BaseExplainabilityResult, D extends BaseExplainabilityResultDto>
        implements ExplainerServiceHandler<R, D> {

    protected TrustyStorageService storageService;

    protected BaseExplainerServiceHandler() {
        // CDI proxy
    }

    protected BaseExplainerServiceHandler(TrustyStorageService storageService) {
        this.storageService = storageService;
    }
}
