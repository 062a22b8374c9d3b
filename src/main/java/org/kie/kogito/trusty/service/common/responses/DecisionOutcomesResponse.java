/*
 * Pairs an execution header with the outcomes of that decision; both are kept as passed in and the
 * outcomes list is not copied, so later edits to it show in the response.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

public class DecisionOutcomesResponse {

    private final ExecutionHeaderResponse header;
    private final List<DecisionOutcome> outcomes;

    public DecisionOutcomesResponse(ExecutionHeaderResponse header, List<DecisionOutcome> outcomes) {
        this.header = header;
        this.outcomes = outcomes;
    }

    public ExecutionHeaderResponse getHeader() {
        return header;
    }

    public List<DecisionOutcome> getOutcomes() {
        return outcomes;
    }
}
