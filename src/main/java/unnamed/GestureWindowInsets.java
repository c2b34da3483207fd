/*
 * Adds the three gesture-related inset kinds to DisplayCutoutWindowInsets, reading each from the
 * platform WindowInsets in the inherited insets field. Each getter converts the value on its first
 * call and caches the InsetsCompat, so later calls return the same object. Both constructors start
 * with empty caches.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends DisplayCutoutWindowInsets {
    public InsetsCompat systemGestureInsets;
    public InsetsCompat mandatoryGestureInsets;
    public InsetsCompat tappableElementInsets;

    public GestureWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * The platform getters used in this class were added in API level 29.
     */
    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = InsetsCompat.fromPlatformInsets(this.insets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsCompat.fromPlatformInsets(this.insets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsCompat.fromPlatformInsets(this.insets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * Insets the platform object by the four amounts and wraps the result with
     * toWindowInsetsCompat, passing null as its second argument.
     */
    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
    }

    /**
     * The parent state is built from other, but the three caches are reset to null and filled
     * again on demand.
     */
    public GestureWindowInsets(WindowInsetsCompat windowInsetsCompat, GestureWindowInsets other) {
        super(windowInsetsCompat, other);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
