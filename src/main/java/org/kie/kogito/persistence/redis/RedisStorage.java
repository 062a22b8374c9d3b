/*
 * Redis-backed storage of one type of value. put writes the JSON and records the key, get and
 * containsKey read by key, and query hands off to RedisQuery, which relies on the same key layout.
 * Every call borrows a pooled connection and returns it when done.
 */
package org.kie.kogito.persistence.redis;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Transaction;

/**
 * A storage named N keeps each value as JSON under {@code N:<key>}, and the set of its keys under {@code N}.
 */
public class RedisStorage<V> implements Storage<String, V> {

    /**
     * Shared with RedisQuery; ignoring unknown properties lets stored JSON carry fields that the
     * value class lacks.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final String name;
    private final Class<V> type;
    private final RedisClientManager redisClientManager;
    private final RedisIndexManager redisIndexManager;

    public RedisStorage(String name, Class<V> type, RedisClientManager redisClientManager, RedisIndexManager redisIndexManager) {
        this.name = name;
        this.type = type;
        this.redisClientManager = redisClientManager;
        this.redisIndexManager = redisIndexManager;
    }

    @Override
    public V put(String key, V value) {
        try (Jedis jedis = redisClientManager.getClient()) {
            // MULTI makes the value and its key-set entry execute together; if serialization
            // throws, EXEC is never sent.
            Transaction transaction = jedis.multi();
            transaction.set(valueKey(name, key), MAPPER.writeValueAsString(value));
            // Putting the same key again overwrites the value and leaves a single entry in the
            // set.
            transaction.sadd(name, key);
            transaction.exec();
            // Returns the value passed in, not a previous one.
            return value;
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write the value of " + key + " to " + name, e);
        }
    }

    @Override
    public V get(String key) {
        try (Jedis jedis = redisClientManager.getClient()) {
            String json = jedis.get(valueKey(name, key));
            return json == null ? null : MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read the value of " + key + " from " + name, e);
        }
    }

    @Override
    public boolean containsKey(String key) {
        try (Jedis jedis = redisClientManager.getClient()) {
            // Checks the value key, not the key set.
            return jedis.exists(valueKey(name, key));
        }
    }

    @Override
    public Query<V> query() {
        return new RedisQuery<>(name, type, redisClientManager, redisIndexManager);
    }

    /**
     * Example: the storage "decisions" and the key "abc" give "decisions:abc".
     */
    static String valueKey(String name, String key) {
        return name + ":" + key;
    }
}
