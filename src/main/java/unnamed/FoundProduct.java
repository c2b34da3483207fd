/*
 * Holds one product hit from a search: its plu, its position in the results, and optional seller
 * and boost type, with value equality and hashing over all four fields.
 */
package unnamed;

public final class FoundProduct {
    public final String plu;
    public final int position;
    public final String sellerId;
    public final String boostType;

    public FoundProduct(int position, String plu, String sellerId, String boostType) {
        // plu must be non-null; sellerId and boostType may be null.
        plu.getClass();
        this.plu = plu;
        this.position = position;
        this.sellerId = sellerId;
        this.boostType = boostType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundProduct)) {
            return false;
        } else {
            FoundProduct product = (FoundProduct) other;
            if (!Objects2.safeEquals(this.plu, product.plu)) {
                return false;
            } else if (this.position != product.position) {
                return false;
            } else if (!Objects2.safeEquals(this.sellerId, product.sellerId)) {
                return false;
            } else {
                return Objects2.safeEquals(this.boostType, product.boostType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines position with plu's hash times 31 through hashCombineInt, then folds in
        // sellerId and boostType with a factor of 31, counting a null field as 0, so equal objects
        // hash alike.
        int hash = HashUtils.hashCombineInt(this.position, this.plu.hashCode() * 31, 31);
        String seller = this.sellerId;
        int sellerHash;
        if (seller == null) {
            sellerHash = 0;
        } else {
            sellerHash = seller.hashCode();
        }

        hash = (hash + sellerHash) * 31;
        String boost = this.boostType;
        int boostHash = 0;
        if (boost != null) {
            boostHash = boost.hashCode();
        }

        return hash + boostHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatStrings(StringFormat.buildInt(this.position, "OmniSearchFoundProduct(plu=", this.plu, ", position=", ", sellerId="), this.sellerId, ", boostType=", this.boostType, ")");
    }
}
