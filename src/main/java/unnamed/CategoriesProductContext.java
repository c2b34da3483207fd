/*
 * Immutable value combining an optional TC, a basket state, a set of favourite PLUs and a map of
 * pending quantities by PLU. It is compared, hashed and printed field by field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;
import java.util.Set;

public final class CategoriesProductContext {

    public final TC unifiedOrderTc;
    public final BasketState2 orderState;
    public final Set favoritePluSet;
    public final Map pendingQuantityByPlu;

    public CategoriesProductContext(TC unifiedOrderTc, BasketState2 orderState, Set favoritePluSet, Map pendingQuantityByPlu) {
        // The three getClass calls throw NullPointerException for a null basket state, favourite
        // set or quantity map. unifiedOrderTc is not checked and may be null.
        orderState.getClass();
        favoritePluSet.getClass();
        pendingQuantityByPlu.getClass();
        this.unifiedOrderTc = unifiedOrderTc;
        this.orderState = orderState;
        this.favoritePluSet = favoritePluSet;
        this.pendingQuantityByPlu = pendingQuantityByPlu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesProductContext)) {
            return false;
        }
        CategoriesProductContext categoriesProductContext = (CategoriesProductContext) obj;
        // unifiedOrderTc is compared by reference, while the other three fields go through
        // safeEquals.
        return this.unifiedOrderTc == categoriesProductContext.unifiedOrderTc && MiscUtils3.safeEquals(this.orderState, categoriesProductContext.orderState) && MiscUtils3.safeEquals(this.favoritePluSet, categoriesProductContext.favoritePluSet) && MiscUtils3.safeEquals(this.pendingQuantityByPlu, categoriesProductContext.pendingQuantityByPlu);
    }

    public final int hashCode() {
        TC unifiedOrderTc = this.unifiedOrderTc;
        // A null TC hashes as 0. The fold runs TC, then basket state, then favourites with
        // multiplier 31, and adds the quantity map's hash last.
        return this.pendingQuantityByPlu.hashCode() + ResourceUtils.hashCombine(this.favoritePluSet, (this.orderState.hashCode() + ((unifiedOrderTc == null ? 0 : unifiedOrderTc.hashCode()) * 31)) * 31, 31);
    }

    public final String toString() {
        return "CategoriesProductContext(unifiedOrderTc=" + this.unifiedOrderTc + ", orderState=" + this.orderState + ", favoritePluSet=" + this.favoritePluSet + ", pendingQuantityByPlu=" + this.pendingQuantityByPlu + ")";
    }
}
