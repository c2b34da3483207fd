/*
 * Groups several log requests into one request whose equality, hash and text form depend only on
 * the wrapped list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((AbstractLogRequest) obj)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes the list's hash. Lists that are equal still give equal results,
        // which keeps hashCode consistent with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return AppUtils10.appendListAndString("}", new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests);
    }
}
