package org.kie.kogito.trusty.service.common.api;

import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The answers of the APIs: an unknown execution, outcome or counterfactual, like a bad parameter, is a bad request.
 */
final class ResponseUtils {

    private ResponseUtils() {
    }

    /**
     * Only IllegalArgumentException becomes 400. Any other exception propagates to the JAX-RS
     * runtime.
     */
    static Response okOrBadRequest(Supplier<Object> entity) {
        try {
            return Response.ok(entity.get()).build();
        } catch (IllegalArgumentException e) {
            return badRequest(e.getMessage());
        }
    }

    static Response badRequest(String message) {
        // The body is the plain-text message, not JSON.
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(message).build();
    }
}
