/*
 * Drags and flings a header view inside a CoordinatorLayout by changing its vertical offset in
 * response to touches. onInterceptTouchEvent decides on ACTION_DOWN whether a drag may begin, and
 * takes over the gesture once movement passes the touch slop. onTouchEvent then moves the offset
 * by each pointer delta and, on ACTION_UP, starts an OverScroller fling, posting a
 * DeferredTaskRunnable while the fling is still running. Both methods share isBeingDragged,
 * activePointerId, lastMotionY and the VelocityTracker, so the intercept pass must see ACTION_DOWN
 * first. Subclasses supply how an offset is applied and read through the two abstract methods.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetBehavior extends TopBottomOffsetBehavior {

    /**
     * Fling step posted on the view; it is held so that a later ACTION_UP can remove it before
     * posting another.
     */
    public DeferredTaskRunnable flingRunnable;

    /**
     * Created on the first fling and reused afterwards; a running animation is aborted when a new
     * drag starts on ACTION_DOWN.
     */
    public OverScroller scroller;
    public boolean isBeingDragged;

    public VelocityTracker velocityTracker;

    /**
     * Y of the last processed event for the active pointer, used as the base for the next move
     * delta.
     */
    public int lastMotionY;

    /**
     * -1 means no pointer is tracked; it is set on ACTION_DOWN when a drag may start and reset on
     * up or cancel.
     */
    public int activePointerId;
    /**
     * Negative until the first intercepted event loads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;

    /**
     * Passes the full int range as bounds, so the bounds themselves put no limit on the requested
     * offset.
     */
    public final void setHeaderOffset(CoordinatorLayout coordinatorLayout, View view, int i) {
        applyOffset(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNullParam CoordinatorLayout coordinatorLayout, @NonNullParam View view, @NonNullParam MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // ACTION_MOVE while dragging: intercept once the touch slop is exceeded
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // Example: slop 8, lastMotionY 100 and new y 110 give 10 > 8, so the gesture is taken
            // and 110 becomes the new base.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // ACTION_DOWN
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            // These casts require this behavior to be an AppBarLayout.BaseBehavior and the child
            // to be an AppBarLayout; otherwise a ClassCastException is thrown.
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            AppBarLayout.BaseBehavior.BaseDragCallback baseDragCallback = baseBehavior.p;
            View view2;
            // When the drag callback is set, it decides. Otherwise a drag is allowed when o is
            // null, or when o yields a view that is shown and cannot scroll further up.
            boolean canDrag = baseDragCallback != null ? baseDragCallback.canDrag(appBarLayout) : baseBehavior.o == null || ((view2 = (View) baseBehavior.o.get()) != null && view2.isShown() && !view2.canScrollVertically(-1));
            // Dragging starts only if it is allowed and the touch lies inside the child's bounds.
            this.isBeingDragged = canDrag && coordinatorLayout.isPointInChildBounds(view, x, y2);
            if (this.isBeingDragged) {
                this.lastMotionY = y2;
                // ACTION_DOWN carries a single pointer, so index 0 is the one that touched.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A touch during a running fling stops the fling and intercepts at once, so the
                // finger catches the header.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // Every event that reaches this point feeds the tracker, which later gives the fling
            // its velocity.
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNullParam CoordinatorLayout coordinatorLayout, @NonNullParam View view, @NonNullParam MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean flung = false;
        if (actionMasked == 2) {
            // ACTION_MOVE: scroll the header by the pointer delta
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // Example: offset -50 and a finger moving from 100 to 120 give dy -20 and a requested
            // offset of -30.
            int dy = this.lastMotionY - y;
            this.lastMotionY = y;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            // Lower bound for drags: with a down range of 300 and a top inset of 24 it is -276,
            // and the upper bound is 0.
            int minOffset = -appBarLayout.getDownNestedScrollRange() + appBarLayout.getTopInset();
            applyOffset(coordinatorLayout, view, getCurrentOffset() - dy, minOffset, 0);
        } else if (actionMasked == 6) {
            // ACTION_POINTER_UP: continue tracking with the other pointer
            int newPointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
            this.activePointerId = motionEvent.getPointerId(newPointerIndex);
            // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel.
            this.lastMotionY = (int) (motionEvent.getY(newPointerIndex) + 0.5F);
        } else if (actionMasked == 1 || actionMasked == 3) {
            // ACTION_UP flings with the current velocity; ACTION_CANCEL only resets
            VelocityTracker velocityTracker = this.velocityTracker;
            if (actionMasked == 1 && velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 give the velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int minOffset = -appBarLayout.getTotalScrollRange();
                // Removes a fling step still queued from an earlier gesture, so it does not keep
                // running alongside the new fling.
                DeferredTaskRunnable runnable = this.flingRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                OverScroller overScroller = this.scroller;
                if (overScroller == null) {
                    overScroller = new OverScroller(view.getContext());
                    this.scroller = overScroller;
                }
                // Flings from the current offset along y only, bounded between -totalScrollRange
                // and 0.
                overScroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // computeScrollOffset returns true while the fling still has distance to cover; in
                // that case a runnable is posted for the next animation frame.
                if (this.scroller.computeScrollOffset()) {
                    this.flingRunnable = new DeferredTaskRunnable(this, coordinatorLayout, view, (byte) 0);
                    view.postOnAnimation(this.flingRunnable);
                } else {
                    ((AppBarLayout.BaseBehavior) this).h(coordinatorLayout, appBarLayout);
                    if (appBarLayout.isLiftOnScroll()) {
                        appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.f(coordinatorLayout)), !appBarLayout.i);
                    }
                }
                flung = true;
            }
            // Reached on both up and cancel: ends the drag and recycles the tracker.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After up or cancel the tracker is null here, so only move and pointer-up events are
        // recorded.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        // Reports the event as consumed while dragging, or when a fling was just started.
        return this.isBeingDragged || flung;
    }

    /**
     * Implementations receive the requested offset, followed by its lower and upper bounds.
     */
    public abstract int applyOffset(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3);

    /**
     * Base from which the move deltas are subtracted.
     */
    public abstract int getCurrentOffset();

    public AppBarOffsetBehavior() {}

    public AppBarOffsetBehavior(int i) {
        super(i);
    }
}
