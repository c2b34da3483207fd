/*
 * Holds a url string and derives equality, hashing and toString from that url alone, so instances
 * with equal urls behave as the same key.
 */
package unnamed;

public final class RateCashier extends BackgroundModifier {
    public final String url;

    public RateCashier(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCashier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((RateCashier) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode directly, so this needs a non-null url, whereas equals compares
        // through areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "RateCashier(url=" + this.url + ")";
    }
}
