/*
 * One input of a decision as traced: its id, name and typed value, set by the constructor and only
 * read afterwards.
 */
package org.kie.kogito.trusty.storage.api.model;

import org.kie.kogito.tracing.typedvalue.TypedValue;

public class DecisionInput {

    private String id;
    private String name;
    private TypedValue value;

    private DecisionInput() {
    }

    public DecisionInput(String id, String name, TypedValue value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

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
