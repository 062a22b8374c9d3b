/*
 * Immutable sort key: one attribute and its direction. In a list of sorts, the first key decides
 * and later keys only break ties.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeSort {

    private final String attribute;
    private final SortDirection sort;

    public AttributeSort(String attribute, SortDirection sort) {
        this.attribute = attribute;
        this.sort = sort;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getSort() {
        return sort;
    }
}
