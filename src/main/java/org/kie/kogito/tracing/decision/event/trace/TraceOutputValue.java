/*
 * One output of a traced evaluation: its value with a status and messages, plus a map of typed
 * inputs by name.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;
import java.util.Map;

import org.kie.kogito.tracing.decision.event.message.Message;
import org.kie.kogito.tracing.typedvalue.TypedValue;

public class TraceOutputValue {

    /**
     * The status value of a failed output; status is a plain string, so compare it with equals.
     */
    public static final String STATUS_FAILED = "FAILED";

    private String id;
    private String name;
    private String status;
    private TypedValue value;
    private Map<String, TypedValue> inputs;
    private List<Message> messages;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public TypedValue getValue() {
        return value;
    }

    public Map<String, TypedValue> getInputs() {
        return inputs;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
