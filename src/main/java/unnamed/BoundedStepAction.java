/*
 * Moves a carousel one page back or forward. Index 0 targets position - 1 and any other index
 * targets position + 1. The scroller is called only when that target lies in [0, count), and the
 * returned Boolean tells whether it was called.
 */
package unnamed;

import com.solteza.brandedheader.feature.OfferCarouselPageScroller;

public final class BoundedStepAction implements ZeroArgFunction2 {
    public final byte index;
    public final int position;
    public final int count;
    public final OfferCarouselPageScroller scroller;

    public BoundedStepAction(int i, int i2, OfferCarouselPageScroller offerCarouselPageScroller, byte b) {
        this.index = b;
        this.position = i;
        this.count = i2;
        this.scroller = offerCarouselPageScroller;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int iCoerceAtLeast = this.position - 1;
                boolean z = false;
                // With position 0 and count 5 the target is -1, so nothing scrolls and false is
                // returned. A count of 0 makes every target fail this test.
                if (iCoerceAtLeast >= 0 && iCoerceAtLeast < this.count) {
                    this.scroller.invoke(iCoerceAtLeast);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                int iCoerceAtMost = this.position + 1;
                boolean z2 = false;
                // Position 4 with count 5 gives target 5, which fails the upper bound.
                // Integer.MAX_VALUE + 1 wraps to a negative number, which fails the lower bound.
                if (iCoerceAtMost >= 0 && iCoerceAtMost < this.count) {
                    this.scroller.invoke(iCoerceAtMost);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
