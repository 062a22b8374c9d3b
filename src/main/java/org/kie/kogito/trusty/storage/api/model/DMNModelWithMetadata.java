package org.kie.kogito.trusty.storage.api.model;

/**
 * A DMN model, with the coordinates of the artifact that holds it.
 */
public class DMNModelWithMetadata {

    /**
     * Group id, artifact id and version are the coordinates of the artifact that holds the model.
     */
    private String groupId;
    private String artifactId;
    private String version;
    private String name;
    private String namespace;
    private String definition;

    private DMNModelWithMetadata() {
    }

    public DMNModelWithMetadata(String groupId, String artifactId, String version, String name, String namespace, String definition) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.name = name;
        this.namespace = namespace;
        this.definition = definition;
    }

    /**
     * The key of a model in the storage, and the resource id of the explainability requests: "namespace:name".
     */
    public static String modelId(String namespace, String name) {
        // modelId("ns", "model") gives "ns:model". Nothing is escaped, so "a:b"+"c" and "a"+"b:c"
        // give the same key, and a null part becomes "null".
        return namespace + ":" + name;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getDefinition() {
        return definition;
    }
}
