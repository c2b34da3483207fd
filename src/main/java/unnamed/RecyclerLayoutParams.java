/*
 * Margin layout params that carry per-child flags, decoration insets and a view holder reference.
 * Its constructors mirror those of MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean enabled = true;
    public boolean fromStart = false;
    /**
     * Allocated per instance, so each child owns its own insets rectangle.
     */
    public final Rect decorInsets = new Rect();
    public androidx.recyclerview.widget.w viewHolder;

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        // The cast selects the ViewGroup.LayoutParams overload, so only width and height are taken
        // from the source. Margins and this class's fields start at their defaults.
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
    }
}
