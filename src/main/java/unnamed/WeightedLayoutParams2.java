/*
 * Margin layout params that add consumeSpace, gravity, span and weight fields. Each constructor
 * only delegates to the matching ViewGroup.MarginLayoutParams constructor, so the added fields
 * start at Java defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams2 extends ViewGroup.MarginLayoutParams {
    public boolean consumeSpace;
    public int gravity;
    public int span;
    public float weight;

    public WeightedLayoutParams2(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
