/*
 * Wraps a feed id; equality, hash and printed form come entirely from feedId.
 */
package unnamed;

public final class FeedUse implements FeedUseContract {

    public final String feedId;

    public FeedUse(String feedId) {
        this.feedId = feedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // feedId must be non-null, since equals and hashCode call methods on it.
        return (obj instanceof FeedUse) && this.feedId.equals(((FeedUse) obj).feedId);
    }

    @Override
    public final int hashCode() {
        return this.feedId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Use(feedId=", this.feedId, ")");
    }
}
