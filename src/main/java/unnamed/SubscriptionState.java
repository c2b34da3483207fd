/*
 * Mutable holder that pairs a Parameters repository with a loading flag and a pending request,
 * which starts as null.
 */
package unnamed;

public final class SubscriptionState {
    public final Parameters repository;
    public boolean isLoading;
    public TaggedConstants pendingRequest = null;

    public SubscriptionState(Parameters repository) {
        this.repository = repository;
    }
}
