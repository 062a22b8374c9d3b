/*
 * Stores and reads the attribute lists that RedisQuery checks before it runs: createIndex writes a
 * list and getSchema reads it.
 */
package org.kie.kogito.persistence.redis.index;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.RedisClientManager;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Transaction;

/**
 * Keeps the index of each storage in Redis, as the list of its attributes under {@code index:<storage>}.
 */
@ApplicationScoped
public class RedisIndexManager {

    static final String INDEX_KEY_PREFIX = "index:";

    private final RedisClientManager redisClientManager;

    @Inject
    public RedisIndexManager(RedisClientManager redisClientManager) {
        this.redisClientManager = redisClientManager;
    }

    public List<String> getSchema(String name) {
        try (Jedis jedis = redisClientManager.getClient()) {
            // LRANGE 0 -1 returns the whole list. For a storage with no index the list is empty,
            // so any filtered or sorted query on that storage fails.
            return jedis.lrange(INDEX_KEY_PREFIX + name, 0, -1);
        }
    }

    public void createIndex(RedisCreateIndexEvent event) {
        String key = INDEX_KEY_PREFIX + event.getIndexName();
        try (Jedis jedis = redisClientManager.getClient()) {
            Transaction transaction = jedis.multi();
            // DEL followed by RPUSH in one transaction replaces the list instead of appending to
            // it, so repeating an event leaves one copy of the fields.
            transaction.del(key);
            transaction.rpush(key, event.getFields().toArray(new String[0]));
            transaction.exec();
        }
    }
}
