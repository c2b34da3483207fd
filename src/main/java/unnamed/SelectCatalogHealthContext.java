/*
 * Value object that names a store, a product code and a user; equality, hashing and text are built
 * from all three fields. The masked constructor lets callers drop the store or the product code,
 * and it always leaves the user as null.
 */
package unnamed;

public final class SelectCatalogHealthContext {
    public final String plu;
    public final String storeId;
    public final String userId;

    // bits of mask mark arguments that fall back to null; userId is always null here
    public SelectCatalogHealthContext(String storeId, String plu, int mask) {
        // Only bits 0 and 1 are read. For example, mask 3 gives a context whose three fields are
        // all null, and mask 2 keeps storeId but drops plu.
        this((mask & 1) != 0 ? null : storeId, (mask & 2) != 0 ? null : plu, null);
    }

    public SelectCatalogHealthContext(String storeId, String plu, String userId) {
        this.storeId = storeId;
        this.plu = plu;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCatalogHealthContext)) {
            return false;
        }
        SelectCatalogHealthContext selectCatalogHealthContext = (SelectCatalogHealthContext) other;
        if (!MiscUtils3.safeEquals(this.storeId, selectCatalogHealthContext.storeId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.plu, selectCatalogHealthContext.plu)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.userId, selectCatalogHealthContext.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.storeId;
        // A null field adds 0. The multiplier of 31 follows each of the first two fields, so
        // swapping storeId and plu values changes the hash.
        int result = (0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plu;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userId;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form SelectCatalogHealthContext(storeId=..., plu=..., userId=...).
        return ToStringHelpers.appendAndClose(ValueHelpers.startWithTwoStrings("SelectCatalogHealthContext(storeId=", this.storeId, ", plu=", this.plu, ", userId="), this.userId, ")");
    }
}
