/*
 * Builds the content of an order replacement list as one Function1 whose behaviour depends on
 * variant. Variant 0 receives a LayoutScope, applies padding and registers a copy of itself with
 * variant 1 as the item producer. Any other variant receives a ListLayoutScope and adds, in this
 * order, a header item, a card for the replaced item, a footer item and one card per analog
 * product. Each analog card is paired with the matching entry of the chosen replacement, or null
 * when there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CartUpdateAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 for the outer layout, any other value for the list items.
     */
    public final byte variant;
    public final OrderReplacement state;
    public final CartState contentState;
    public final OrderProductReplacement chosenAnalog;

    public CartUpdateAction(OrderReplacement state, CartState contentState, OrderProductReplacement chosenAnalog, byte variant) {
        this.variant = variant;
        this.state = state;
        this.contentState = contentState;
        this.chosenAnalog = chosenAnalog;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Mods modifier = Mods.DefaultSingleton2;
        OrderReplacement state = this.state;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) o;
                    CommonUtils.applyModifiers(scope, modifier, modifier);
                    CommonUtils.applyPadding(scope, 0, 16, 0, 0);
                    // The nested instance gets variant 1 and the same three fields, so the inner
                    // list is driven by the same order data.
                    LazyColumnContent.addItems(new CartUpdateAction(state, this.contentState, this.chosenAnalog, (byte) 1));
                    return unit;
                }
            default:
                {
                    ListLayoutScope scope = (ListLayoutScope) o;
                    CommonUtils.applyModifiers(scope, modifier, modifier);
                    ListLayoutScope.setSpan(1);
                    ComposablesNonTrivial.addItem(new MultiActionFunction2(state, (byte) 17));
                    UiState item = state.item;
                    CartState contentState = this.contentState;
                    // The ready flag and a replacement action built from the cart state go into
                    // the replaced item's card.
                    boolean isReady = contentState.isReady;
                    ReplacementActionLambda replacementAction = new ReplacementActionLambda(contentState, state, (byte) 2);
                    ProductCardKt2.InflateFrameLayout(new TaggedLambda2(item, isReady, replacementAction, (byte) 19));
                    ComposablesNonTrivial.addItem(new CartFooterLambda((byte) 15));
                    // The cast requires analogs to be an ArrayList of ShortProduct; cards are
                    // added in list order, after the footer.
                    for (ShortProduct product : (ArrayList<ShortProduct>) state.analogs) {
                        long itemId = item.id.value;
                        OrderProductReplacement chosenAnalog = this.chosenAnalog;
                        OrderReplacementAnalog chosen;
                        // Find the chosen analog that refers to this product, if any.
                        if (chosenAnalog != null) {
                            // Linear search where the first analog whose productId equals
                            // product.id wins; for analogs with ids 5 and 7 and product id 7 the
                            // second is chosen, and for product id 9 the iterator runs out and
                            // chosen is null.
                            Iterator iterator = ((Iterable) chosenAnalog.analogs).iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    Object next;
                                    candidate = next = iterator.next();
                                    if (((OrderReplacementAnalog) next).productId != product.id) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                chosen = (OrderReplacementAnalog) candidate;
                                break;
                            }
                        } else {
                            chosen = null;
                        }
                        // Each card also receives the replaced item's id and the whole chosen
                        // replacement, which may be null.
                        ProductCardKt2.InflateFrameLayout(new CompositeActionLambda(product, chosen, contentState, itemId, chosenAnalog));
                    }
                    return unit;
                }
        }
    }
}
