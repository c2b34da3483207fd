/*
 * Margin layout params that carry a weight and two flags for a weighted layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Single-entry attribute array, so index 0 of a TypedArray obtained with it is layout_weight.
     */
    public static final int[] ATTRS = {android.R.attr.layout_weight};
    public boolean isFill;
    public boolean isSizeSet;
    /**
     * No constructor sets weight, isFill or isSizeSet, so they start at 0 and false.
     */
    public float weight;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
