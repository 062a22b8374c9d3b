/*
 * GTE and LTE include equal values; STARTS_WITH is a text prefix test.
 */
package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    EQUAL,
    GTE,
    LTE,
    STARTS_WITH
}
