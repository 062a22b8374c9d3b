/*
 * Header of a decision trace: the execution id, the timing of the evaluation, the model it ran,
 * and the messages about the whole run.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

import org.kie.kogito.tracing.decision.event.message.Message;

public class TraceHeader {

    /**
     * The type value of a DMN trace.
     */
    public static final String TYPE_DMN = "DMN";

    private String type;
    private String executionId;
    /**
     * These are wrapper types, so any timing value may be null.
     */
    private Long startTimestamp;
    private Long endTimestamp;
    private Long duration;
    private TraceResourceId resourceId;
    private List<Message> messages;

    public String getType() {
        return type;
    }

    public String getExecutionId() {
        return executionId;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public Long getDuration() {
        return duration;
    }

    public TraceResourceId getResourceId() {
        return resourceId;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
