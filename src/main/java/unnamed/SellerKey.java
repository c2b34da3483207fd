/*
 * Key made of a seller code and a group; two keys are equal only when both parts are equal.
 */
package unnamed;

public final class SellerKey {
    public final String sapCode;
    public final String group;


    public SellerKey(String sellersapCode, String group) {
        this.sapCode = sellersapCode;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerKey)) {
            return false;
        }
        SellerKey sellerKey = (SellerKey) other;
        return EqualityUtils.safeEquals(this.sapCode, sellerKey.sapCode) && EqualityUtils.safeEquals(this.group, sellerKey.group);
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null; the hash is group.hashCode() plus 31 times
        // sapCode.hashCode(), so swapping the values usually changes it.
        return this.group.hashCode() + (this.sapCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("Seller(sapCode=", this.sapCode, ", group=", this.group, ")");
    }
}
