/*
 * Snap helper for a horizontal or vertical carousel: findSnapView picks the visible child to
 * settle on, calculateDistanceToFinalSnap turns that child into an {x, y} scroll offset, and
 * findTargetSnapPosition converts a fling into a target adapter position. attachToRecyclerView
 * must run first, because it records the RecyclerView and the layout direction that the other
 * methods read. Four OrientationAwareHelper fields cache helpers, and each is rebuilt when the
 * layout manager it was built for is replaced.
 */
package unnamed;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class CarouselSnapHelper2 extends k7y {

    public OrientationAwareHelper cachedHelper;

    public OrientationAwareHelper cachedVerticalHelper;

    public OrientationAwareHelper horizontalHelper;
    /**
     * True when the default locale lays text out right to left. It is read once per attach, so a
     * later locale change takes effect only on the next attach.
     */
    public boolean isRtl;

    public boolean pendingSnap;
    public RecyclerView recyclerView;

    /**
     * Moved from the old RecyclerView to the new one on each attach, so at most one view holds it
     * at a time.
     */
    public final MultiScrollListener scrollListener = new MultiScrollListener(this, (byte) 6);

    public final SnapDelegate snapDelegate;
    /**
     * Adapter position of the view last chosen by findCenterView. It is -1 when there are no
     * children, the layout manager is not linear, the end is already fully visible, or no child
     * was chosen.
     */
    public int snapPosition;

    public OrientationAwareHelper verticalHelper;

    public CarouselSnapHelper2(SnapDelegate snapDelegate) {
        this.snapDelegate = snapDelegate;
    }

    /**
     * Builds a scroller only for an xeu layout manager, and only after a RecyclerView is attached,
     * because the scroller needs its context; in every other case it returns null.
     */
    @Override
    public final androidx.recyclerview.widget.u a(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof xeu)) {
            return null;
        }
        View view = this.recyclerView;
        if (view == null) {
            return null;
        }
        return new CarouselSnapScroller(this, view.getContext(), (byte) 2);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView previousRecyclerView = this.recyclerView;
        MultiScrollListener multiScrollListener = this.scrollListener;
        if (previousRecyclerView != null) {
            previousRecyclerView.removeOnScrollListener(multiScrollListener);
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
        }
        // TextUtils.getLayoutDirectionFromLocale returns 1 for right-to-left.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(multiScrollListener);
        }
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Chooses the attached child with the smallest distance for the current direction and stores
     * its adapter position in snapPosition as a side effect. When a child is found,
     * this.recyclerView must already be attached, since the adapter position is read through it.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, boolean checkEdges) {
        int center;
        r0p helper = getHelper(layoutManager);
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            this.snapPosition = -1;
            return null;
        }
        if (!(layoutManager instanceof LinearLayoutManager)) {
            this.snapPosition = -1;
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // No snap view once the list already shows its last (or, reversed, its first) item completely.
        if (checkEdges && ((!linearLayoutManager.getReverseLayout() && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) || (linearLayoutManager.getReverseLayout() && linearLayoutManager.getReverseLayout() && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0))) {
            this.snapPosition = -1;
            return null;
        }
        if (layoutManager.getClipToPadding()) {
            center = (helper.l() / 2) + helper.k();
        } else {
            center = helper.f() / 2;
        }
        boolean rtl = this.isRtl;
        boolean alignEnd = this.isRtl;
        int layoutChildCount = linearLayoutManager.getChildCount();
        int minDistance = Integer.MAX_VALUE;
        // Outside RTL the distance is |helper.e(child)|; in RTL it is the gap between
        // helper.b(child) and helper.f(). Only a strictly smaller distance replaces the choice, so
        // ties keep the earlier child: distances 30, 10, 10 pick the second child.
        for (int index = 0; index < layoutChildCount; index++) {
            View childAt = layoutManager.getChildAt(index);
            if (!rtl) {
                int distance = Math.abs(helper.e(childAt));
                if (distance < minDistance) {
                    view = childAt;
                    minDistance = distance;
                }
            } else if (alignEnd) {
                int distance = Math.abs(helper.b(childAt) - helper.f());
                if (distance < minDistance) {
                    view = childAt;
                    minDistance = distance;
                }
            } else {
                int childStart = helper.e(childAt);
                int distance = Math.abs(((helper.c(childAt) / 2) + childStart) - center);
                if (distance < minDistance) {
                    view = childAt;
                    minDistance = distance;
                }
            }
        }
        int intValue = (view == null ? Integer.valueOf(-1) : Integer.valueOf(this.recyclerView.getChildAdapterPosition(view))).intValue();
        this.snapPosition = intValue;
        return view;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        view.getClass();
        // Index 0 holds the horizontal offset and index 1 the vertical. A layout manager that is
        // not a LinearLayoutManager, or that scrolls in neither direction, gets {0, 0}. When both
        // directions scroll, only the horizontal one is filled.
        int[] distances = new int[2];
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (!this.isRtl) {
                    r0p helper = getHelper(layoutManager);
                    int childStart = helper.e(view);
                    RecyclerView.LayoutManager helperLayoutManager = ((OrientationAwareHelper) helper).a;
                    // The left padding is subtracted only once the child's helper.e value reaches
                    // half of it: with padding 40, a value of 100 gives 60, while 10 stays 10.
                    if (childStart >= helperLayoutManager.getPaddingLeft() / 2) {
                        childStart -= helperLayoutManager.getPaddingLeft();
                    }
                    distances[0] = childStart;
                } else {
                    r0p helper = getHelper(layoutManager);
                    int childEnd = helper.b(view);
                    RecyclerView.LayoutManager helperLayoutManager = ((OrientationAwareHelper) helper).a;
                    // The threshold is the width minus half the gap between the width and
                    // helper.g(). With width 1000 and g 900 the threshold is 950, so b 980 gives
                    // -20 and b 920 gives 20.
                    distances[0] = childEnd >= helperLayoutManager.getWidth() - ((helperLayoutManager.getWidth() - helper.g()) / 2) ? helper.b(view) - helperLayoutManager.getWidth() : childEnd - helper.g();
                }
            } else if (layoutManager.canScrollVertically()) {
                // Vertical offsets use their own mode 1 helper, cached apart from the mode 0
                // helper that getHelper returns.
                OrientationAwareHelper orientationAwareHelper = this.cachedVerticalHelper;
                if (orientationAwareHelper == null || orientationAwareHelper.a != layoutManager) {
                    orientationAwareHelper = new OrientationAwareHelper(layoutManager, (byte) 1);
                    this.cachedVerticalHelper = orientationAwareHelper;
                }
                int childEnd = orientationAwareHelper.b(view);
                RecyclerView.LayoutManager helperLayoutManager = orientationAwareHelper.a;
                // Same rule as the RTL horizontal case, with height in place of width.
                distances[1] = childEnd >= helperLayoutManager.getHeight() - ((helperLayoutManager.getHeight() - orientationAwareHelper.g()) / 2) ? orientationAwareHelper.b(view) - helperLayoutManager.getHeight() : childEnd - orientationAwareHelper.g();
            }
        }
        return distances;
    }

    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        if (this.recyclerView != null && this.cachedVerticalHelper == null) {
            OrientationAwareHelper helper = this.cachedHelper;
        }
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    /**
     * Turns the dominant fling distance from calculateScrollDistance into a number of items by
     * dividing it by the average pixels per item among the attached children.
     */
    public final int estimateSnapDistance(RecyclerView.LayoutManager layoutManager, r0p orientationHelper, int velocityX, int velocityY) {
        float f;
        int[] calculateScrollDistance = calculateScrollDistance(velocityX, velocityY);
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            f = 1.0f;
        } else {
            View firstView = null;
            View lastView = null;
            int firstPosition = Integer.MAX_VALUE;
            int lastPosition = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View childAt = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(childAt);
                // Children with no adapter position (-1) are skipped when finding the lowest and
                // highest positions.
                if (position != -1) {
                    if (position < firstPosition) {
                        firstView = childAt;
                        firstPosition = position;
                    }
                    if (position > lastPosition) {
                        lastView = childAt;
                        lastPosition = position;
                    }
                }
            }
            if (firstView == null || lastView == null) {
                f = 1.0f;
            } else {
                int min = Math.min(orientationHelper.e(firstView), orientationHelper.e(lastView));
                int max = Math.max(orientationHelper.b(firstView), orientationHelper.b(lastView)) - min;
                // The span is spread over the adapter positions from first to last: first at 3 and
                // last at 6 with a span of 400 gives 100 per item. A zero span, or no usable
                // children, falls back to 1, so the division never fails.
                f = max == 0 ? 1.0f : (((float) max) * 1.0f) / ((float) ((lastPosition - firstPosition) + 1));
            }
        }
        // A negative span makes the estimate 0, which findTargetSnapPosition treats as no target.
        if (f <= 0.0f) {
            return 0;
        }
        int distance;
        if (Math.abs(calculateScrollDistance[0]) > Math.abs(calculateScrollDistance[1])) {
            distance = calculateScrollDistance[0];
        } else {
            distance = calculateScrollDistance[1];
        }
        // Example: a distance of 350 at 100 per item rounds 3.5 up to 4 items.
        return Math.round(((float) distance) / f);
    }

    /**
     * Reuses the cached mode 0 helper while the layout manager is the same object; otherwise it
     * builds and caches a new one.
     */
    public final r0p getHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationAwareHelper orientationAwareHelper = this.cachedHelper;
        if (orientationAwareHelper != null && orientationAwareHelper.a == layoutManager) {
            return orientationAwareHelper;
        }
        OrientationAwareHelper createdHelper = new OrientationAwareHelper(layoutManager, (byte) 0);
        this.cachedHelper = createdHelper;
        return createdHelper;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findCenterView(layoutManager, true);
    }

    /**
     * Returns -1 when the manager is not an xeu, has no items, or has no snap view (including when
     * the last item is already fully visible). It also returns -1 when the view has no position or
     * no scroll vector is given for the last item.
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PointF scrollVector;
        int horizontalDelta;
        boolean useHorizontal;
        int delta;
        if (!(layoutManager instanceof xeu)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View centerView = findCenterView(layoutManager, true);
        if (centerView == null) {
            return -1;
        }
        int position = layoutManager.getPosition(centerView);
        if (position == -1 || (scrollVector = ((xeu) layoutManager).computeScrollVectorForPosition(itemCount - 1)) == null) {
            return -1;
        }
        int target = 0;
        if (layoutManager.canScrollHorizontally()) {
            OrientationAwareHelper orientationAwareHelper = this.horizontalHelper;
            if (orientationAwareHelper == null || orientationAwareHelper.a != layoutManager) {
                orientationAwareHelper = new OrientationAwareHelper(layoutManager, (byte) 0);
                this.horizontalHelper = orientationAwareHelper;
            }
            int estimate = estimateSnapDistance(layoutManager, orientationAwareHelper, velocityX, 0);
            float x = scrollVector.x;
            // The estimate's sign is flipped when the vector toward the last item points negative,
            // so the step follows adapter-position order.
            if (x < 0.0f) {
                horizontalDelta = -estimate;
            } else {
                horizontalDelta = estimate;
            }
        } else {
            horizontalDelta = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationAwareHelper orientationAwareHelper = this.verticalHelper;
            if (orientationAwareHelper == null || orientationAwareHelper.a != layoutManager) {
                orientationAwareHelper = new OrientationAwareHelper(layoutManager, (byte) 1);
                this.verticalHelper = orientationAwareHelper;
            }
            int estimate = estimateSnapDistance(layoutManager, orientationAwareHelper, 0, velocityY);
            float y = scrollVector.y;
            if (y < 0.0f) {
                delta = -estimate;
            } else {
                delta = estimate;
            }
        } else {
            delta = 0;
        }
        // A manager that scrolls vertically uses the vertical step, even if it also scrolls
        // horizontally; otherwise the horizontal step is used.
        if (layoutManager.canScrollVertically()) {
            useHorizontal = false;
        } else {
            useHorizontal = true;
        }
        if (useHorizontal) {
            delta = horizontalDelta;
        }
        // A zero step means the fling selects no target.
        if (delta == 0) {
            return -1;
        }
        // The result is clamped to the valid range: position 5 with a step of -8 gives 0, and with
        // 10 items, position 5 with a step of 7 gives 9.
        int next = position + delta;
        if (next >= 0) {
            target = next;
        }
        if (target >= itemCount) {
            return itemCount - 1;
        }
        return target;
    }
}
