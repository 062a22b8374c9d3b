/*
 * Getter-only holder for a published model. The nested GAV class groups the three artifact
 * coordinates so they travel as one object.
 */
package org.kie.kogito.tracing.decision.event.model;

/**
 * A model that a decision service publishes, with the coordinates of the artifact that holds it.
 */
public class ModelEvent {

    /**
     * The type value that marks a DMN model.
     */
    public static final String TYPE_DMN = "DMN";

    private GAV gav;
    private String name;
    private String namespace;
    private String type;
    /**
     * The whole model definition as a single string.
     */
    private String definition;

    public GAV getGav() {
        return gav;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

    public String getDefinition() {
        return definition;
    }

    /**
     * Static, so its instances need no enclosing ModelEvent.
     */
    public static class GAV {

        private String groupId;
        private String artifactId;
        private String version;

        public String getGroupId() {
            return groupId;
        }

        public String getArtifactId() {
            return artifactId;
        }

        public String getVersion() {
            return version;
        }
    }
}
