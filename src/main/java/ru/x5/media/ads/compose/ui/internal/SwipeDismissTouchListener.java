/*
 * Handles the touch stream of a popup bottom sheet in three phases. A down event records the start
 * point; move events past the touch slop become a downward drag; an up or cancel event starts a
 * settle animation. The state object carries the start point, the offset and the drag flag between
 * calls. Both kinds run the same steps and differ only in the state, layout and listener classes.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import ru.x5.media.stories.internal.ui.overlay.ActionsSheetDragState;
import ru.x5.media.stories.internal.ui.overlay.ActionsSheetDragUpdateListener;
import ru.x5.media.stories.internal.ui.overlay.ActionsSheetLayout;

import unnamed.MathUtils;

/**
 * Touch listener for swipe-to-dismiss bottom sheets. Dragging down moves the sheet and fades
 * the content view; on release the sheet either slides out and the popup is dismissed (when
 * dragged past 30% of its height or flung faster than [flingVelocity]) or springs back.
 * [kind] selects between the ads sheet and the stories actions sheet.
 */
public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public final byte kind;
    /**
     * Shared across gestures; it is cleared on every down and after each release so that
     * velocities never mix two gestures.
     */
    public final VelocityTracker velocityTracker;
    /**
     * Mutable per-gesture record, a DragState or an ActionsSheetDragState depending on kind, that
     * keeps downY, totalDy and dragging between onTouch calls.
     */
    public final Object state;
    /**
     * Threshold in pixels that the downward raw distance must exceed before the gesture becomes a
     * drag.
     */
    public final int touchSlop;
    public final LinearLayout container;
    public final View content;
    public final PopupWindow popup;
    /**
     * Compared with the tracker's Y velocity in pixels per second, where positive means downward.
     */
    public final float flingVelocity;

    public SwipeDismissTouchListener(VelocityTracker velocityTracker, Object state,
                                     int touchSlop, LinearLayout container, View content,
                                     PopupWindow popup, float flingVelocity, byte kind) {
        this.kind = kind;
        this.velocityTracker = velocityTracker;
        this.state = state;
        this.touchSlop = touchSlop;
        this.container = container;
        this.content = content;
        this.popup = popup;
        this.flingVelocity = flingVelocity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        byte k = this.kind;
        // Fallback height of one pixel, used when the layout has not been measured, so that the
        // 30% threshold and the slide-out target stay defined.
        float sheetHeight = 1.0f;
        float flingVelocity = this.flingVelocity;
        PopupWindow popup = this.popup;
        View content = this.content;
        LinearLayout container = this.container;
        int touchSlop = this.touchSlop;
        Object state = this.state;
        VelocityTracker velocityTracker = this.velocityTracker;
        switch (k) {
            case 0:
                // The ads branch requires the state to be a DragState and the container a
                // ClickableLinearLayout; other types throw ClassCastException.
                DragState dragState = (DragState) state;
                ClickableLinearLayout clickableLinearLayout = (ClickableLinearLayout) container;
                switch (event.getActionMasked()) {
                    // ACTION_DOWN resets the drag record and returns false, so this listener does
                    // not consume the down and the view's own handling still runs.
                    case 0:
                        velocityTracker.clear();
                        velocityTracker.addMovement(event);
                        dragState.downY = event.getRawY();
                        dragState.totalDy = 0.0f;
                        dragState.dragging = false;
                        return false;
                    // ACTION_UP and ACTION_CANCEL settle the sheet the same way, so an interrupted
                    // gesture never leaves it half dragged.
                    case 1:
                    case 3:
                        v.getClass();
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);
                        float measuredHeight = clickableLinearLayout.getHeight();
                        if (!(measuredHeight < 1.0f)) {
                            sheetHeight = measuredHeight;
                        }
                        // Dismisses only after a real drag. For example, a height of 600 gives a
                        // 180 px threshold, so a 200 px drag dismisses, while a 100 px drag
                        // dismisses only if the downward speed beats flingVelocity; a tap that
                        // never passed the slop always springs back.
                        if (dragState.dragging && (dragState.totalDy > sheetHeight * 0.3f || velocityTracker.getYVelocity() > flingVelocity)) {
                            // Slides from the current offset to a full sheet height below rest in
                            // 180 ms; only this path attaches the PopupDismissListener.
                            ValueAnimator animator = ValueAnimator.ofFloat(dragState.totalDy, sheetHeight);
                            animator.setDuration(180L);
                            animator.setInterpolator(new DecelerateInterpolator());
                            animator.addUpdateListener(new SheetDragUpdateListener(clickableLinearLayout, content, sheetHeight, (byte) 1));
                            animator.addListener(new PopupDismissListener(popup, (byte) 0));
                            animator.start();
                        } else {
                            // Springs back from the view's actual translation rather than from
                            // totalDy, so the animation starts where the sheet is drawn.
                            ValueAnimator animator = ValueAnimator.ofFloat(clickableLinearLayout.getTranslationY(), 0.0f);
                            animator.setDuration(180L);
                            animator.setInterpolator(new DecelerateInterpolator());
                            animator.addUpdateListener(new SheetDragUpdateListener(clickableLinearLayout, content, sheetHeight, (byte) 0));
                            animator.start();
                        }
                        // performClick runs on every release, even after a drag, and the event is
                        // always consumed here.
                        v.performClick();
                        // Resetting right after start is fine, because the animator already holds
                        // its start value.
                        dragState.dragging = false;
                        dragState.totalDy = 0.0f;
                        velocityTracker.clear();
                        return true;
                    case 2:
                        velocityTracker.addMovement(event);
                        // Raw Y is in screen coordinates, so translating the sheet does not move
                        // the reference point the delta is measured from.
                        float delta = event.getRawY() - dragState.downY;
                        // Only a downward movement beyond the slop starts a drag; the parent is
                        // then told not to intercept, so a scrolling ancestor cannot take over the
                        // rest of the gesture.
                        if (!dragState.dragging && delta > touchSlop) {
                            dragState.dragging = true;
                            clickableLinearLayout.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        if (!dragState.dragging) {
                            return false;
                        }
                        // Clamped at zero, so moving above the start point keeps the sheet at rest
                        // instead of lifting it.
                        if (delta < 0.0f) {
                            delta = 0.0f;
                        }
                        dragState.totalDy = delta;
                        clickableLinearLayout.setTranslationY(delta);
                        int height = clickableLinearLayout.getHeight();
                        // Alpha fades linearly with drag depth: a height of 600 and a delta of 150
                        // give 0.75, and any delta of 600 or more gives 0; a height under 1 is
                        // treated as 1 to avoid dividing by zero.
                        content.setAlpha(1.0f - MathUtils.coerceIn(dragState.totalDy / (height < 1 ? 1 : height), 0.0f, 1.0f));
                        return true;
                    default:
                        return false;
                }
            default:
                // The same algorithm for the stories actions sheet; the state and the container
                // must be an ActionsSheetDragState and an ActionsSheetLayout, otherwise the casts
                // throw ClassCastException.
                ActionsSheetDragState dragState2 = (ActionsSheetDragState) state;
                ActionsSheetLayout sheetLayout = (ActionsSheetLayout) container;
                switch (event.getActionMasked()) {
                    case 0:
                        velocityTracker.clear();
                        velocityTracker.addMovement(event);
                        dragState2.downY = event.getRawY();
                        dragState2.totalDy = 0.0f;
                        dragState2.dragging = false;
                        return false;
                    case 1:
                    case 3:
                        v.getClass();
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);
                        float measuredHeight2 = sheetLayout.getHeight();
                        if (!(measuredHeight2 < 1.0f)) {
                            sheetHeight = measuredHeight2;
                        }
                        if (dragState2.dragging && (dragState2.totalDy > sheetHeight * 0.3f || velocityTracker.getYVelocity() > flingVelocity)) {
                            ValueAnimator animator = ValueAnimator.ofFloat(dragState2.totalDy, sheetHeight);
                            animator.setDuration(180L);
                            animator.setInterpolator(new DecelerateInterpolator());
                            // The update listener gets kind 2 on the dismiss path and kind 0 on
                            // the spring-back path, in place of kinds 1 and 0 in the ads branch.
                            animator.addUpdateListener(new ActionsSheetDragUpdateListener(sheetLayout, content, sheetHeight, (byte) 2));
                            animator.addListener(new PopupDismissListener(popup, (byte) 2));
                            animator.start();
                        } else {
                            ValueAnimator animator = ValueAnimator.ofFloat(sheetLayout.getTranslationY(), 0.0f);
                            animator.setDuration(180L);
                            animator.setInterpolator(new DecelerateInterpolator());
                            animator.addUpdateListener(new ActionsSheetDragUpdateListener(sheetLayout, content, sheetHeight, (byte) 0));
                            animator.start();
                        }
                        v.performClick();
                        dragState2.dragging = false;
                        dragState2.totalDy = 0.0f;
                        velocityTracker.clear();
                        return true;
                    case 2:
                        velocityTracker.addMovement(event);
                        float delta2 = event.getRawY() - dragState2.downY;
                        if (!dragState2.dragging && delta2 > touchSlop) {
                            dragState2.dragging = true;
                            sheetLayout.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        if (!dragState2.dragging) {
                            return false;
                        }
                        if (delta2 < 0.0f) {
                            delta2 = 0.0f;
                        }
                        dragState2.totalDy = delta2;
                        sheetLayout.setTranslationY(delta2);
                        int height2 = sheetLayout.getHeight();
                        content.setAlpha(1.0f - MathUtils.coerceIn(dragState2.totalDy / (height2 < 1 ? 1 : height2), 0.0f, 1.0f));
                        return true;
                    default:
                        return false;
                }
        }
    }
}
