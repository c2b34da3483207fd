/*
 * Keeps per-type window inset values and cached rectangle lists in ten-slot arrays, one slot per
 * bit flag from 1 to 512. The constructor caches rectangles from the wrapped WindowInsetsCompat
 * right away. setInsetsForTypes fills the insets array, and applyInsets later pushes the stored
 * values to the subclass callbacks. setInsetsForTypes must run first, or applyInsets does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class ExclusionRectProvider {
    /**
     * Null until the first setInsetsForTypes call; entries stay null for types that were never
     * set.
     */
    public InsetsCompat[] insets;
    public final Rect[][] systemGestureRects = new Rect[10][];
    public final Rect[][] exclusionRects = new Rect[10][];
    public final WindowInsetsCompat windowInsets;

    public ExclusionRectProvider(WindowInsetsCompat windowInsetsCompat) {
        this.windowInsets = windowInsetsCompat;
        cacheRects(windowInsetsCompat);
    }

    public final void applyInsets() {
        InsetsCompat[] insetsCompatArr = this.insets;
        if (insetsCompatArr != null) {
            InsetsCompat firstInsets = insetsCompatArr[0];
            InsetsCompat secondInsets = insetsCompatArr[1];
            WindowInsetsCompat windowInsetsCompat = this.windowInsets;
            // When slots 0 and 1 are unset, they fall back to the wrapped insets for types 1 and
            // 2. Their union always reaches onBarInsets, while the gesture and tappable callbacks
            // below fire only for non-null slots.
            InsetsCompat secondOrDefault = secondInsets == null ? windowInsetsCompat.impl.getInsets(2) : secondInsets;
            onBarInsets(InsetsCompat.union(firstInsets == null ? windowInsetsCompat.impl.getInsets(1) : firstInsets, secondOrDefault));
            InsetsCompat systemGestures = this.insets[AppHelpers.flagToIndex(16)];
            if (systemGestures != null) {
                onSystemGesturesInsets(systemGestures);
            }
            InsetsCompat mandatoryGestures = this.insets[AppHelpers.flagToIndex(32)];
            if (mandatoryGestures != null) {
                onMandatoryGesturesInsets(mandatoryGestures);
            }
            InsetsCompat tappableElement = this.insets[AppHelpers.flagToIndex(64)];
            if (tappableElement != null) {
                onTappableElementInsets(tappableElement);
            }
        }
    }

    public void cacheRects(WindowInsetsCompat windowInsetsCompat) {
        // Walks the ten flags 1, 2, 4 … 512; the exclusion list is skipped for flag 8, so that
        // flag's slot in exclusionRects stays null.
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = windowInsetsCompat.impl.getSystemGestureRects(i);
            int index = AppHelpers.flagToIndex(i);
            Rect[] rectArr = (Rect[]) rects.toArray(new Rect[rects.size()]);
            this.systemGestureRects[index] = rectArr;
            if (i != 8) {
                List exclusions = windowInsetsCompat.impl.getExclusionRects(i);
                Rect[] rectArr2 = (Rect[]) exclusions.toArray(new Rect[exclusions.size()]);
                this.exclusionRects[index] = rectArr2;
            }
        }
    }

    public void setInsetsForTypes(int i, InsetsCompat insetsCompat) {
        if (this.insets == null) {
            this.insets = new InsetsCompat[10];
        }
        // One InsetsCompat is stored for every flag bit set in the mask; for example, mask 3 fills
        // the slots of flags 1 and 2, and bits above 512 are ignored.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.insets[AppHelpers.flagToIndex(i2)] = insetsCompat;
            }
        }
    }

    public void onMandatoryGesturesInsets(InsetsCompat insetsCompat) {
    }

    public void onSystemGesturesInsets(InsetsCompat insetsCompat) {
    }

    public void onTappableElementInsets(InsetsCompat insetsCompat) {
    }

    /**
     * The no-argument constructor wraps a WindowInsetsCompat built from a null source.
     */
    public ExclusionRectProvider() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public abstract WindowInsetsCompat createWindowInfo();

    public abstract void onImeInsets(InsetsCompat insetsCompat);

    public abstract void onBarInsets(InsetsCompat insetsCompat);
}
