/*
 * Checks, once the application has started, that for every storage named in IndexProvider.INDEXES,
 * the Redis index schema holds exactly the fields listed for it.
 */
package org.kie.kogito.trusty.storage.redis;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import io.quarkus.test.junit.QuarkusTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class IndexProviderTest {

    @Inject
    RedisIndexManager redisIndexManager;

    @Test
    void startCreatesTheIndexesOfTheQueriedStorages() {
        IndexProvider.INDEXES.forEach((name, fields) -> assertEquals(fields, redisIndexManager.getSchema(name)));
    }
}
