/*
 * Immutable value holding one int rating; two instances are equal exactly when their ratings
 * match, and the hash agrees with that.
 */
package unnamed;

public final class AlreadyRated extends EmptyBase {
    public final int rating;

    public AlreadyRated(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof AlreadyRated)) return false;
        AlreadyRated alreadyRated = (AlreadyRated) other;
        return this.rating == alreadyRated.rating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.rating, "AlreadyRated(rating=", ")");
    }
}
