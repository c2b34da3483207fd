/*
 * Applies touchableBounds as the touchable region of the view's root surface, on API 33 and later
 * only. The constructor registers the instance as an attach listener and applies the region at
 * once if the view is already attached, and each attach applies it again. Detaching removes the
 * listener, so later re-attaches no longer update the region.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.View;

public final class TouchableRegionUpdater implements View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Starts empty. Changes take effect only on the next updateTouchableRegion call, which copies
     * the rectangle into a new Region.
     */
    public Rect touchableBounds;

    public TouchableRegionUpdater(View view) {
        this.view = view;
        this.touchableBounds = new Rect();
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            updateTouchableRegion();
        }
    }

    public final void updateTouchableRegion() {
        AttachedSurfaceControl rootSurfaceControl;
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (this.view.isAttachedToWindow() && (rootSurfaceControl = this.view.getRootSurfaceControl()) != null) {
            rootSurfaceControl.setTouchableRegion(new Region(this.touchableBounds));
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        updateTouchableRegion();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        this.view.removeOnAttachStateChangeListener(this);
    }
}
