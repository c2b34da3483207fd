/*
 * Describes opening the catalog: an optional default store, two open flags, an optional product
 * PLU and a referrer, with equals, hashCode and toString built over all five fields.
 */
package unnamed;

public final class SelectCatalogScreen
extends BaseScreen2 {
    public final boolean openOrder;
    public final String referrer;
    public final String defaultStore;
    public final boolean openCart;
    public final Long productDetailsPlu;

    // Bits 2 and 4 of the mask turn openCart and openOrder off, bit 8 drops the product
    public SelectCatalogScreen(String defaultStore, Long productDetailsPlu, String referrer, int mask) {
        boolean openCart = (mask & 2) == 0;
        boolean openOrder = (mask & 4) == 0;
        Long plu = (mask & 8) != 0 ? null : productDetailsPlu;
        this.defaultStore = defaultStore;
        this.openCart = openCart;
        this.openOrder = openOrder;
        this.productDetailsPlu = plu;
        this.referrer = referrer;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectCatalogScreen)) {
            return false;
        }
        SelectCatalogScreen other = (SelectCatalogScreen) object;
        if (!MiscUtils3.safeEquals(this.defaultStore, other.defaultStore)) {
            return false;
        }
        if (this.openCart != other.openCart) {
            return false;
        }
        if (this.openOrder != other.openOrder) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.productDetailsPlu, other.productDetailsPlu)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.referrer, other.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.defaultStore;
        int hash = HashCodes.addBoolean(HashCodes.addBoolean((string == null ? 0 : string.hashCode()) * 31, 31, this.openCart), 31, this.openOrder);
        Long l = this.productDetailsPlu;
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        String referrer = this.referrer;
        return hash2 + (referrer != null ? referrer.hashCode() : 0);
    }

    @Override
    public String toString() {
        return DataClassHelpers.endToString(DataClassHelpers.startToString("SelectCatalogScreen(defaultStore=", this.defaultStore, ", openCart=", this.openCart, ", openOrder=").append(this.openOrder)
                .append(", productDetailsPlu=").append(this.productDetailsPlu).append(", referrer="), this.referrer, ")");
    }
}
