/*
 * Namespace and name of the traced model, the two parts that ModelIdentifierDto joins as
 * "namespace:name".
 */
package org.kie.kogito.tracing.decision.event.trace;

public class TraceResourceId {

    private String modelNamespace;
    private String modelName;

    public String getModelNamespace() {
        return modelNamespace;
    }

    public String getModelName() {
        return modelName;
    }
}
