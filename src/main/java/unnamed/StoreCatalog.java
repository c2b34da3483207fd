/*
 * Delivery option for one store that carries its id, a name that must not be null and a
 * catalog-availability flag. The store id goes to the superclass with the constant 2 and is also
 * returned from getTtl. Equality, hashing and text form use all three fields.
 */
package unnamed;

public final class StoreCatalog extends DeliveryOption {
    public final long storeId;
    public final String storeName;
    public final boolean catalogAvailable;

    public StoreCatalog(String storeName, long storeId, boolean catalogAvailable) {
        // The superclass is built before the name check, so a null name throws only after the
        // superclass constructor has run.
        super(storeId, 2);
        storeName.getClass();
        this.storeId = storeId;
        this.storeName = storeName;
        this.catalogAvailable = catalogAvailable;
    }

    @Override  // unnamed.DeliveryOption
    public final Long getTtl() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StoreCatalog)) {
            return false;
        }
        if(this.storeId != ((StoreCatalog)other).storeId) {
            return false;
        }
        // The name is checked before availability. Two stores with the same id and name but
        // different flags are not equal.
        return MiscUtils3.safeEquals(this.storeName, ((StoreCatalog)other).storeName) ? this.catalogAvailable == ((StoreCatalog)other).catalogAvailable : false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the name through hashWithString, and the boolean
        // hash is added last.
        return Boolean.hashCode(this.catalogAvailable) + ValueHelpers.hashWithString(Long.hashCode(this.storeId) * 0x1F, 0x1F, this.storeName);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendBooleanPart(MessageBuilder.startWithLong(this.storeId, "StoreCatalog(storeId=", ", storeName=", this.storeName), ", isCatalogAvailable=", this.catalogAvailable, ")");
    }
}
