/*
 * Immutable pair of a non-null query string and a retry generation, with value equality on both
 * fields. Two requests with the same query but different generations are therefore unequal.
 */
package unnamed;

public final class QueryRequest {

    public final String query;
    public final long retryGeneration;

    public QueryRequest(String str, long j) {
        // getClass rejects a null query with NullPointerException.
        str.getClass();
        this.query = str;
        this.retryGeneration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryRequest)) {
            return false;
        }
        QueryRequest queryRequest = (QueryRequest) obj;
        boolean areEqual1 = MiscUtils3.safeEquals(this.query, queryRequest.query);
        if (!areEqual1) {
            return false;
        }
        if (this.retryGeneration != queryRequest.retryGeneration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode1 = this.query.hashCode();
        // For example, a query hash of 2 and a generation of 1 give 2 * 31 + 1 = 63.
        return Long.hashCode(this.retryGeneration) + (iHashCode1 * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.buildLongString(this.retryGeneration, "QueryRequest(query=", this.query, ", retryGeneration=").append(")").toString();
    }
}
