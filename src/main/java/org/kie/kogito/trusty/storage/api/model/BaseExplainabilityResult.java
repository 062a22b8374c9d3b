/*
 * Holds what every explainability result of an execution has: the execution id, a status and its
 * details, which the LIME and counterfactual results extend.
 */
package org.kie.kogito.trusty.storage.api.model;

import org.kie.kogito.explainability.api.ExplainabilityStatus;

public abstract class BaseExplainabilityResult {

    /**
     * The name of the executionId property, used as an indexed field of the stored counterfactual
     * results.
     */
    public static final String EXECUTION_ID_FIELD = "executionId";

    private String executionId;
    private ExplainabilityStatus status;
    private String statusDetails;

    protected BaseExplainabilityResult() {
    }

    protected BaseExplainabilityResult(String executionId, ExplainabilityStatus status, String statusDetails) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
    }

    public String getExecutionId() {
        return executionId;
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }
}
