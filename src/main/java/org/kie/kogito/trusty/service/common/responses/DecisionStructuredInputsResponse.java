/*
 * Wraps the inputs of a decision as a one-field response; the list is kept as passed in, without a
 * copy.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.DecisionInput;

public class DecisionStructuredInputsResponse {

    private final List<DecisionInput> inputs;

    public DecisionStructuredInputsResponse(List<DecisionInput> inputs) {
        this.inputs = inputs;
    }

    public List<DecisionInput> getInputs() {
        return inputs;
    }
}
