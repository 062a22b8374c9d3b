/*
 * Runs a query in memory. execute checks each filtered or sorted attribute against the storage's
 * index, loads every stored value as JSON, keeps those that pass all filters, sorts them and maps
 * them to the value type. filter and sort only store their list and return this query, so either
 * may come first; a second call replaces the earlier list. Nothing is filtered inside Redis, so
 * each run reads the whole storage.
 */
package org.kie.kogito.persistence.redis;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import redis.clients.jedis.Jedis;

import static org.kie.kogito.persistence.redis.RedisStorage.MAPPER;

/**
 * Reads the values of a storage and applies the filters and the sorts, on the attributes of its index only.
 */
public class RedisQuery<V> implements Query<V> {

    private final String name;
    private final Class<V> type;
    private final RedisClientManager redisClientManager;
    private final RedisIndexManager redisIndexManager;
    private List<AttributeFilter<?>> filters = Collections.emptyList();
    private List<AttributeSort> sortBy = Collections.emptyList();

    public RedisQuery(String name, Class<V> type, RedisClientManager redisClientManager, RedisIndexManager redisIndexManager) {
        this.name = name;
        this.type = type;
        this.redisClientManager = redisClientManager;
        this.redisIndexManager = redisIndexManager;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    @Override
    public List<V> execute() {
        List<String> schema = redisIndexManager.getSchema(name);
        // The check runs before any read, so an unindexed attribute throws
        // IllegalArgumentException even when the stored values carry it.
        filters.forEach(filter -> checkIndexed(schema, filter.getAttribute()));
        sortBy.forEach(sort -> checkIndexed(schema, sort.getAttribute()));

        // allMatch is true on an empty filter list. With no sort, the comparator finds all nodes
        // equal, so the result keeps the order in which Redis returned the set members, and Redis
        // does not fix that order.
        return readAll().stream()
                .filter(node -> filters.stream().allMatch(filter -> matches(node, filter)))
                .sorted(comparator())
                .map(this::toValue)
                .collect(Collectors.toList());
    }

    private void checkIndexed(List<String> schema, String attribute) {
        if (!schema.contains(attribute)) {
            throw new IllegalArgumentException("The index of " + name + " has no attribute " + attribute);
        }
    }

    /**
     * Reads the key set named after the storage, then fetches all the value keys in one MGET; the
     * connection goes back to the pool when the block ends.
     */
    private List<JsonNode> readAll() {
        List<JsonNode> nodes = new ArrayList<>();
        try (Jedis jedis = redisClientManager.getClient()) {
            Set<String> keys = jedis.smembers(name);
            // MGET needs at least one key, so an empty storage returns early.
            if (keys.isEmpty()) {
                return nodes;
            }
            String[] valueKeys = keys.stream().map(key -> RedisStorage.valueKey(name, key)).toArray(String[]::new);
            for (String json : jedis.mget(valueKeys)) {
                // A key whose value is gone gives null from MGET and is skipped.
                if (json != null) {
                    nodes.add(MAPPER.readTree(json));
                }
            }
            return nodes;
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read the values of " + name, e);
        }
    }

    /**
     * A missing attribute or a JSON null fails every condition, STARTS_WITH included.
     */
    private static boolean matches(JsonNode node, AttributeFilter<?> filter) {
        JsonNode attribute = node.get(filter.getAttribute());
        if (attribute == null || attribute.isNull()) {
            return false;
        }
        switch (filter.getCondition()) {
            case EQUAL:
                return compare(attribute, filter.getValue()) == 0;
            case GTE:
                return compare(attribute, filter.getValue()) >= 0;
            case LTE:
                return compare(attribute, filter.getValue()) <= 0;
            case STARTS_WITH:
                // Works on the text of the attribute, so the number 123 passes a prefix of "12".
                return attribute.asText().startsWith(String.valueOf(filter.getValue()));
            default:
                throw new UnsupportedOperationException("Unknown filter condition " + filter.getCondition());
        }
    }

    /**
     * Example: a stored 10 against the Double 10.0 compares as BigDecimals and gives 0, so EQUAL
     * holds. A stored 10 against the string "9" compares "10" with "9" as text and gives a
     * negative result, so GTE fails.
     */
    private static int compare(JsonNode attribute, Object value) {
        if (attribute.isNumber() && value instanceof Number) {
            return attribute.decimalValue().compareTo(new BigDecimal(value.toString()));
        }
        return attribute.asText().compareTo(String.valueOf(value));
    }

    private Comparator<JsonNode> comparator() {
        Comparator<JsonNode> comparator = (left, right) -> 0;
        for (AttributeSort sort : sortBy) {
            // nullsLast puts nodes that lack the attribute after the others; reversing the
            // comparator for DESC moves them to the front.
            Comparator<JsonNode> byAttribute = Comparator.comparing((JsonNode node) -> node.get(sort.getAttribute()),
                    Comparator.nullsLast(RedisQuery::compareAttributes));
            comparator = comparator.thenComparing(sort.getSort() == SortDirection.DESC ? byAttribute.reversed() : byAttribute);
        }
        return comparator;
    }

    /**
     * Numbers compare by value; anything else, including a JSON null, compares by its text.
     */
    private static int compareAttributes(JsonNode left, JsonNode right) {
        if (left.isNumber() && right.isNumber()) {
            return left.decimalValue().compareTo(right.decimalValue());
        }
        return left.asText().compareTo(right.asText());
    }

    /**
     * MAPPER ignores unknown properties, so extra JSON fields do not make the mapping fail.
     */
    private V toValue(JsonNode node) {
        try {
            return MAPPER.treeToValue(node, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read a value of " + name, e);
        }
    }
}
