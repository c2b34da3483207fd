/*
 * Keeps a map of pending item quantities, keyed by IdentityB values built from an item id and a
 * markdown flag, and lays it over carts that come back from the server. updateAmount and
 * toggleItem derive a new map from the current one and retry until the state holder's b call
 * accepts it. clear writes through l instead. mergeCart reads the map and handles each entry in
 * turn: a nonzero amount makes sure a matching item exists and rewrites its weight and prices,
 * while a zero amount removes the matching items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class CartStateHolder {
    /**
     * Holds the pending-quantity map: keys are IdentityB, and values are numbers that mergeCart
     * reads as doubles. It starts from the value M0 returns, the same call clear uses.
     */
    public final kotlinx.coroutines.flow.p amounts = UntypedDecoder.toStateFlow(kotlin.collections.c.M0());
    /**
     * mergeCart reads the current map through this wrapper's source, whereas the update methods
     * read and write amounts directly.
     */
    public final FlowWithJob amountsFlow = kotlinx.coroutines.flow.k.b(this.amounts);

    /**
     * serverCart must be non-null; previousServerCart may be null, and then only serverCart's
     * items are searched. Entries are applied one after another to finalItems, so each entry sees
     * the list left by the entries before it.
     */
    public final OrderInfo mergeCart(OrderInfo serverCart, OrderInfo previousServerCart) {
        Objects.requireNonNull(serverCart);
        BasketSimple basket = serverCart.order;
        Iterable amounts = (Iterable)((Map)this.amountsFlow.source.getValue()).entrySet();
        List finalItems = basket.items;

        for (Map.Entry entry : (Iterable<Map.Entry>) amounts) {
            IdentityB id = (IdentityB)entry.getKey();
            double qty = ((Number)entry.getValue()).doubleValue();
            List updatedItems;
            // Exactly 0.0 selects the removal branch below; any other value, including a negative
            // one, keeps or adds the item.
            if (qty != 0.0D) {
                // Takes the first item in the list built so far whose identity matches the key;
                // later duplicates are not looked at in this search.
                Iterator itemIterator = ((Iterable)finalItems).iterator();

                Object found;
                while(true) {
                    if (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        ItemKey3 it = (ItemKey3)element;
                        if (!SharedUtils2.haveSameIdentity(it, id)) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                ItemKey3 existingItem = (ItemKey3)found;
                ItemKey3 liveItem = null;
                // The same search runs on the previous server cart, tolerating a null cart, basket
                // or item list; any missing level leaves liveItem null.
                if (previousServerCart != null) {
                    BasketSimple liveBasket = previousServerCart.order;
                    if (liveBasket != null) {
                        Iterable liveItems = liveBasket.items;
                        if (liveItems != null) {
                            Iterator liveIterator = liveItems.iterator();

                            Object element;
                            while(true) {
                                if (liveIterator.hasNext()) {
                                    element = liveIterator.next();
                                    ItemKey3 it = (ItemKey3)element;
                                    if (!SharedUtils2.haveSameIdentity(it, id)) {
                                        continue;
                                    }

                                    liveItem = (ItemKey3)element;
                                    break;
                                }

                                liveItem = null;
                                break;
                            }
                        }
                    }
                }

                ItemKey3 baseItem = existingItem;
                if (existingItem == null) {
                    if (liveItem == null) {
                        // Neither cart knows the item yet: add a fresh one with the requested amount.
                        finalItems = kotlin.collections.a.O0(ItemKey3.copy$default(IntegrityServiceProvider.create(id.id, qty, 4), 0L, null, 0.0D, null, null, id.isActive, false, -1, 524031), (Collection)finalItems);
                        continue;
                    }

                    baseItem = liveItem;
                }

                // Prices are scaled from the previous server cart's item when present.
                ItemKey3 priceSource = liveItem == null ? baseItem : liveItem;
                // The ratio qty / baseWeight rescales the source prices. For example, a source
                // weight of 0.5 with qty 1.5 multiplies both prices by 3. A weight of zero or less
                // leaves the source prices unscaled.
                double baseWeight = priceSource.weight;
                // When the item was found only in the previous cart, finalItems is replaced by the
                // result of O0 on that item and the list, before the rewrite below.
                if (existingItem == null) {
                    finalItems = kotlin.collections.a.O0(baseItem, (Collection)finalItems);
                }

                Iterable currentItems = (Iterable)finalItems;
                // Rebuilds the list in order, rewriting every item whose identity matches, not
                // just the first one; sizeOrDefault gives the initial capacity.
                ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(currentItems, 10));
                Iterator mapIterator = currentItems.iterator();

                while(mapIterator.hasNext()) {
                    ItemKey3 item = (ItemKey3)mapIterator.next();
                    ItemKey3 result;
                    if (SharedUtils2.haveSameIdentity(item, id)) {
                        // The quantity's decimal text becomes the weight string, so 1.5 yields
                        // "1.5" and 2 yields "2.0".
                        String weightString = String.valueOf(qty);
                        Money unitPrice = priceSource.unitPrice;
                        if (baseWeight > 0.0D) {
                            unitPrice = unitPrice.times(qty / baseWeight);
                        }

                        Money totalPrice = priceSource.totalPrice;
                        // A missing total price stays null rather than being scaled.
                        if (totalPrice != null && baseWeight > 0.0D) {
                            totalPrice = totalPrice.times(qty / baseWeight);
                        }

                        // Prices come from priceSource, not from the item being copied, so when
                        // the previous cart has the item its prices win over the current cart's.
                        result = ItemKey3.copy$default(item, 0L, weightString, qty, unitPrice, totalPrice, false, false, -3342337, 524287);
                    } else {
                        result = item;
                    }

                    mapped.add(result);
                }

                updatedItems = mapped;
            } else {
                Iterable currentItems = (Iterable)finalItems;
                // A zero amount drops every item with a matching identity and keeps the order of
                // the rest.
                ArrayList remaining = new ArrayList();
                Iterator filterIterator = currentItems.iterator();

                while(filterIterator.hasNext()) {
                    Object element = filterIterator.next();
                    ItemKey3 it = (ItemKey3)element;
                    if (!SharedUtils2.haveSameIdentity(it, id)) {
                        remaining.add(element);
                    }
                }

                updatedItems = remaining;
            }

            finalItems = updatedItems;
        }

        // The final list goes into a copy of the basket, which in turn goes into a copy of
        // serverCart that is returned.
        BasketSimple updatedBasket = BasketSimple.copy$default(basket, finalItems, null, null, 16382);
        return OrderInfo.copy$default(serverCart, updatedBasket, null, null, null, null, -17, 2047);
    }

    /**
     * Passes l the value of M0, the same value the map started from, without the retry loop the
     * other writers use.
     */
    public final void clear() {
        Map empty = kotlin.collections.c.M0();
        this.amounts.l(null, empty);
    }

    /**
     * Both arguments must be non-null. The map is left alone if the item has no id, or if
     * DeliveryOption2.isSameItem matches it against any entry of basketItems.
     */
    public final void toggleItem(AddItemSpec item, List basketItems) {
        Objects.requireNonNull(item);
        Objects.requireNonNull(basketItems);
        Number itemId = item.getId();
        if (itemId != null) {
            long id = itemId.longValue();
            boolean alreadyInBasket = false;
            Iterable items = (Iterable)basketItems;
            // An empty collection skips the scan and counts as not found.
            if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    AddItemSpec it = (AddItemSpec)iterator.next();
                    if (DeliveryOption2.isSameItem(it, item)) {
                        alreadyInBasket = true;
                        break;
                    }
                }
            }

            if (!alreadyInBasket) {
                IdentityB key = new IdentityB(id, item.isMarkdown());
                // The target depends on the action type: the requested quantity for AddItem and
                // ChangeQuantity, 0.0 for DeleteItem, and null for DeleteAllAction. Any other
                // subtype goes to throwNoWhenBranchMatched.
                Double targetQuantity;
                if (item instanceof AddItem) {
                    targetQuantity = ((AddItem)item).quantity;
                } else if (item instanceof ChangeQuantity) {
                    targetQuantity = ((ChangeQuantity)item).quantity;
                } else if (item instanceof DeleteItem) {
                    targetQuantity = 0.0D;
                } else {
                    if (!(item instanceof DeleteAllAction)) {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return;
                    }

                    targetQuantity = null;
                }

                kotlinx.coroutines.flow.p flow = this.amounts;

                Object current;
                Map updated;
                // Reads the current map, derives the next one and repeats until b returns true for
                // that pair. When the entry does not match, the same map is passed back.
                do {
                    current = flow.getValue();
                    Map currentMap = (Map)current;
                    updated = currentMap;
                    // A pending amount that already matches the target is dropped.
                    if (MiscUtils3.nullableDoubleEquals((Double)currentMap.get(key), targetQuantity)) {
                        updated = kotlin.collections.c.T0(currentMap, key);
                    }
                } while(!flow.b(current, updated));

            }
        }
    }

    /**
     * Derives a new map with X0 from the current one and a pair of the IdentityB key and quantity,
     * using the same read-derive-retry loop as toggleItem. A 0.0 entry in the map later makes
     * mergeCart remove matching items.
     */
    public final void updateAmount(double quantity, long itemId, boolean isMarkdown) {
        kotlinx.coroutines.flow.p flow = this.amounts;

        Object current;
        Map updated;
        do {
            current = flow.getValue();
            Map currentMap = (Map)current;
            Pair entry = new Pair<>(new IdentityB(itemId, isMarkdown), quantity);
            updated = kotlin.collections.c.X0(currentMap, entry);
        } while(!flow.b(current, updated));

    }
}
