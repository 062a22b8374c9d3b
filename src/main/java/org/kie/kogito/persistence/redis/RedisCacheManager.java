/*
 * Storage service backed by Redis. Each getCache call returns a new RedisStorage that shares the
 * connection pool and the index manager, so two calls with the same name see the same data.
 */
package org.kie.kogito.persistence.redis;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

@ApplicationScoped
public class RedisCacheManager implements StorageService {

    private final RedisClientManager redisClientManager;
    private final RedisIndexManager redisIndexManager;

    @Inject
    public RedisCacheManager(RedisClientManager redisClientManager, RedisIndexManager redisIndexManager) {
        this.redisClientManager = redisClientManager;
        this.redisIndexManager = redisIndexManager;
    }

    @Override
    public <V> Storage<String, V> getCache(String name, Class<V> type) {
        // The type is only used to turn stored JSON back into values.
        return new RedisStorage<>(name, type, redisClientManager, redisIndexManager);
    }
}
