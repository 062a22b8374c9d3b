package org.kie.kogito.trusty.service.common.models;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * A page of the executions that match a search, and how many match in all.
 */
public class MatchedExecutionHeaders {

    private final List<Decision> executions;
    /**
     * Counts every match, so it can exceed the size of executions, which holds only one page.
     */
    private final int availableResults;

    public MatchedExecutionHeaders(List<Decision> executions, int availableResults) {
        this.executions = executions;
        this.availableResults = availableResults;
    }

    public List<Decision> getExecutions() {
        return executions;
    }

    public int getAvailableResults() {
        return availableResults;
    }
}
