/*
 * One input of a traced evaluation: its id, its name and its typed value.
 */
package org.kie.kogito.tracing.decision.event.trace;

import org.kie.kogito.tracing.typedvalue.TypedValue;

public class TraceInputValue {

    private String id;
    private String name;
    private TypedValue value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TypedValue getValue() {
        return value;
    }
}
