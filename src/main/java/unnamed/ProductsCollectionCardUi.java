/*
 * Display value for a product collection card with an int id, a title and an image URL, compared
 * and hashed by all three.
 */
package unnamed;

public final class ProductsCollectionCardUi {

    public final int id;

    public final String title;

    public final String imageUrl;

    public ProductsCollectionCardUi(int id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsCollectionCardUi)) {
            return false;
        }
        ProductsCollectionCardUi productsCollectionCardUi = (ProductsCollectionCardUi) obj;
        // title and imageUrl must be non-null, as equals and hashCode call methods on them
        // directly.
        return this.id == productsCollectionCardUi.id && this.title.equals(productsCollectionCardUi.title) && this.imageUrl.equals(productsCollectionCardUi.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Adds imageUrl's hash to the combined id and title hash without a final multiply by 31.
        return this.imageUrl.hashCode() + ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(DataClassHelpers.startWithInt(this.id, "ProductsCollectionCardUi(id=", ", title=", this.title, ", imageUrl="), this.imageUrl, ")");
    }
}
