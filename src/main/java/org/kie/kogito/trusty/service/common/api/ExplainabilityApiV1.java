/*
 * REST endpoints under executions/decisions for explanations: the LIME saliencies of an execution,
 * and creating, listing and reading counterfactual requests with their results. Missing records
 * and missing body fields give 400 with a plain-text message.
 */
package org.kie.kogito.trusty.service.common.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.requests.CounterfactualRequest;
import org.kie.kogito.trusty.service.common.responses.CounterfactualResultsResponse;
import org.kie.kogito.trusty.service.common.responses.CounterfactualsResponse;
import org.kie.kogito.trusty.service.common.responses.SalienciesResponse;

import static org.kie.kogito.trusty.service.common.api.ResponseUtils.badRequest;
import static org.kie.kogito.trusty.service.common.api.ResponseUtils.okOrBadRequest;

@ApplicationScoped
@Path("executions/decisions")
public class ExplainabilityApiV1 {

    private final TrustyService trustyService;

    @Inject
    public ExplainabilityApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}/explanations/saliencies")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getSaliencies(@PathParam("executionId") String executionId) {
        // The LIME result exists only after the explainability service has answered, so until then
        // this returns 400 even for a known execution.
        return okOrBadRequest(() -> new SalienciesResponse(trustyService.getLIMEResult(executionId)));
    }

    @POST
    @Path("/{executionId}/explanations/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response requestCounterfactuals(@PathParam("executionId") String executionId, CounterfactualRequest request) {
        // Checked here so the service is never reached with a missing body or a missing goals or
        // searchDomains map.
        if (request == null || request.getGoals() == null || request.getSearchDomains() == null) {
            return badRequest("A counterfactual request needs goals and searchDomains.");
        }
        // Returns the stored request, which carries the generated counterfactualId that the
        // results endpoint needs.
        return okOrBadRequest(() -> trustyService.requestCounterfactuals(executionId, request.getGoals(), request.getSearchDomains()));
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getAllCounterfactualRequests(@PathParam("executionId") String executionId) {
        return okOrBadRequest(() -> new CounterfactualsResponse(executionId, trustyService.getCounterfactualRequests(executionId)));
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals/{counterfactualId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getCounterfactualResults(@PathParam("executionId") String executionId, @PathParam("counterfactualId") String counterfactualId) {
        // Both service calls check the execution and counterfactual pair; while no solution has
        // arrived the results list is empty and the request alone is returned.
        return okOrBadRequest(() -> new CounterfactualResultsResponse(trustyService.getCounterfactualRequest(executionId, counterfactualId),
                trustyService.getCounterfactualResults(executionId, counterfactualId)));
    }
}
