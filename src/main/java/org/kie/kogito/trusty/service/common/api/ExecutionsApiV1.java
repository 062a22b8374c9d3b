/*
 * REST endpoints under executions: a paged, filtered list of execution headers and the DMN model
 * used by one execution. Query strings are checked and parsed here, then the typed values go to
 * TrustyService; bad parameters and unknown ids both give 400 with a plain-text message.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionsResponse;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

import static org.kie.kogito.trusty.service.common.api.ResponseUtils.badRequest;
import static org.kie.kogito.trusty.service.common.api.ResponseUtils.okOrBadRequest;

@ApplicationScoped
@Path("executions")
public class ExecutionsApiV1 {

    private final TrustyService trustyService;

    @Inject
    public ExecutionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    /**
     * The executions between {@code from} and {@code to} (ISO-8601 date-times, unbounded when absent) whose id starts
     * with {@code search}, newest first.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getExecutions(@QueryParam("from") String from,
            @QueryParam("to") String to,
            @DefaultValue("100") @QueryParam("limit") int limit,
            @DefaultValue("0") @QueryParam("offset") int offset,
            @DefaultValue("") @QueryParam("search") String prefix) {
        // Negative values are rejected before the service is called; limit 0 is accepted and
        // returns an empty page with the total count.
        if (limit < 0 || offset < 0) {
            return badRequest("Pagination parameters can not have negative values.");
        }
        OffsetDateTime fromDate;
        OffsetDateTime toDate;
        try {
            // An absent parameter stays null and leaves that bound open; OffsetDateTime.parse
            // needs a date-time with an offset, so a value without one fails.
            fromDate = from == null ? null : OffsetDateTime.parse(from);
            toDate = to == null ? null : OffsetDateTime.parse(to);
        } catch (DateTimeParseException e) {
            // getParsedString returns the whole text that failed, which the client gets back in
            // the message.
            return badRequest("Dates must be ISO-8601 date-times: " + e.getParsedString());
        }
        MatchedExecutionHeaders result = trustyService.getExecutionHeaders(fromDate, toDate, limit, offset, prefix);
        // The response repeats the requested limit and offset, not the size of the page, next to
        // the total number of matches.
        return Response.ok(new ExecutionsResponse(result.getAvailableResults(), limit, offset,
                result.getExecutions().stream().map(ExecutionHeaderResponse::new).collect(Collectors.toList()))).build();
    }

    @GET
    @Path("/{executionId}/model")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getModel(@PathParam("executionId") String executionId) {
        // Two lookups: the decision gives the namespace and name, and the model id is built the
        // same way the service stores models; either miss becomes a 400.
        return okOrBadRequest(() -> {
            Decision decision = trustyService.getDecisionById(executionId);
            return trustyService.getModelById(DMNModelWithMetadata.modelId(decision.getExecutedModelNamespace(), decision.getExecutedModelName()));
        });
    }
}
