package org.kie.kogito.tracing.decision.event.message;

/**
 * A message of the decision engine, on the whole evaluation or on one of its outputs.
 */
public class Message {

    /**
     * The level text of error messages. Level is a free string, so compare it with equals.
     */
    public static final String LEVEL_ERROR = "ERROR";

    private String level;
    private String category;
    private String type;
    private String sourceId;
    private String text;

    public String getLevel() {
        return level;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getText() {
        return text;
    }
}
