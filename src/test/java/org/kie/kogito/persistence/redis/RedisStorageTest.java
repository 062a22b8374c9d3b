/*
 * Runs against a live local Redis server and checks two behaviours of Redis-backed Storage. First,
 * values written through one cache manager are read back through a separately built one. Second,
 * queries filter and sort on attributes that have an index and refuse attributes that lack one.
 * Each test uses a new random cache name, so data left by other tests or earlier runs does not end
 * up in its assertions.
 */
package org.kie.kogito.persistence.redis;

import java.net.URL;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.persistence.redis.index.RedisCreateIndexEvent;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * On the Redis server at localhost:6379.
 */
class RedisStorageTest {

    /**
     * Public fields and a no-argument constructor give the stored object a plain shape. rank is
     * the attribute the query test indexes; name is left without an index.
     */
    public static class Item {
        public String name;
        public long rank;

        Item() {
        }

        Item(String name, long rank) {
            this.name = name;
            this.rank = rank;
        }
    }

    /**
     * Builds a new client and cache manager on every call. Two calls share nothing in memory, so
     * only the Redis server connects them.
     */
    private static RedisCacheManager newCacheManager() throws Exception {
        RedisClientManager clientManager = new RedisClientManager(new URL("http://localhost:6379"));
        return new RedisCacheManager(clientManager, new RedisIndexManager(clientManager));
    }

    @Test
    void valuesOutliveTheManagerThatStoredThem() throws Exception {
        String name = "items-" + UUID.randomUUID();
        // The manager that writes is dropped at once. Reading through a second manager shows that
        // the value lives in Redis, not in the manager.
        newCacheManager().getCache(name, Item.class).put("a", new Item("first", 7));

        Storage<String, Item> storage = newCacheManager().getCache(name, Item.class);
        assertTrue(storage.containsKey("a"));
        assertEquals("first", storage.get("a").name);
        assertEquals(7, storage.get("a").rank);
        assertFalse(storage.containsKey("b"));
        assertNull(storage.get("b"));
    }

    @Test
    void queriesFilterAndSortOnIndexedAttributesOnly() throws Exception {
        String name = "items-" + UUID.randomUUID();
        RedisClientManager clientManager = new RedisClientManager(new URL("http://localhost:6379"));
        // The index on rank has to exist before the query runs.
        new RedisIndexManager(clientManager).createIndex(new RedisCreateIndexEvent(name, List.of("rank")));
        Storage<String, Item> storage = newCacheManager().getCache(name, Item.class);
        // Stores ranks 10, 20, 30 and 40 under the keys k1 to k4.
        for (long rank = 1; rank <= 4; rank++) {
            storage.put("k" + rank, new Item("item" + rank, rank * 10));
        }

        // The two filters must both hold: 20 <= rank <= 30 keeps item2 (20) and item3 (30). The
        // descending sort then puts item3 first.
        List<Item> items = storage.query()
                .filter(List.of(new AttributeFilter<>("rank", FilterCondition.GTE, 20L), new AttributeFilter<>("rank", FilterCondition.LTE, 30L)))
                .sort(List.of(new AttributeSort("rank", SortDirection.DESC)))
                .execute();
        assertEquals(List.of("item3", "item2"), items.stream().map(item -> item.name).collect(java.util.stream.Collectors.toList()));

        // Filtering on name, which has no index, is expected to fail with IllegalArgumentException
        // rather than return an empty list.
        assertThrows(IllegalArgumentException.class,
                () -> storage.query().filter(List.of(new AttributeFilter<>("name", FilterCondition.EQUAL, "item1"))).execute());
    }
}
