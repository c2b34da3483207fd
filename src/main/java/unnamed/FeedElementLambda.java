/*
 * Packs four callbacks on one FeedElement into a single Function1, chosen by the kind byte: kind 0
 * stores a new state and refreshes visibility tracking, kind 1 runs setup and may clear the
 * container, kind 2 returns the element, and any other kind wraps it in a DisposableAction4. Each
 * branch casts the payload and calls getClass() on it, so a null payload throws before anything
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public final class FeedElementLambda implements Function1 {

    public final byte kind;
    public final FeedElement element;

    public FeedElementLambda(FeedElement element, byte id) {
        this.kind = id;
        this.element = element;
    }

    @Override
    public final Object invoke(Object payload) {
        int id = FeedElement.baseId;
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        FeedElement element = this.element;

        switch (kind) {
            case 0: {
                FeedElementState state = (FeedElementState) payload;
                state.getClass();
                element.state = state;

                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                VisibilityTracker.refresh(element);
                return unit;
            }
            case 1: {
                SheetContainerScope scope = (SheetContainerScope) payload;
                scope.getClass();

                dev.selvedex.a.a(new MultiLambdaAdapter(element, (byte) 26), "init");

                int childCount = element.getChildCount();
                Product product = element.state.product;

                // A missing product or price tag counts as zero entries, so any child at all then
                // triggers the clear.
                int discountSize = 0;
                if (product != null) {
                    ProductDiscount discount = product.priceTag;
                    if (discount != null) {
                        discountSize = discount.entries.size();
                    }
                }

                // For example, 3 children and 2 discount entries remove every view in container,
                // while 2 children and 2 entries keep them.
                if (childCount > discountSize) {
                    ViewGroup group = element.container;
                    if (group != null) {
                        group.removeAllViews();
                    }
                }

                return unit;
            }
            case 2: {
                Context context = (Context) payload;
                context.getClass();
                return element;
            }
            default: {
                MarkerSource marker = (MarkerSource) payload;
                marker.getClass();
                return new DisposableAction4(element, (byte) 25);
            }
        }
    }
}
