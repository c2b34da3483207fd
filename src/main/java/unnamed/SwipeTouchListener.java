/*
 * Lets a list item view be dragged sideways by touch. On a press it records offsets. During a drag
 * it moves the view with the finger, reveals the background view for the side being dragged, and
 * tints the parent between two HSV colours by how far the view has gone. On release or cancel it
 * slides the view off-screen, springs it back, or treats a short tap as a click that reports the
 * view's Long tag. State recorded on a press is reused by later moves, and it works only when the
 * listener is a SwipeEnabledListener, the view's tag is a Long and its parent is a ViewGroup.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Three-element HSV colours (hue, saturation, value) as Color.HSVToColor expects; the
     * constructor sets them to zeros.
     */
    public float[] endHsv;

    public float[] startHsv;

    /**
     * Difference between the view's x and the finger's raw x at the press, so that rawX plus this
     * gives the view's new x.
     */
    public float dragOffset;

    /**
     * Null outside a gesture; a press sets it to 0 and release clears it, and the parent is
     * recoloured only while it is non-null.
     */
    public Float lastRatio;

    public float startRawY;

    public final int leftViewId;

    public final int rightViewId;

    public SwipeListener listener;

    public int viewWidth;

    /**
     * Record whether each side's visibility change has been made in the current gesture, so it is
     * applied at most once.
     */
    public boolean leftShown;

    public boolean rightShown;

    public final float computeSwipeRatio(View view, MotionEvent event) {
        // The view's would-be x position, taken as an absolute value so both directions count
        // alike.
        float currentX = Math.abs(event.getRawX() + this.dragOffset);
        int perimeter = 2 * view.getMeasuredWidth() / 3;
        // The distance is measured against two-thirds of the width and capped at 1; for example,
        // width 300 gives 200, so x 50 gives 0.25 and x 250 gives 1.
        return Math.min(100.0F / perimeter * currentX, 100.0F) / 100.0F;
    }

    public final void animateSwipeOff(View v, ViewGroup parent, long timestamp) {
        // Always moves the view to minus its width over 200 ms, whatever the drag direction, and
        // the animator listener receives the parent, view, this listener and timestamp.
        v.animate().x(-1.0F * (float)this.viewWidth).setDuration(200L).setListener(new SwipeOffAnimatorListener(parent, v, this, timestamp)).start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != null && event != null) {
            SwipeListener listener = this.listener;
            if (listener != null) {
                // Other listener types return false, so the event is not consumed.
                if (!(listener instanceof SwipeEnabledListener)) {
                    return false;
                }
                Long tag;
                ViewGroup parent;
                try {
                    tag = (Long) v.getTag();
                    parent = (ViewGroup) v.getParent();
                } catch (ClassCastException e) {
                    CallbackRegistry.defaultHandler.reportError(e);
                    return false;
                }
                long timestamp = tag.longValue();
                int action = event.getAction();
                // Action 0 is ACTION_DOWN. It resets the gesture state, and returning true asks
                // for the rest of the gesture. For example, a view at x 0 pressed at raw x 120
                // stores offset -120.
                if (action == 0) {
                    this.dragOffset = v.getX() - event.getRawX();
                    this.startRawY = event.getRawY();
                    this.viewWidth = v.getMeasuredWidth();
                    this.lastRatio = 0.0F;
                    this.leftShown = false;
                    this.rightShown = false;
                    return true;
                }
                if (action != 1) {
                    // Action 2 is ACTION_MOVE. Nothing moves until the ratio passes 0.2; with
                    // width 300 that means the view must go beyond 40 px.
                    if (action == 2) {
                        if (this.computeSwipeRatio(v, event) > 0.2F) {
                            // Once the finger has drifted more than 65 px vertically, the parent
                            // may intercept again so a vertical scroll can take over, and the view
                            // is not moved.
                            if (Math.abs(event.getRawY() - this.startRawY) > 65.0F) {
                                parent.requestDisallowInterceptTouchEvent(false);
                                return true;
                            }
                            // A positive x shows the left background and hides the right one (0 is
                            // VISIBLE, 8 is GONE); otherwise the reverse happens.
                            if (v.getX() > 0.0F) {
                                if (!this.leftShown) {
                                    parent.findViewById(this.leftViewId).setVisibility(0);
                                    parent.findViewById(this.rightViewId).setVisibility(8);
                                    this.leftShown = true;
                                }
                            } else if (!this.rightShown) {
                                parent.findViewById(this.leftViewId).setVisibility(8);
                                parent.findViewById(this.rightViewId).setVisibility(0);
                                this.rightShown = true;
                            }
                            float ratio = this.computeSwipeRatio(v, event);
                            // Each HSV component is worked out from the matching end and start
                            // components and the current ratio.
                            float[] hsv = new float[]{MiscHelpers.scaleOffset(this.endHsv[0], this.startHsv[0], ratio, this.startHsv[0]), MiscHelpers.scaleOffset(this.endHsv[1], this.startHsv[1], ratio, this.startHsv[1]), MiscHelpers.scaleOffset(this.endHsv[2], this.startHsv[2], ratio, this.startHsv[2])};
                            int color = Color.HSVToColor(255, hsv);
                            // The parent is repainted only when the ratio has changed and a
                            // gesture is active.
                            if (!Objects2.isNullableFloatEqualTo(this.lastRatio, ratio) && this.lastRatio != null) {
                                parent.setBackgroundColor(color);
                                this.lastRatio = ratio;
                            }
                            float targetX = event.getRawX() + this.dragOffset;
                            // A zero duration places the view at the finger at once, keeping the
                            // offset from the press; for example, with offset -120 and the finger
                            // at 180, the view goes to x 60.
                            v.animate().x(targetX).setDuration(0L).start();
                            return true;
                        }
                        return true;
                    }
                    // Only action 1 (ACTION_UP) and action 3 (ACTION_CANCEL) reach the release
                    // logic below; any other action is consumed with no effect.
                    if (action != 3) {
                        return true;
                    }
                }
                TimestampListener timestampListener = null;
                // Clearing the ratio stops any later move event from recolouring the parent.
                this.lastRatio = null;
                // A drag of more than a third of the width swipes the view off; with width 300,
                // the view must be beyond 100 px in either direction, since both checks lead to
                // the same call.
                if (Math.abs(v.getX()) > (float)(this.viewWidth / 3) && v.getX() > 0.0F) {
                    this.animateSwipeOff(v, parent, timestamp);
                    return true;
                }

                if (Math.abs(v.getX()) > (float)(this.viewWidth / 3)) {
                    this.animateSwipeOff(v, parent, timestamp);
                    return true;
                }

                // A drag beyond 20 px, or any cancel, springs the view back to x 0 over 200 ms.
                if (Math.abs(v.getX()) > 20.0F || event.getAction() != 1) {
                    v.animate().x(0.0F).setDuration(200L).start();
                    return true;
                }

                // A release within 20 px counts as a tap: the view snaps to 0 and the tag's
                // timestamp goes to the listener if it is a TimestampListener.
                v.setX(0.0F);
                SwipeListener current = this.listener;
                if (current instanceof TimestampListener) {
                    timestampListener = (TimestampListener) current;
                }
                if (timestampListener != null) {
                    timestampListener.setTimestamp(timestamp);
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    public SwipeTouchListener(SwipeListener listener, int leftViewId, int rightViewId) {
        this.listener = listener;
        this.leftViewId = leftViewId;
        this.rightViewId = rightViewId;
        this.startHsv = new float[3];
        this.endHsv = new float[3];
    }

}
