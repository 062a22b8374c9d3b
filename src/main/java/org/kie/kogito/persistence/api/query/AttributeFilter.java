/*
 * Immutable filter made of an attribute, a condition and a value. The Redis query compares
 * numerically only when the value is a Number and the stored attribute is a JSON number; otherwise
 * it compares them as text.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
