/*
 * Groups optional connect, socket and request timeouts in milliseconds, where each may be null. It
 * is a value type whose equality, hashing and text cover all three.
 */
package unnamed;

public final class RequestTimeouts {

    public final Long connectMillis;
    public final Long socketMillis;
    public final Long requestMillis;

    public RequestTimeouts(Long connectMillis, Long socketMillis, Long requestMillis) {
        this.connectMillis = connectMillis;
        this.socketMillis = socketMillis;
        this.requestMillis = requestMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTimeouts)) {
            return false;
        }
        RequestTimeouts other = (RequestTimeouts) obj;
        // Each timeout is compared null-safely, so two null values match.
        if (!MiscUtils3.safeEquals(this.connectMillis, other.connectMillis)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.socketMillis, other.socketMillis)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.requestMillis, other.requestMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0 in the 31-multiplier chain. For example, (1, null, null) gives 1·31 =
        // 31, then 31·31 = 961, then 961 + 0 = 961, and all nulls give 0.
        Long connect = this.connectMillis;
        int connectHash = (connect == null ? 0 : connect.hashCode()) * 31;
        Long socket = this.socketMillis;
        int socketHash = (connectHash + (socket == null ? 0 : socket.hashCode())) * 31;
        Long request = this.requestMillis;
        return socketHash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestTimeouts(connectMillis=" + this.connectMillis + ", socketMillis=" + this.socketMillis + ", requestMillis=" + this.requestMillis + ")";
    }
}
