/*
 * Snaps a RecyclerView so that the child nearest the list's center settles on that center.
 * findSnapView picks the child whose decorated midpoint is closest to the container's padded
 * midpoint. calculateDistanceToFinalSnap returns the signed pixel offset needed to move that child
 * there. findTargetSnapPosition uses fling velocity to choose the nearest child on the far side of
 * center. Axis measurements come from OrientedAxisHelper instances cached in two fields and
 * rebuilt whenever a different layout manager is passed.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snappar kortet till mitten av listan.
 */
public class CenterSnapHelper extends BaseSnapHelper {

    /**
     * Cached per axis and replaced by getHorizontalHelper or getVerticalHelper when the layout
     * manager they wrap differs from the one requested.
     */
    public OrientedAxisHelper horizontalHelper;
    public OrientedAxisHelper verticalHelper;

    // Beräknar hur långt en vy är från skärmens/listans mittpunkt
    public static int distanceToCenter(View targetView, AxisHelper helper) {
        // The result is signed: positive when the child's midpoint lies past the container's
        // midpoint, negative before it. Example: a start of 100 and a width of 200 give a child
        // center of 200; padding 0 and a space of 300 give 150, so the result is 50.
        int childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    // Hittar vyn som ligger närmast mitten
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        // An empty layout yields no snap view; callers get null.
        if (childCount == 0) {
            return null;
        }

        View closestView = null;
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
            int distance = Math.abs(childCenter - containerCenter);

            // The comparison is strict, so when two children are equally far from center the
            // earlier child keeps the spot.
            if (distance < minDistance) {
                minDistance = distance;
                closestView = child;
            }
        }
        return closestView;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        // Each axis gets a distance only if the layout manager scrolls along it; the other slot
        // stays 0, so no scroll happens that way.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a layout that scrolls both ways is measured on the
        // vertical axis only.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }

        final AxisHelper orientationHelper = layoutManager.canScrollVertically()
                ? getVerticalHelper(layoutManager)
                : (layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : null);

        if (orientationHelper == null) {
            return RecyclerView.NO_POSITION;
        }

        int childCount = layoutManager.getChildCount();
        View closestChildBeforeCenter = null;
        // Track the nearest child at or before center (the largest non-positive distance) and the
        // nearest at or after it (the smallest non-negative). A child exactly on center qualifies
        // for both.
        int distanceBeforeCenter = Integer.MIN_VALUE;
        View closestChildAfterCenter = null;
        int distanceAfterCenter = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;

            int distanceToCenter = distanceToCenter(child, orientationHelper);

            if (distanceToCenter <= 0 && distanceToCenter > distanceBeforeCenter) {
                distanceBeforeCenter = distanceToCenter;
                closestChildBeforeCenter = child;
            }

            if (distanceToCenter >= 0 && distanceToCenter < distanceAfterCenter) {
                distanceAfterCenter = distanceToCenter;
                closestChildAfterCenter = child;
            }
        }

        // Direction comes from velocityX when horizontal scrolling is possible, else from
        // velocityY. A velocity of zero counts as backward.
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;

        // Usual case: a forward fling picks the first child past center, a backward fling the last
        // child before it.
        if (forward && closestChildAfterCenter != null) {
            return layoutManager.getPosition(closestChildAfterCenter);
        }
        if (!forward && closestChildBeforeCenter != null) {
            return layoutManager.getPosition(closestChildBeforeCenter);
        }

        // When no child exists on the requested side, start from the nearest child on the other
        // side and step one position.
        View targetView;
        if (forward) {
            targetView = closestChildBeforeCenter;
        } else {
            targetView = closestChildAfterCenter;
        }

        if (targetView == null) return RecyclerView.NO_POSITION;

        int position = layoutManager.getPosition(targetView);
        int itemCount = layoutManager.getItemCount();

        // Direction is read from the scroll vector toward the last item, and a negative component
        // reverses the step. Example: a forward fling from position 7 gives 8, or 6 when reversed.
        boolean isRTL = false;
        if (layoutManager instanceof ScrollVectorSource) {
            PointF vectorForEnd = ((ScrollVectorSource) layoutManager).computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null) {
                isRTL = vectorForEnd.x < 0 || vectorForEnd.y < 0;
            }
        }

        int deltaJump = (isRTL == forward) ? -1 : 1;
        int targetPos = position + deltaJump;

        // A step outside 0..itemCount-1 gives NO_POSITION rather than being clamped.
        return (targetPos >= 0 && targetPos < itemCount) ? targetPos : RecyclerView.NO_POSITION;
    }

    public final AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt whenever a different layout manager instance is passed, so the cached helper
        // never measures another list.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new OrientedAxisHelper(layoutManager, (byte) 0);
        }
        return horizontalHelper;
    }

    public final AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new OrientedAxisHelper(layoutManager, (byte) 1);
        }
        return verticalHelper;
    }
}
