/*
 * Ripple drawable that draws inside a white mask when bounded. When unbounded, it reports itself
 * as projected, but only while super.getDirtyBounds is running.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Color5 callback;
    public boolean projected;

    public ProjectableRippleDrawable(boolean bounded) {
        // Uses a black colour list. The white ColorDrawable mask is supplied only for a bounded
        // ripple.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // For an unbounded ripple, isProjected returns true while the superclass computes the
            // dirty bounds. The flag is cleared right afterwards, so any other caller of
            // isProjected sees false.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
