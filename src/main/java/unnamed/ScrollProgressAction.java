/*
 * Zero-argument action whose kind selects between two behaviours over the receiver, dimension and
 * argument fields. Kind 0 returns a float from 0 to 1 measuring how far a lazy list has scrolled
 * past the item keyed "thanksForPurchaseHeader", using the Density in argument and the dimension
 * in dp. Any other kind sets sizes on ViewPropertyDsl.attributes and passes them to an
 * OrderListDispatcher. It then hands a RatingBarBinder and "init" to dev.selvedex.a.a and returns
 * Unit.
 */
package unnamed;

import java.util.Iterator;

public final class ScrollProgressAction implements ComposeAction {
    public final byte kind;
    public final Object receiver;
    public final float dimension;
    public final Object argument;

    public ScrollProgressAction(Object receiver, float dimension, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.dimension = dimension;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        float f = this.dimension;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) obj2;
                    Density density = (Density) obj;
                    // Searches the laid-out items for the first whose key equals the header key;
                    // the result is null if none is visible.
                    Iterator it = ((Iterable) listState.j().j()).iterator();
                    Object obj3;
                    do {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                    } while (!Objects2.safeEquals(((ChipLayoutInfo) obj3).getKey(), "thanksForPurchaseHeader"));
                    ChipLayoutInfo header = (ChipLayoutInfo) obj3;
                    float progress = 0.0f;
                    if (header == null) {
                        // The header is not laid out: fully collapsed unless the list is at its very start
                        if (listState.h() != 0 || listState.i() != 0) {
                            progress = 1.0f;
                        }
                    } else {
                        float dimensionPx = density.dpToPx(f);
                        float headerHeightPx = header.getSize() - dimensionPx;
                        // Both lengths are floored at 1px, and the second floor keeps the divisor
                        // below positive.
                        float safeHeightPx = headerHeightPx < 1.0f ? 1.0f : headerHeightPx;
                        float collapsingRangePx = density.dpToPx(IconTextButton.minTouchTarget);
                        float safeCollapsePx = collapsingRangePx >= 1.0f ? collapsingRangePx : 1.0f;
                        float remainingPx = safeHeightPx - safeCollapsePx;
                        float startOffsetPx = remainingPx < 0.0f ? 0.0f : remainingPx;
                        // Example: a dimension of 16px and a header size of 216px give a height of
                        // 200. If minTouchTarget converts to 48px, the start offset is 152, so an
                        // item offset of -176 yields (176 - 152) / 48 = 0.5.
                        progress = VitrinaUtils.coerceInFloat((-(float) header.getOffset() - startOffsetPx) / safeCollapsePx, 0.0f, 1.0f);
                    }
                    return progress;
                }
            default:
                {
                    OrderListDispatcher orderListDispatcher = (OrderListDispatcher) obj2;
                    OrderReviewLayout orderReviewLayout = (OrderReviewLayout) obj;
                    EmptyViewModel attributes = ViewPropertyDsl.attributes;
                    Objects2.setSize(attributes, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                    orderListDispatcher.invoke(attributes);
                    dev.selvedex.a.a(new RatingBarBinder(f, orderReviewLayout), "init");
                    return Unit.instance;
                }
        }
    }
}
