/*
 * Deferred composable call that draws a carousel background, either plain or Lottie, using values
 * captured when the object is built. The constructor used fixes kind, and kind decides which
 * function invoke calls; both functions receive the same captured arguments.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt;

public final class StyledCarouselV2Lambda implements Combiner {
    public final byte kind;
    public final ShapeSpec shape;
    public final String title;
    public final int index;
    public final String subtitle;
    public final long timestamp;
    public final ModifierChain action;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // p0 must be the composer and p1 a Number; its int value is read but not used.
                Composer2 composer = (Composer2) p0;
                ((Number)p1).intValue();
                // The changed flags are passed on with their lowest bit forced on, so 4 becomes 5.
                StyledCarouselV2Kt.RemoteBackground(index, UiHelpers3.spreadBitPairs(changed | 1), timestamp, composer, shape, action, title, subtitle);
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) p0;
                ((Number)p1).intValue();
                StyledCarouselV2Kt.RemoteLottieBackground(index, UiHelpers3.spreadBitPairs(changed | 1), timestamp, composer2, shape, action, title, subtitle);
                return UnitValue.instance;
        }
    }

    public StyledCarouselV2Lambda(ShapeSpec shape, String str, int i, String str2, long j, ModifierChain modifier, int changed) {
        kind = 0;
        this.shape = shape;
        this.title = str;
        this.index = i;
        this.subtitle = str2;
        this.timestamp = j;
        this.action = modifier;
        this.changed = changed;
    }

    /**
     * Differs from the other constructor only by taking the title before the shape, and this order
     * selects the Lottie background.
     */
    public StyledCarouselV2Lambda(String str, ShapeSpec shape, int i, String str2, long j, ModifierChain modifier, int changedFlags) {
        kind = 1;
        this.title = str;
        this.shape = shape;
        this.index = i;
        this.subtitle = str2;
        this.timestamp = j;
        this.action = modifier;
        this.changed = changedFlags;
    }
}
