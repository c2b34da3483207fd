/*
 * A value object for an order-history card image, made of a URL and an age-restriction flag, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class OrderHistoryCardImage {
    public final String url;
    public final boolean isAgeRestriction;

    public OrderHistoryCardImage(String url, boolean isAgeRestriction) {
        this.url = url;
        this.isAgeRestriction = isAgeRestriction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderHistoryCardImage)) {
            return false;
        }
        // The URL is compared null-safely, and the flags must also match.
        return MiscUtils3.safeEquals(this.url, ((OrderHistoryCardImage)other).url) ? this.isAgeRestriction == ((OrderHistoryCardImage)other).isAgeRestriction : false;
    }

    @Override
    public final int hashCode() {
        // For example, URL hash u with the flag true gives 31u + 1231, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isAgeRestriction) + this.url.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OrderHistoryCardImage(url=" + this.url + ", isAgeRestriction=" + this.isAgeRestriction + ")";
    }
}
