/*
 * Captures every argument for OffersCarouselContent and, when invoked with a Composer2 and an
 * Integer, forwards them to that call and returns UnitValue.instance. The two trailing ints are
 * treated differently. retryRequestProvider becomes the flag argument after it is forced odd and
 * passed through UiHelpers3.spreadBitPairs. getCache, narrowed to a short, goes as the last
 * argument.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselContentKt;

public final class OffersCarouselComposable3 implements Combiner {

    public final Marker58 marker;

    public final countdownState countdown;

    public final HorizontalSwipeListener getStartNanos;

    public final Scrollable getFixedWidth;

    public final float getPrescribedHeight;

    public final float getRetryRequestProvider;

    public final String getRequests;

    public final boolean getLogger;

    public final boolean getComposable;

    public final boolean getPropertyName;

    public final int retryRequestProvider;

    public final short getCache;

    public OffersCarouselComposable3(Marker58 marker58, countdownState countdownstate, HorizontalSwipeListener horizontalSwipeListener, Scrollable scrollable, float f, float f2, String str, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.marker = marker58;
        this.countdown = countdownstate;
        this.getStartNanos = horizontalSwipeListener;
        this.getFixedWidth = scrollable;
        this.getPrescribedHeight = f;
        this.getRetryRequestProvider = f2;
        this.getRequests = str;
        this.getLogger = z;
        this.getComposable = z2;
        this.getPropertyName = z3;
        this.retryRequestProvider = i;
        // The cast keeps only the low 16 bits of i2; they are widened back to int when passed on.
        this.getCache = (short) i2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or the cast fails, but its value is never read.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before the spread, whatever value was stored, so the
        // forwarded flags differ from the stored ones at least in that bit.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.retryRequestProvider | 1);
        OffersCarouselContentKt.OffersCarouselContent(marker, countdown, this.getStartNanos, getFixedWidth, getPrescribedHeight, getRetryRequestProvider, getRequests, getLogger, getComposable, getPropertyName, composer2, iSpreadBitPairs, getCache);
        return UnitValue.instance;
    }
}
