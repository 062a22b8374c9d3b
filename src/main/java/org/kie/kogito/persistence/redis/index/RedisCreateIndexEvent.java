package org.kie.kogito.persistence.redis.index;

import java.util.List;

/**
 * Asks for the index of a storage: the attributes that queries on it may filter and sort by.
 */
public class RedisCreateIndexEvent {

    private final String indexName;
    private final List<String> fields;

    /**
     * The fields become the whole index. createIndex replaces any earlier list rather than merging
     * with it.
     */
    public RedisCreateIndexEvent(String indexName, List<String> fields) {
        this.indexName = indexName;
        this.fields = fields;
    }

    public String getIndexName() {
        return indexName;
    }

    public List<String> getFields() {
        return fields;
    }
}
