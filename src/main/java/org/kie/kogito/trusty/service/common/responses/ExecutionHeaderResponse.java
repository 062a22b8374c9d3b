/*
 * Summarizes a stored Decision for listings: its id, date, success flag and model, read once in
 * the constructor, plus a fixed execution type.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.kie.kogito.trusty.storage.api.model.Decision;

public class ExecutionHeaderResponse {

    public static final String EXECUTION_TYPE_DECISION = "DECISION";

    private final String executionId;
    private final OffsetDateTime executionDate;
    private final boolean executionSucceeded;
    private final String executedModelName;
    private final String executedModelNamespace;

    public ExecutionHeaderResponse(Decision decision) {
        this.executionId = decision.getExecutionId();
        // The timestamp is read as epoch milliseconds and shown in UTC, so 86400000 gives one day
        // after the epoch at 00:00Z; a null timestamp throws NullPointerException when the Long is
        // unboxed.
        this.executionDate = OffsetDateTime.ofInstant(Instant.ofEpochMilli(decision.getExecutionTimestamp()), ZoneOffset.UTC);
        this.executionSucceeded = decision.isSuccess();
        this.executedModelName = decision.getExecutedModelName();
        this.executedModelNamespace = decision.getExecutedModelNamespace();
    }

    public String getExecutionId() {
        return executionId;
    }

    public OffsetDateTime getExecutionDate() {
        return executionDate;
    }

    public boolean isExecutionSucceeded() {
        return executionSucceeded;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    /**
     * Always DECISION, as this response is built only from a Decision.
     */
    public String getExecutionType() {
        return EXECUTION_TYPE_DECISION;
    }
}
