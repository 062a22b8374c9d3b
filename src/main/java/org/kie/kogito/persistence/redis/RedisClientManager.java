package org.kie.kogito.persistence.redis;

import java.net.URL;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Holds the pool of connections to the Redis server at {@code kogito.persistence.redis.url}.
 */
@ApplicationScoped
public class RedisClientManager {

    private final JedisPool pool;

    @Inject
    public RedisClientManager(@ConfigProperty(name = "kogito.persistence.redis.url", defaultValue = "http://localhost:6379") URL url) {
        this.pool = new JedisPool(url.getHost(), url.getPort());
    }

    /**
     * A connection of the pool: close it to hand it back.
     */
    public Jedis getClient() {
        return pool.getResource();
    }

    @PreDestroy
    void close() {
        pool.close();
    }
}
