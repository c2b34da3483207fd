/*
 * Immutable pair of a sharing id and a sharing URL, compared, hashed and printed by both fields.
 */
package unnamed;

public final class CartShareLink {
    public final String sharingDataId;
    public final String sharingUrl;

    public CartShareLink(String sharingDataId, String sharingUrl) {
        // getClass throws NullPointerException on a null argument, so both fields are always
        // non-null once construction succeeds.
        sharingDataId.getClass();
        sharingUrl.getClass();
        this.sharingDataId = sharingDataId;
        this.sharingUrl = sharingUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartShareLink)) {
            return false;
        }
        CartShareLink cartShareLink = (CartShareLink) other;
        // The id is compared first, and a mismatch returns false without checking the URL.
        if (!MiscUtils3.safeEquals(this.sharingDataId, cartShareLink.sharingDataId)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.sharingUrl, cartShareLink.sharingUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Because both fields are non-null, their hashCode is called directly. The id's hash is
        // multiplied by 31 before the URL's hash is added.
        return (this.sharingDataId.hashCode() * 31) + this.sharingUrl.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CartShareLink(sharingDataId=");
        stringBuilder.append(this.sharingDataId);
        stringBuilder.append(", sharingUrl=");
        stringBuilder.append(this.sharingUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
