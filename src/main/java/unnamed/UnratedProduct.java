/*
 * Immutable value object for a product id, title and image string, compared and hashed on all
 * three fields and printed as UnratedProduct(pluId=..., title=..., image=...).
 */
package unnamed;

public final class UnratedProduct {
    public final String pluId;
    public final String title;
    public final String image;

    public UnratedProduct(String pluId, String title, String image) {
        this.pluId = pluId;
        this.title = title;
        this.image = image;
    }

    /**
     * A null pluId or image makes hashCode throw NullPointerException, and any null field on this
     * object makes equals throw, so the fields are expected to be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnratedProduct) {
            UnratedProduct that = (UnratedProduct) obj;
            return this.pluId.equals(that.pluId) && this.title.equals(that.title) && this.image.equals(that.image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashCombine(this.pluId.hashCode() * 31, 31, this.title);
        return this.image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(ValueHelpers.newStringBuilder("UnratedProduct(pluId=", this.pluId, ", title=", this.title, ", image="), this.image, ")");
    }
}
