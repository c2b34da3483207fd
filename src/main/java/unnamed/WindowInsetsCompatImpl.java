/*
 * Base implementation that answers every insets query with a neutral value: InsetsCompat.NONE,
 * empty rectangle lists, no cutout, not round, not consumed and every type visible. Setters and
 * copy methods do nothing. Several getters route through getStableInsets, so a subclass that
 * overrides it changes them too. CONSUMED is built once, when the class loads, with the builder
 * that matches the running SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    /**
     * Build.VERSION.SDK_INT picks the builder, from level 36 down to a base builder below 29. The
     * three chained calls then go through each holder's impl; in this class those methods return
     * the held insets unchanged.
     */
    public static final WindowInsetsHolder CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new WrappedRequestState() : Build.VERSION.SDK_INT >= 35 ? new ExtendedComponent() : Build.VERSION.SDK_INT >= 34 ? new InsetsPaddingHandler() : Build.VERSION.SDK_INT >= 31 ? new DelegatingBase() : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsSetter() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getRootInsets().impl.getConsumedInsets().impl.getStableInsetsCompat();
    public final WindowInsetsHolder insets;

    public WindowInsetsCompatImpl(WindowInsetsHolder windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    public void copyRootViewBounds(View view) {
    }

    public void copyWindowDataInto(WindowInsetsHolder windowInsetsCompat) {
    }

    public void setBoundingRectangles(Rect[][] rectArr) {
    }

    public void setTouchableRegionRects(Rect[][] rectArr) {
    }

    public void setVisibleTypes(int i) {
    }

    public WindowInsetsHolder getRootInsets() {
        return this.insets;
    }

    public WindowInsetsHolder getConsumedInsets() {
        return this.insets;
    }

    public WindowInsetsHolder getStableInsetsCompat() {
        return this.insets;
    }

    public void setRootView(View view) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) o;
        // equals and hashCode use the same five values, so equal objects hash alike.
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(getStableInsets(), windowInsetsCompatImpl.getStableInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getTouchableRegions(int type) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutData getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getStableInsets(), getTappableElementInsets(), getDisplayCutout()});
    }

    public InsetsCompat getInsets(int type) {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getInsetsIgnoringVisibility(int type) {
        // Only a type with bit 8 set, which the message ties to the IME, is reported as
        // unsupported and gives null; any other type gets NONE.
        if ((type & 8) == 0) {
            return InsetsCompat.NONE;
        }
        InsetsChecks.reportUnsupported("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Follows getStableInsets, as do the system-window and waterfall insets.
     */
    public InsetsCompat getMandatorySystemGestureInsets() {
        return getStableInsets();
    }

    public InsetsCompat getTappableElementInsets() {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getSystemWindowInsets() {
        return getStableInsets();
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getWaterfallInsets() {
        return getStableInsets();
    }

    public void reset() {
    }

    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // The arguments are ignored and the shared CONSUMED value is returned.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        // Every type counts as visible here.
        return true;
    }

    public void setSystemWindowInsetsValue(InsetsCompat insets) {
    }

    public void setRootWindowInsets(WindowInsetsHolder windowInsets) {
    }

    public void setDisplayCutoutCompat(DisplayCutoutInfo displayCutoutInfo) {
    }

    public void setInsetsArray(InsetsCompat[] insetsArray) {
    }

    public void setStableInsetsValue(InsetsCompat insetsCompat) {
    }
}
