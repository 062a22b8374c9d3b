/*
 * Outcome of an explanation, carried in every result.
 */
package org.kie.kogito.explainability.api;

public enum ExplainabilityStatus {
    SUCCEEDED,
    FAILED
}
