/*
 * Recommendations state for an initial load tied to one order id. Equality and hashing use only
 * that id, which must be non-null.
 */
package unnamed;

public final class LoadingInitialRecommendations implements RecommendationsState {
    public final String orderId;

    public LoadingInitialRecommendations(String orderId) {
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingInitialRecommendations)) {
            return false;
        }
        if (!this.orderId.equals(((LoadingInitialRecommendations) obj).orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.wrap("LoadingInitialRecommendations(orderId=", this.orderId, ")");
    }
}
