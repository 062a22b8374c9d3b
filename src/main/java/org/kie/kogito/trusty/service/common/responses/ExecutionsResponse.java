/*
 * Holds one page of execution headers with a total and the limit and offset passed in. Nothing
 * here checks that the headers list fits the limit or the total.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

public class ExecutionsResponse {

    private final int total;
    private final int limit;
    private final int offset;
    private final List<ExecutionHeaderResponse> headers;

    public ExecutionsResponse(int total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
        this.total = total;
        this.limit = limit;
        this.offset = offset;
        this.headers = headers;
    }

    public int getTotal() {
        return total;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public List<ExecutionHeaderResponse> getHeaders() {
        return headers;
    }
}
