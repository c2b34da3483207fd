/*
 * Request identified by a non-null id string. Each instance gets its own new ResultDeferred in
 * state, and toString shows the id through RequestIdFormat.
 */
package unnamed;

public final class RequestCloseById extends BaseRequest {
    public final String requestId;
    public final ResultDeferred state;

    public RequestCloseById(String requestId) {
        requestId.getClass();
        this.requestId = requestId;
        this.state = new ResultDeferred();
    }

    public final String toString() {
        return "RequestCloseById(" + RequestIdFormat.format(this.requestId) + ")";
    }
}
