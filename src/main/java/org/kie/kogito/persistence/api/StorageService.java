package org.kie.kogito.persistence.api;

/**
 * Hands out the named storages (caches) of the persistence layer.
 */
public interface StorageService {

    <V> Storage<String, V> getCache(String name, Class<V> type);
}
