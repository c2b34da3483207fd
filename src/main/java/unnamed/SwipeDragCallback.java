/*
 * Drag callback shared by two kinds of host, chosen per instance by mode. With 0 the host is a
 * ListItemLayout whose swipeable content slides sideways to reveal action views on either side;
 * otherwise the host is a SlidingPaneLayout, and the drag range comes from its field i. Each
 * callback switches on mode and casts host to match, so mode and host type must agree or the cast
 * fails. clampViewPositionHorizontal and getViewHorizontalDragRange set position limits.
 * onViewPositionChanged writes the new offset back into the host, and onViewReleased picks where
 * the view settles, reading host fields such as g that the other callbacks update.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.listitem.RevealableListItem;
import com.google.android.material.listitem.SwipeableListItem;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwipeDragCallback extends BaseItem {
    /**
     * 0 selects the list-item branches. 1 selects the sliding-pane branches, including the ones in
     * getViewTop, onEdgeTouched, onEdgeLocked, onViewCaptured and onViewDragStateChanged that only
     * case 1 handles. Any other value takes the sliding-pane default branches but skips those
     * case-1-only ones.
     */
    public final byte mode;
    /**
     * Its type is not checked at construction, only by the cast inside each callback.
     */
    public final ViewGroup host;

    public SwipeDragCallback(ViewGroup host, byte mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean performAction(int direction, View child) {
        // Mode 0 returns false in every case. When the content is not a SwipeableListItem or has
        // swipe enabled, and layout.j() holds, it hands a non-null content view and the direction
        // to layout.b.c.
        switch (mode) {
            case 0:
                ListItemLayout layout = (ListItemLayout) host;
                View content = layout.f;
                boolean hasSwipeableContent = content instanceof SwipeableListItem;

                if(!hasSwipeableContent || ((SwipeableListItem) content).isSwipeEnabled()) {
                    boolean leftPrimaryAction = layout.j();

                    if (leftPrimaryAction) {
                        View swipeContent = layout.f;
                        if (swipeContent != null) {
                            layout.b.c(direction, swipeContent);
                        }
                    }
                }
                return false;
            default:
                // The other modes allow the drag only while canSlide() holds and the child's
                // WeightedLayoutParams has isSizeSet.
                return canSlide() && ((WeightedLayoutParams) child.getLayoutParams()).isSizeSet;
        }
    }

    /**
     * Reveal width of one action view. With a non-zero primary action swipe mode, it is the host
     * content view's measured width plus that view's left margin when the action is right-aligned,
     * otherwise its right margin. With mode 0 it is the action's intrinsic width plus its own
     * start and end margins, e.g. 96 + 8 + 8 = 112.
     */
    public int getActionWidth(RevealableListItem item) {
        ListItemLayout layout = (ListItemLayout) host;
        View itemView = (View) item;
        ViewGroup.MarginLayoutParams leftMargin = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        int primaryActionSwipeMode;

        int width;
        int margin;
        if ((primaryActionSwipeMode = item.getPrimaryActionSwipeMode()) != 0) {
            ViewGroup.MarginLayoutParams rightMargin = (ViewGroup.MarginLayoutParams) layout.f.getLayoutParams();
            int marginEnd = CommonUtilsKt.isRightAligned(itemView) ? rightMargin.leftMargin : rightMargin.rightMargin;
            int measuredWidth = layout.f.getMeasuredWidth();
            primaryActionSwipeMode = marginEnd + measuredWidth;

        } else {
            width =  item.getIntrinsicWidth();
            margin = leftMargin.getMarginStart();
            width += margin;
            margin = leftMargin.getMarginEnd();
            primaryActionSwipeMode = width + margin;

        }
        return primaryActionSwipeMode;
    }

    /**
     * Returns false while layout.j is set or the lock mode is 3. Lock mode 1 blocks only when c()
     * is true, lock mode 2 only when c() is false, and any other lock mode allows sliding.
     */
    public boolean canSlide() {
        SlidingPaneLayout layout = (SlidingPaneLayout) host;
        if (layout.j) {
            return false;
        }
        return layout.getLockMode() != 3
                && (!layout.c() || layout.getLockMode() != 1)
                && (layout.c() || layout.getLockMode() != 2);

    }

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        switch (mode) {
            case 0:
                int retLeft;
                ListItemLayout layout = (ListItemLayout) host;
                boolean hasSwipeableContent = layout.f instanceof SwipeableListItem;

                // Content that is not swipeable, or a false layout.j(), pins the left at 0.
                if (!hasSwipeableContent) {
                    return 0;
                } else {
                    boolean leftPrimaryAction = layout.j();
                    if (!leftPrimaryAction) {
                        return 0;
                    } else {
                        SwipeableListItem itemContent = (SwipeableListItem) layout.f;
                        int contentLeft = layout.e;
                        View leftItemLayout = layout.h;

                        // The lower bound is the rest position e minus the h side's reveal width
                        // and overshoot; the upper bound mirrors this with the g side.
                        if (leftItemLayout instanceof RevealableListItem) {
                            int actionWidth = getActionWidth((RevealableListItem) leftItemLayout);
                            contentLeft -= (actionWidth + itemContent.getSwipeMaxOvershoot());
                        }

                        int contentRight = layout.e;
                        View rightItemLayout = layout.g;

                        if (rightItemLayout instanceof RevealableListItem) {
                            int actionWidth = getActionWidth((RevealableListItem) rightItemLayout);
                            contentRight += (actionWidth + itemContent.getSwipeMaxOvershoot());
                        }

                        // E.g. with e 0, an h action 112 wide, overshoot 16 and no g action, the
                        // range is [-128, 0], so a requested left of 50 returns 0.
                        retLeft = Math.max(contentLeft, Math.min(left, contentRight));
                        return retLeft;
                    }
                }
            default:
                SlidingPaneLayout slideLayout = (SlidingPaneLayout) host;
                WeightedLayoutParams lp = (WeightedLayoutParams) slideLayout.f.getLayoutParams();
                // With b() true the range is [startBound - i, startBound], where startBound puts
                // f's right edge against the right padding and margin. Otherwise it is
                // [paddingLeft + leftMargin, that + i], e.g. padding 16, margin 0 and i 300 clamp
                // left to 16..316. Both bounds use f, not child.
                if (slideLayout.b()) {
                    int startBound = slideLayout.getWidth() - (slideLayout.getPaddingRight() + lp.rightMargin + slideLayout.f.getWidth());
                    int endBound = startBound - slideLayout.i;
                    retLeft = Math.max(Math.min(left, startBound), endBound);
                } else {
                    int startBound = slideLayout.getPaddingLeft() + lp.leftMargin;
                    int endBound = startBound + slideLayout.i;

                    retLeft = Math.min(Math.max(left, startBound), endBound);
                }
                return retLeft;
        }
    }

    @Override
    public int getViewTop(View child, int drag) {
        switch (mode) {
            case 1:
                // Returning the current top keeps the dragged view from moving vertically.
                return child.getTop();
            default:
                return super.getViewTop(child, drag);
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        switch (mode) {
            case 0:
                int leftContentWidth;
                int rightContentWidth;
                // Sum, for whichever of g and h are RevealableListItems, of the intrinsic width
                // plus the content's max overshoot, e.g. g 96 wide, no h, overshoot 16 gives 112.
                // Content that is not swipeable gives 0.
                ListItemLayout layout = (ListItemLayout) host;
                boolean hasSwipeableContent = layout.f instanceof SwipeableListItem;

                if (!hasSwipeableContent) {
                    return 0;
                } else {
                    SwipeableListItem itemContent = (SwipeableListItem) layout.f;
                    if (layout.g instanceof RevealableListItem) {
                        rightContentWidth = ((RevealableListItem) layout.g).getIntrinsicWidth()
                                + itemContent.getSwipeMaxOvershoot();
                    } else {
                        rightContentWidth = 0;
                    }

                    if (layout.h instanceof RevealableListItem) {
                        leftContentWidth = ((RevealableListItem) layout.h).getIntrinsicWidth()
                                + itemContent.getSwipeMaxOvershoot();
                    } else {
                        leftContentWidth = 0;
                    }

                    int combinedSwipeRange = rightContentWidth + leftContentWidth;
                    return combinedSwipeRange;
                }
            default:
                // The same i that sets the clamp range here and divides the offset into g in
                // onViewPositionChanged.
                return  ((SlidingPaneLayout) host).i;
        }
    }

    @Override
    public void onEdgeTouched(int flags, int pointerId) {
        switch (mode) {
            case 1:
                // Only mode 1 acts, and only while canSlide() holds; it passes pointerId and the
                // layout's f view to layout.p.c.
                if (canSlide()) {
                    SlidingPaneLayout layout = (SlidingPaneLayout) host;
                    layout.p.c(pointerId, layout.f);
                }
                break;
            default: return;
        }
    }

    @Override
    public void onEdgeLocked(int edgeFlags) {
        switch (mode) {
            case 1:
                // Mirrors onEdgeTouched, passing edgeFlags as the first argument.
                if (canSlide()) {
                    SlidingPaneLayout layout = (SlidingPaneLayout) host;
                    layout.p.c(edgeFlags, layout.f);
                }
                break;
            default: return;
        }
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        switch (mode) {
            // Only mode 1 does this; other modes ignore captures.
            case 1:
                SlidingPaneLayout layout = (SlidingPaneLayout) host;
                // Show any invisible children again once a pane is captured.
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View view = layout.getChildAt(i);
                    if (view.getVisibility() == View.INVISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default: return;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        switch (mode) {
            case 1:
                SlidingPaneLayout layout = (SlidingPaneLayout) host;
                // A CopyOnWriteArrayList iterator walks a snapshot, so a listener that changes the
                // list during the loop does not disturb it.
                CopyOnWriteArrayList<SlidingPaneLayout.a> listeners = layout.n;

                // Acts only when layout.p.a is 0. A g of exactly 1.0F runs f(layout.f), calls each
                // listener's a() and sets q false; any other g calls each listener's c() and sets
                // q true. Both branches send event type 32,
                // AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
                if (layout.p.a == 0) {
                    if (layout.g == 1.0F) {
                        layout.f(layout.f);
                        Iterator listenerIterator = listeners.iterator();

                        while(listenerIterator.hasNext()) {
                            ((SlidingPaneLayout.a)listenerIterator.next()).a();
                        }

                        layout.sendAccessibilityEvent(32);
                        layout.q = false;
                    } else {
                        Iterator listenerIterator = listeners.iterator();

                        while(listenerIterator.hasNext()) {
                            ((SlidingPaneLayout.a)listenerIterator.next()).c();
                        }

                        layout.sendAccessibilityEvent(32);
                        layout.q = true;
                    }
                }
                break;
            default: return;
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        switch (mode) {
            case 0:
                ListItemLayout layout = (ListItemLayout) host;

                // Mode 0 acts only when layout.b is non-null and the content is swipeable with
                // layout.j() true. It passes the new left to layout.m. While layout.b.a is 1 and
                // i_2 is set, it calls h(1, ...) with 5 for a right-aligned item and 3 otherwise.
                if(layout.b != null) {
                    boolean hasSwipeableContent = layout.f instanceof SwipeableListItem;
                    if (hasSwipeableContent && layout.j()) {
                        layout.m(left);
                        if (layout.b.a == 1) {
                            RevealableListItem revealedItem = layout.i_2;
                            if (revealedItem != null) {
                                layout.h(1, CommonUtilsKt.isRightAligned((View) revealedItem) ? 5 : 3);
                            }
                        }
                    }
                }
                break;
            default:
                SlidingPaneLayout slideLayout = (SlidingPaneLayout) host;
                // With no view in f, g resets to 0.
                if (slideLayout.f == null) {
                    slideLayout.g = 0.0F;
                } else {
                    boolean isLayoutRtl = slideLayout.b();
                    WeightedLayoutParams lp = (WeightedLayoutParams) slideLayout.f.getLayoutParams();
                    int childWidth = slideLayout.f.getWidth();
                    int newStart = isLayoutRtl ? slideLayout.getWidth() - left - childWidth : left;
                    int paddingProp = isLayoutRtl ? slideLayout.getPaddingRight() : slideLayout.getPaddingLeft();
                    int margin = isLayoutRtl ? lp.rightMargin : lp.leftMargin;
                    // g is the offset past the start padding and margin divided by i, measured
                    // from the right when b() is true. E.g. left-to-right with left 150, padding
                    // 0, margin 0 and i 300 gives 0.5. With b() true, width 1000 and child width
                    // 700, left 150 maps to a start of 150 and also 0.5.
                    slideLayout.g = (float) (newStart - (paddingProp + margin)) / (float) slideLayout.i;
                    // d(g) runs only when k is non-zero, while the listeners' b() runs on every
                    // move.
                    if (slideLayout.k != 0) {
                        slideLayout.d(slideLayout.g);
                    }

                    Iterator listener = slideLayout.n.iterator();

                    while(listener.hasNext()) {
                        ((SlidingPaneLayout.a)listener.next()).b();
                    }
                }
                // Runs in both branches, including when f is null.
                slideLayout.invalidate();
                break;
        }
    }

    @Override
    public final void onViewReleased(float xvel, float yvel, View releasedChild) {
        switch (mode) {
            case 0:
                boolean increaseSwipeOpenness;
                ListItemLayout layout = (ListItemLayout) host;
                boolean hasSwipeableContent = layout.f instanceof SwipeableListItem;

                if (hasSwipeableContent) {
                    boolean isSwipeEnabled = layout.j();
                    if (isSwipeEnabled) {
                        int releasedLeft = releasedChild.getLeft();
                        int contentLeft = layout.e;

                        // A view released at its rest left e leaves nothing to settle. Otherwise a
                        // view right of e uses side 3 with action g, and a view left of e uses
                        // side 5 with h; a null action also skips settling.
                        if (releasedLeft != contentLeft) {
                            int targetSide = releasedLeft > contentLeft ? 3 : 5;
                            RevealableListItem action = targetSide == 3
                                    ? (RevealableListItem) layout.g
                                    : (RevealableListItem) layout.h;

                            if (action != null) {
                                int[] sideStates = ListItemLayout.o;
                                int secondarySide = targetSide;
                                float secondaryVelocity = xvel;
                                // If k(side) is false the state becomes 3 with no velocity check.
                                // For side 5 the velocity is negated, so one set of sign tests
                                // below serves both sides.
                                if (!layout.k(secondarySide)) {
                                    secondarySide = 3;
                                } else {
                                    if (secondarySide != 3) {
                                        secondaryVelocity = -secondaryVelocity;
                                    }

                                    float secondaryXVel = secondaryVelocity;
                                    int releasedCloseBound = layout.d(secondarySide);
                                    int releasedLeftStayBound = layout.e(secondarySide);
                                    int isAlreadyOpen = action.getPrimaryActionSwipeMode() != 0 ? 1 : 0;
                                    boolean hasFullAction = action.getPrimaryActionSwipeMode() == 2;
                                    // Velocity above 500 gives 5 when the action's primary swipe
                                    // mode is non-zero and either layout.m is not 3 or the mode is
                                    // 2, else 4. Velocity below -500 gives 4 when the mode is not
                                    // 2 and layout.m is 5, else 3. E.g. velocity 800 with mode 0
                                    // gives 4.
                                    if (secondaryXVel > 500.0F) {
                                        secondarySide = isAlreadyOpen != 0 && (layout.m != 3 || hasFullAction) ? 5 : 4;
                                    } else if (secondaryXVel < -500.0F) {
                                        secondarySide = !hasFullAction && layout.m == 5 ? 4 : 3;
                                    } else if (isAlreadyOpen != 0 && Math.abs(releasedLeft - releasedLeftStayBound) < Math.abs(releasedLeft - releasedCloseBound)) {
                                        secondarySide = 5;
                                    } else {
                                        int predictedOpenness = isAlreadyOpen != 0 && hasFullAction ? releasedLeftStayBound : releasedCloseBound;
                                        increaseSwipeOpenness = Math.abs(releasedLeft - predictedOpenness) >= Math.abs(releasedLeft - ListItemLayout.a(layout));
                                        secondarySide = increaseSwipeOpenness ? 3 : isAlreadyOpen != 0 && hasFullAction ? 5 : 4;
                                    }
                                }

                                // Hands the content view, the chosen state and the side to
                                // layout.i.
                                layout.i(layout.f, secondarySide, targetSide);
                            }
                        }
                    }
                }
                break;

            default:
                SlidingPaneLayout slideLayout = (SlidingPaneLayout) host;
                WeightedLayoutParams lp = (WeightedLayoutParams) releasedChild.getLayoutParams();
                int settleDestX;
                if (slideLayout.b()) {
                    int startBound = slideLayout.getPaddingRight() + lp.rightMargin;
                    // With b() true the pane goes to its right-aligned start, or i further left
                    // when the velocity is negative, or zero with g above 0.5.
                    if (xvel < 0.0F || xvel == 0.0F && slideLayout.g > 0.5F) {
                        startBound += slideLayout.i;
                    }

                    int childWidth = slideLayout.f.getWidth();
                    settleDestX = slideLayout.getWidth() - startBound - childWidth;
                } else {
                    // Otherwise it settles at paddingLeft + leftMargin, plus i when moving right,
                    // or still with g above 0.5. E.g. padding 0, margin 0, i 300 and xvel 0: g 0.6
                    // gives 300, and g 0.5 gives 0.
                    settleDestX = slideLayout.getPaddingLeft() + lp.leftMargin;
                    if (xvel > 0.0F || xvel == 0.0F && slideLayout.g > 0.5F) {
                        settleDestX += slideLayout.i;
                    }
                }

                // Passes the destination and the child's unchanged top to layout.p.s, then
                // invalidates the host.
                slideLayout.p.s(settleDestX, releasedChild.getTop());
                slideLayout.invalidate();
        }
    }
}
