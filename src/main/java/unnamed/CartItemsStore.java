/*
 * Caches lists of category groups in itemsState, whose value is read as a Map keyed by
 * CatalogCategoriesKey. addItems stores a list only for TC.TC5 with MainStoreScreenParams, after
 * dropping alcohol groups. findItems reads a list back with a key built from the delivery note,
 * and clear resets the value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CartItemsStore implements SuspendFunction {
    /**
     * Every read in this class casts the value to a Map of CatalogCategoriesKey to List.
     */
    public final kotlinx.coroutines.flow.p itemsState = ForwardingFlow2.toStateFlow(kotlin.collections.c.M0());

    /**
     * Only a non-blank note with tc ordinal 0 builds a key; a null or blank note, or ordinal 1, 2
     * or 3, returns null. For example a note of "  " is set to null at the blank check, so the
     * method returns null. A key that is absent from the map also gives null from Map.get.
     */
    public final List findItems(TC tc, DeliveryInfo3 deliveryInfo) {
        tc.getClass();
        deliveryInfo.getClass();
        String note = deliveryInfo.getNote();
        CatalogCategoriesKey key;
        if (note != null) {
            if (StringUtils2.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                int ordinal = tc.ordinal();
                if (ordinal == 0) {
                    key = new CatalogCategoriesKey(tc, note, ViewLayoutHelper.productDetailModeFor(deliveryInfo));
                } else {
                    // Ordinals above 3 reach throwNoWhenBranchMatched; the return null after it
                    // runs only if that call returns.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                        return null;
                    }
                    key = null;
                }
            } else {
                key = null;
            }
        } else {
            key = null;
        }
        if (key == null) {
            return null;
        }
        return (List) ((Map) itemsState.getValue()).get(key);
    }

    public final void addItems(TC tc, ViewLayoutHelper screenParams, CategoriesDomain categories) {
        tc.getClass();
        screenParams.getClass();
        categories.getClass();
        CatalogCategoriesKey key;
        // Only TC.TC5 together with MainStoreScreenParams yields a key; any other combination
        // makes the call do nothing.
        if (tc == TC.TC5 && screenParams instanceof MainStoreScreenParams) {
            MainStoreScreenParams storeParams = (MainStoreScreenParams) screenParams;
            key = new CatalogCategoriesKey(tc, storeParams.storeId, storeParams.mode);
        } else {
            key = null;
        }
        if (key != null) {
            Iterable filteredList = (Iterable) categories.groups;
            ArrayList resultList = new ArrayList<>();
            for (Object group : filteredList) {
                // A group is kept unless isAlcohol equals Boolean.TRUE, so groups whose flag is
                // null or false both stay.
                if (! Objects2.safeEquals(((CategoryGroup) group).isAlcohol, Boolean.TRUE)) {
                    resultList.add(group);
                }
            }
            kotlinx.coroutines.flow.p state;
            Object currentState;
            // Each pass reads the current map and builds the new value with the key and resultList
            // from that read. The loop repeats while state.b returns false, so the pair is added
            // again to a fresh read each time.
            do {
                state = this.itemsState;
            } while (! state.b(currentState = state.getValue(), kotlin.collections.c.X0((Map) currentState, new Pair<>(key, resultList))));
        }
    }

    @Override
    public final Object clear(Continuation2 continuation) {
        // The value from M0 is handed to itemsState.l, and the method returns UnitValue.instance
        // directly without using the continuation.
        Map emptyMap = kotlin.collections.c.M0();
        itemsState.l(null, emptyMap);
        return UnitValue.instance;
    }
}
