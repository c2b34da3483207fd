/*
 * Cart presenter callback tied to one item id, with three behaviours chosen by kind. Kinds 0 and 1
 * take a freshly received Basket, keep only the processing product ids still present in it, and
 * push a copied CartState holding the new basket. Kind 0 does this only when the item is among the
 * deleted items, and it also drops the item from them. Kind 1 calls removeFromUndo for the item
 * and keeps the deleted items unchanged. Any other kind treats the argument as a Throwable, calls
 * removeFromUndo and logs the error. Every call returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.prinelin.app.presentation.screen.cart.CartPresenter;

public final class CartQuantityLambda implements Function1 {
    // Selects which of the three bodies invoke runs.
    public final byte kind;
    public final CartPresenter presenter;
    public final long itemId;

    public CartQuantityLambda(CartPresenter cartPresenter, long j, byte b) {
        this.kind = b;
        this.presenter = cartPresenter;
        this.itemId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Basket basket = (Basket) obj;
                CartPresenter cartPresenter = this.presenter;
                // When the id has no deleted-items entry, this branch leaves the state untouched.
                if (((CartState) cartPresenter.getState()).deletedItems.containsKey(this.itemId)) {
                    Map map = ((CartState) cartPresenter.getState()).deletedItems;
                    // The edit is made on a new map, so the map held by the current state is not
                    // modified.
                    Map mapMutableMap = new LinkedHashMap<>(map);
                    mapMutableMap.remove(Long.valueOf(this.itemId));
                    Iterable iterable = (Iterable) basket.items;
                    // Capacity hint taken from the basket size, or 10 when the size cannot be
                    // determined.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (BasketItem basketItem : (Iterable<BasketItem>) iterable) {
                        arrayList.add(Long.valueOf(basketItem.product.id));
                    }
                    // Set of product ids in the new basket, used to drop processing entries for
                    // products that are gone. Example: processing {1, 5} with basket ids {1, 2}
                    // leaves {1}.
                    Set setT1 = kotlin.collections.a.t1(arrayList);
                    Iterable iterable2 = (Iterable) ((CartState) cartPresenter.getState()).processingProducts;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (setT1.contains(((Number) obj2).longValue())) {
                            arrayList2.add(obj2);
                        }
                    }
                    Set setT11 = kotlin.collections.a.t1(arrayList2);
                    // Puts the new basket, the filtered processing set and the edited
                    // deleted-items map into a copy of the current state.
                    cartPresenter.updateState(CartState.copy$default((CartState) cartPresenter.getState(), basket, null, null, false, setT11, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, mapMutableMap, false, false, false, false, 0, 0, false, -67108930, 7));
                }
                break;
            case 1:
                Basket basket2 = (Basket) obj;
                Iterable iterable3 = (Iterable) basket2.items;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                for (BasketItem basketItem : (Iterable<BasketItem>) iterable3) {
                    arrayList3.add(Long.valueOf(basketItem.product.id));
                }
                Set setT12 = kotlin.collections.a.t1(arrayList3);
                Iterable iterable4 = (Iterable) ((CartState) this.presenter.getState()).processingProducts;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable4) {
                    if (setT12.contains(((Number) obj3).longValue())) {
                        arrayList4.add(obj3);
                    }
                }
                Set setT13 = kotlin.collections.a.t1(arrayList4);
                // Here removeFromUndo runs before the state update, and kind 0 never calls it.
                this.presenter.removeFromUndo(this.itemId);
                // Deleted items pass through unchanged from the current state.
                this.presenter.updateState(CartState.copy$default((CartState) this.presenter.getState(), basket2, null, null, false, setT13, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, ((CartState) this.presenter.getState()).deletedItems, false, false, false, false, 0, 0, false, -67108930, 7));
                break;
            default:
                Throwable throwable = (Throwable) obj;
                this.presenter.removeFromUndo(this.itemId);
                // getClass null-checks the throwable before logging. removeFromUndo has already
                // run, so the undo call happens even if that check throws.
                throwable.getClass();
                CallbackRegistry.defaultHandler.logError(throwable);
                break;
        }
        return UnitValue.instance;
    }
}
