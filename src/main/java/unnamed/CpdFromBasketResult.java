/*
 * Holds per-item flags from a basket together with a promo switch, and answers whether a given
 * item counts as active.
 */
package unnamed;

import java.util.Map;

public final class CpdFromBasketResult {
    public final Map basketItemsCpdStatus;
    public final boolean isCpdPromoActive;

    public CpdFromBasketResult(int i) {
        // Builds the result from kotlin.collections.c.M0() with isCpdPromoActive set to false.
        this(kotlin.collections.c.M0(), false);
    }

    public final boolean isItemCpdActive(long id) {
        Long key = Long.valueOf(id);
        // An explicit TRUE for the id wins. An id missing from the map falls back to
        // isCpdPromoActive, and a key present with FALSE or null gives false. With map {5=false}
        // and the promo on, id 5 gives false and id 6 gives true.
        return MiscUtils3.safeEquals(this.basketItemsCpdStatus.get(key), Boolean.TRUE) || !this.basketItemsCpdStatus.containsKey(key) && this.isCpdPromoActive;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpdFromBasketResult)) {
            return false;
        }
        CpdFromBasketResult cpdFromBasketResult = (CpdFromBasketResult) other;
        return MiscUtils3.safeEquals(this.basketItemsCpdStatus, cpdFromBasketResult.basketItemsCpdStatus) && this.isCpdPromoActive == cpdFromBasketResult.isCpdPromoActive;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.isCpdPromoActive) + (this.basketItemsCpdStatus.hashCode() * 31);
    }

    public CpdFromBasketResult(Map basketItemsCpdStatus, boolean isCpdPromoActive) {
        this.basketItemsCpdStatus = basketItemsCpdStatus;
        this.isCpdPromoActive = isCpdPromoActive;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CpdFromBasketResult(basketItemsCpdStatus=" + this.basketItemsCpdStatus + ", isCpdPromoActive=" + this.isCpdPromoActive + ')';
    }
}
