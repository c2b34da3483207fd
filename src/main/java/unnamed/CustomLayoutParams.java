/*
 * Recycler layout params that add a public StaggeredLaneTracker slot; each constructor just
 * forwards to its superclass counterpart.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends RecyclerLayoutParams {
    /**
     * No constructor sets it, so it starts null.
     */
    public StaggeredLaneTracker layoutInfo;

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
