/*
 * Drives drag gestures for a drawer inside a DrawerLayout through a DragTracker. It decides which
 * child may be captured, limits movement to horizontal offsets, reports the open fraction while
 * the child moves, and picks where it settles on release. Gravity 3 and 5 are Android's
 * Gravity.LEFT and Gravity.RIGHT. dragHelper must be set before any edge-touch, drag-state or
 * release callback, because those use it without a null check.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerDragCallback extends BaseItem {
    public final TaskRunnable4 closeRunnable;
    public final byte gravity;
    public final DrawerLayout drawerLayout;
    public DragTracker dragHelper;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.closeRunnable = new TaskRunnable4(this, (byte) 7);
        this.gravity = (byte) gravity;
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        if (DrawerLayout.k(child)) {
            DrawerLayout drawerLayout = this.drawerLayout;
            if (drawerLayout.b(this.gravity, child) && drawerLayout.g(child) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(int top, View child) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.b(3, child)) {
            // The branch where b(3, child) holds keeps the position between -width and 0.
            // Otherwise, for a 1000 px layout and a 300 px child, the range is 700 to 1000.
            return Math.max(-child.getWidth(), Math.min(top, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(top, width));
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top blocks vertical movement.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return DrawerLayout.k(child) ? child.getWidth() : 0;
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        View drawer;
        DrawerLayout drawerLayout = this.drawerLayout;
        if ((edgeFlags & 1) == 1) {
            drawer = drawerLayout.e(3);
        } else {
            drawer = drawerLayout.e(5);
        }
        if (drawer != null && drawerLayout.g(drawer) == 0) {
            this.dragHelper.captureView(pointerId, drawer);
        }
    }

    @Override
    public final void onIdleStateChanged(int state) {
        // closeRunnable is posted with a 160 ms delay whatever state value arrives.
        this.drawerLayout.postDelayed(this.closeRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((WeightedLayoutParams2) capturedChild.getLayoutParams()).consumeSpace = false;
        // Picks the opposite gravity, 3 for 5 or 5 for 3, and if that drawer exists passes it to c
        // with true.
        int i = this.gravity == 3 ? 5 : 3;
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.e(i);
        if (otherDrawer != null) {
            drawerLayout.c(otherDrawer, true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.drawerLayout.q(state, this.dragHelper.capturedView);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        float right;
        int width = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.b(3, changedView)) {
            // Open fraction: a 300 px drawer at left -150 gives (300 - 150) / 300 = 0.5. In the
            // other branch, left 850 in a 1000 px layout gives (1000 - 850) / 300 = 0.5.
            right = (float) (width + left) / width;
        } else {
            right = (float) (drawerLayout.getWidth() - left) / width;
        }
        drawerLayout.n(right, changedView);
        // A fraction of 0 sets INVISIBLE (4); any other fraction sets VISIBLE (0).
        changedView.setVisibility(right == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(float xvel, float yvel, View releasedChild) {
        int[] attrs = DrawerLayout.E;
        float f = ((WeightedLayoutParams2) releasedChild.getLayoutParams()).weight;
        int width = releasedChild.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        int leftDrawerTopCoordinate;
        if (drawerLayout.b(3, releasedChild)) {
            // Settles at 0 when moving right, or when stationary with a weight above 0.5;
            // otherwise it settles at -width. The other branch mirrors this against the layout
            // width.
            leftDrawerTopCoordinate = (xvel > 0.0f || (xvel == 0.0f && f > 0.5f)) ? 0 : -width;
        } else {
            int drawerLayoutWidth = drawerLayout.getWidth();
            leftDrawerTopCoordinate = (xvel < 0.0f || (xvel == 0.0f && f > 0.5f)) ? drawerLayoutWidth - width : drawerLayoutWidth;
        }
        this.dragHelper.settleAt(leftDrawerTopCoordinate, releasedChild.getTop());
        drawerLayout.invalidate();
    }
}
