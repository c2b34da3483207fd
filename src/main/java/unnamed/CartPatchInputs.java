/*
 * Immutable holder for five inputs (a set, a CpdFromBasketResult and three maps) with value
 * equality. equals, hashCode and toString all walk the fields in constructor order. Of the five,
 * only cpdResult and progressiveMap are handled as possibly null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CartPatchInputs {
    public final Set loadingProducts;
    public final Map orderItemsByPlu;
    public final Map progressiveMap;
    public final CpdFromBasketResult cpdResult;
    public final Map itemsByKey;

    /**
     * Stores the references as given, with no copying or checks. The parameter order, not the
     * field declaration order, is the order the other methods follow.
     */
    public CartPatchInputs(Set loadingProducts, CpdFromBasketResult cpdResult, Map progressiveMap, Map itemsByKey, Map orderItemsByPlu) {
        this.loadingProducts = loadingProducts;
        this.cpdResult = cpdResult;
        this.progressiveMap = progressiveMap;
        this.itemsByKey = itemsByKey;
        this.orderItemsByPlu = orderItemsByPlu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartPatchInputs)) {
            return false;
        }
        CartPatchInputs cartPatchInputs = (CartPatchInputs) other;
        // loadingProducts, itemsByKey and orderItemsByPlu are compared with their own equals, so a
        // null in any of them on this side throws NullPointerException. The other two fields go
        // through MiscUtils3.safeEquals.
        if (!this.loadingProducts.equals(cartPatchInputs.loadingProducts) || !MiscUtils3.safeEquals(this.cpdResult, cartPatchInputs.cpdResult) || !MiscUtils3.safeEquals(this.progressiveMap, cartPatchInputs.progressiveMap) || !this.itemsByKey.equals(cartPatchInputs.itemsByKey) || !this.orderItemsByPlu.equals(cartPatchInputs.orderItemsByPlu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loadingProducts.hashCode() * 31;
        CpdFromBasketResult cpdFromBasketResult = this.cpdResult;
        int progressiveHash = 0;
        // A null cpdResult or progressiveMap contributes 0, which keeps the hash in line with
        // their null-tolerant comparison in equals. The running value is multiplied by 31 before
        // the next field is added.
        int combinedHash = (hashCode + (cpdFromBasketResult == null ? 0 : cpdFromBasketResult.hashCode())) * 31;
        Map map = this.progressiveMap;
        if (map != null) {
            progressiveHash = map.hashCode();
        }
        // itemsByKey is mixed in through ResourceUtils.hashCombine with the accumulated value. The
        // hash of orderItemsByPlu is added last, with no further multiply.
        return this.orderItemsByPlu.hashCode() + ResourceUtils.hashCombine(this.itemsByKey, (combinedHash + progressiveHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartPatchInputs(loadingProducts=");
        sb.append(this.loadingProducts);
        sb.append(", cpdResult=");
        sb.append(this.cpdResult);
        sb.append(", progressiveMap=");
        sb.append(this.progressiveMap);
        sb.append(", itemsByKey=");
        sb.append(this.itemsByKey);
        sb.append(", orderItemsByPlu=");
        return StringBuilderHelper.joinWithSuffix(")", sb, this.orderItemsByPlu);
    }
}
