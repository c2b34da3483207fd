/*
 * Value object for a store address with a title, a sapCode and a 24-hour delivery flag; equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class Store2 implements CatalogAddress {
    public final boolean has24hDelivery;
    public final String sapCode;
    public final String title;

    public Store2(String title, String sapCode, boolean has24hDelivery) {
        this.title = title;
        this.sapCode = sapCode;
        this.has24hDelivery = has24hDelivery;
    }

    @Override // unnamed.CatalogAddress
    public final String getSapCode() {
        return this.sapCode;
    }

    @Override // unnamed.CatalogAddress
    public final boolean has24hDelivery() {
        return this.has24hDelivery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Store2)) {
                return false;
            }
            Store2 store2 = (Store2) other;
            // title and sapCode are compared by calling equals on this instance's fields, so both
            // must be non-null.
            if (!this.title.equals(store2.title) || !this.sapCode.equals(store2.sapCode) || this.has24hDelivery != store2.has24hDelivery) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CatalogAddress
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Example: the flag adds Boolean.hashCode, 1231 for true or 1237 for false, onto the
        // combined title and sapCode hash.
        int hash = ValueHelpers.combineHash(this.title.hashCode() * 31, 31, this.sapCode);
        return Boolean.hashCode(this.has24hDelivery) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with the Store( label rather than the class name, and ends with the flag
        // followed by a closing parenthesis.
        return ComponentHelpers.appendFlag(")", ValueHelpers.builderOf("Store(title=", this.title, ", sapCode=", this.sapCode, ", has24hDelivery="), this.has24hDelivery);
    }
}
