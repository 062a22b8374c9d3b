package org.kie.kogito.persistence.api;

import org.kie.kogito.persistence.api.query.Query;

/**
 * A named store of values by key.
 */
public interface Storage<K, V> {

    /**
     * In RedisStorage, returns the value passed in, not the value it replaced.
     */
    V put(K key, V value);

    V get(K key);

    boolean containsKey(K key);

    Query<V> query();
}
