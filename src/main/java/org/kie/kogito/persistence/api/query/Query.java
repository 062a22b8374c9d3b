package org.kie.kogito.persistence.api.query;

import java.util.List;

/**
 * A query on the values of a storage: the values that pass all the filters, in the order of the sorts.
 */
public interface Query<T> {

    /**
     * In RedisQuery, each call replaces earlier filters rather than adding to them, and sort does
     * the same.
     */
    Query<T> filter(List<AttributeFilter<?>> filters);

    Query<T> sort(List<AttributeSort> sortBy);

    List<T> execute();
}
