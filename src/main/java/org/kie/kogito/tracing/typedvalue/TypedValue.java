package org.kie.kogito.tracing.typedvalue;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A value with its DMN type: a unit (a plain JSON value), a structure (an object of typed values) or a
 * collection (a list of typed values).
 */
public class TypedValue {

    /**
     * The names match the search-domain wire names UNIT, STRUCTURE and COLLECTION.
     */
    public enum Kind {
        UNIT,
        STRUCTURE,
        COLLECTION
    }

    private Kind kind;
    private String type;
    private JsonNode value;

    public Kind getKind() {
        return kind;
    }

    public String getType() {
        return type;
    }

    public JsonNode getValue() {
        return value;
    }
}
