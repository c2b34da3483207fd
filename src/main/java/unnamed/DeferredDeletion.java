/*
 * Pairs an item with an optional seller. Equality and hash both use the item, which must be
 * non-null. A null seller is allowed and hashes as 0.
 */
package unnamed;

public final class DeferredDeletion {

    public final IdentityB item;

    public final Seller seller;

    public DeferredDeletion(IdentityB item, Seller seller) {
        this.item = item;
        this.seller = seller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DeferredDeletion && this.item.equals(((DeferredDeletion) other).item) && Equality.areEqual(this.seller, ((DeferredDeletion) other).seller);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31 plus the seller hash, so two deletions of one item
        // with no seller hash the same.
        int result = this.item.hashCode() * 31;
        return result + (this.seller == null ? 0 : this.seller.hashCode());
    }

    @Override
    public final String toString() {
        return "DeferredDeletion(item=" + this.item + ", seller=" + this.seller + ')';
    }
}
