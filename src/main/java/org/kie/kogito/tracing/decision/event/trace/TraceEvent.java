package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

/**
 * The trace of one decision evaluation, as the decision service sends it.
 */
public class TraceEvent {

    private TraceHeader header;
    /**
     * Inputs and outputs are null when absent from the message. Nothing here defaults them to
     * empty lists.
     */
    private List<TraceInputValue> inputs;
    private List<TraceOutputValue> outputs;

    public TraceHeader getHeader() {
        return header;
    }

    public List<TraceInputValue> getInputs() {
        return inputs;
    }

    public List<TraceOutputValue> getOutputs() {
        return outputs;
    }
}
