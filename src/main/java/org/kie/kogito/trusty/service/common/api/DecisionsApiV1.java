/*
 * Read-only REST endpoints under executions/decisions that return one stored decision as a header,
 * its structured inputs, all its outcomes or one outcome. Each body is built inside
 * okOrBadRequest, so an unknown execution or outcome gives 400 with the exception message as plain
 * text rather than 404.
 */
package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.responses.DecisionOutcomesResponse;
import org.kie.kogito.trusty.service.common.responses.DecisionStructuredInputsResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.storage.api.model.Decision;

import static org.kie.kogito.trusty.service.common.api.ResponseUtils.okOrBadRequest;

@ApplicationScoped
@Path("executions/decisions")
public class DecisionsApiV1 {

    private final TrustyService trustyService;

    @Inject
    public DecisionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getExecutionById(@PathParam("executionId") String executionId) {
        // The decision is fetched inside the supplier so that its IllegalArgumentException reaches
        // okOrBadRequest.
        return okOrBadRequest(() -> new ExecutionHeaderResponse(trustyService.getDecisionById(executionId)));
    }

    @GET
    @Path("/{executionId}/structuredInputs")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getStructuredInputs(@PathParam("executionId") String executionId) {
        return okOrBadRequest(() -> new DecisionStructuredInputsResponse(trustyService.getDecisionById(executionId).getInputs()));
    }

    @GET
    @Path("/{executionId}/outcomes")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getOutcomes(@PathParam("executionId") String executionId) {
        return okOrBadRequest(() -> {
            Decision decision = trustyService.getDecisionById(executionId);
            // The outcomes response repeats the execution header next to the outcome list.
            return new DecisionOutcomesResponse(new ExecutionHeaderResponse(decision), decision.getOutcomes());
        });
    }

    @GET
    @Path("/{executionId}/outcomes/{outcomeId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getOutcomeById(@PathParam("executionId") String executionId, @PathParam("outcomeId") String outcomeId) {
        // Searches the outcomes by outcome id and returns the first match; no match throws
        // IllegalArgumentException, which becomes a 400.
        return okOrBadRequest(() -> trustyService.getDecisionById(executionId).getOutcomes().stream()
                .filter(outcome -> outcomeId.equals(outcome.getOutcomeId()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException(String.format("The outcome %s of the execution %s does not exist.", outcomeId, executionId))));
    }
}
