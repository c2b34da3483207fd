/*
 * Pairs a button name with a product id, compared and hashed by both.
 */
package unnamed;

public final class FavoriteButtonPayload {
    public final String buttonName;
    public final long productId;

    public FavoriteButtonPayload(String buttonName, long productId) {
        // buttonName is not null-checked here, but equals and hashCode call methods on it, so it
        // must be non-null whenever those run.
        this.buttonName = buttonName;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteButtonPayload) {
                FavoriteButtonPayload favoriteButtonPayload = (FavoriteButtonPayload) obj;
                if (this.buttonName.equals(favoriteButtonPayload.buttonName) && this.productId == favoriteButtonPayload.productId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the name hash times 31 plus Long.hashCode of the id, which XORs the high and
        // low 32 bits of the id.
        return Long.hashCode(this.productId) + (this.buttonName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder buildLongString = InlineHelpers.buildLongString(this.productId, "FavoriteButtonPayload(buttonName=", this.buttonName, ", productId=");
        buildLongString.append(")");
        return buildLongString.toString();
    }
}
