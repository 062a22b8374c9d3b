/*
 * Feeds decision traces into the running service through the in-memory tracing channel. It then
 * checks the executions REST listing: search by id prefix, a date window, newest-first order, and
 * limit/offset paging. It also checks the 400 answers for bad parameters and unknown ids. Random
 * prefixes keep data from other tests and runs out of each count.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.Instant;
import java.util.UUID;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.trusty.service.common.TestEvents.traceEvent;

@QuarkusTest
class ExecutionsApiV1Test {

    private static final long DAY = 86_400_000L;
    /**
     * Every trace timestamp below is this base plus whole days, so day n lands at base + n * DAY.
     */
    private static final long JAN_1_1990 = Instant.parse("1990-01-01T00:00:00Z").toEpochMilli();

    @Inject
    @Any
    InMemoryConnector connector;

    @Test
    void executionsAreSearchedByDateAndPrefixNewestFirstInPages() {
        String prefix = "search-" + UUID.randomUUID() + "-";
        for (int day = 1; day <= 3; day++) {
            connector.source("kogito-tracing-decision").send(traceEvent(prefix + day, JAN_1_1990 + day * DAY, "SUCCEEDED"));
        }
        // This trace has the same timestamp as day 2 but a different id, so only the search prefix
        // keeps it out of the results.
        connector.source("kogito-tracing-decision").send(traceEvent("other-" + UUID.randomUUID(), JAN_1_1990 + 2 * DAY, "SUCCEEDED"));

        // The from bound is base + 2 * DAY and the to bound is base + 3 * DAY, exactly the
        // timestamps of days 2 and 3. The expected total of 2 therefore shows that both bounds are
        // inclusive; day 1 falls outside the window.
        given().queryParam("search", prefix).queryParam("from", "1990-01-03T00:00:00Z").queryParam("to", "1990-01-04T00:00:00Z")
                .get("/executions").then().statusCode(200)
                .body("total", is(2))
                .body("headers.executionId", contains(prefix + 3, prefix + 2));
        // Without dates all three match, in newest-first order 3, 2, 1. Offset 1 with limit 1
        // returns only day 2, while total still counts all 3 matches.
        given().queryParam("search", prefix).queryParam("limit", 1).queryParam("offset", 1)
                .get("/executions").then().statusCode(200)
                .body("total", is(3))
                .body("limit", is(1))
                .body("offset", is(1))
                .body("headers.executionId", contains(prefix + 2));
    }

    @Test
    void badParametersAndUnknownExecutionsAreBadRequests() {
        // Negative paging values and an unparseable date are rejected with 400. So are lookups of
        // ids that were never stored.
        given().queryParam("limit", -1).get("/executions").then().statusCode(400);
        given().queryParam("offset", -1).get("/executions").then().statusCode(400);
        given().queryParam("from", "yesterday").get("/executions").then().statusCode(400);
        given().get("/executions/{id}/model", "unknown-" + UUID.randomUUID()).then().statusCode(400);
        given().get("/executions/decisions/{id}/outcomes", "unknown-" + UUID.randomUUID()).then().statusCode(400);

        String executionId = "outcome-" + UUID.randomUUID();
        connector.source("kogito-tracing-decision").send(traceEvent(executionId, JAN_1_1990, "SUCCEEDED"));
        // The execution exists, so the 400 here comes only from the unknown outcome id.
        given().get("/executions/decisions/{id}/outcomes/{outcomeId}", executionId, "_unknown").then().statusCode(400);
    }
}
