/*
 * Turns a drag that starts on a view and leaves its bounds into touch events delivered to a shown
 * popup's content. Subclasses supply the popup through getPopup and decide through canForwardTouch
 * whether forwarding may begin. While not forwarding, onTouch watches down, move, up and cancel,
 * posts two delayed callbacks on down and removes them on up or cancel. Once a move leaves the
 * view bounds widened by the touch slop and canForwardTouch agrees, the view gets a synthetic
 * cancel and the forwarding flag is set. From then on each event is shifted into the content's
 * coordinates and handed to it, until the content stops handling events, or up or cancel arrives,
 * and dismissPopup then decides whether forwarding ends.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Carried between onTouch calls: true while events go to the popup content instead of this
     * view.
     */
    public boolean forwarding;
    /**
     * Pointer id captured on ACTION_DOWN; moves are measured with it and it is passed along with
     * forwarded events so the content follows the same finger. Detaching resets it to -1.
     */
    public int activePointerId;
    public final View view;
    public final int[] viewLocation = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Both runnables are created lazily on the first ACTION_DOWN and reused afterwards, so
     * removeCallbacks can find the exact instances that were posted.
     */
    public AppUtils8 pendingTapRunnable;
    public AppUtils8 pendingLongPressRunnable;

    public PopupTouchForwarder(View view) {
        this.view = view;
        // The view is made long-clickable and registers itself for attach and detach callbacks so
        // forwarding state can be reset when it leaves the window.
        this.view.setLongClickable(true);
        this.view.addOnAttachStateChangeListener(this);
        // Touch slop comes from the view's context so it is scaled for that display.
        this.touchSlop = (float) ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the long-press and tap timeouts: for example 400 ms and 100 ms give (400 +
        // 100) / 2 = 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract BottomSheetController getPopup();

    public abstract boolean canForwardTouch();

    /**
     * Hides the popup if it is showing. The base version always returns true, which makes onTouch
     * stop forwarding; an override returning false would keep forwarding on.
     */
    public boolean dismissPopup() {
        BottomSheetController popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Removes whichever delayed callbacks have been created; a callback that was never posted or
     * has already run is simply not found.
     */
    public final void clearPendingCallbacks() {
        AppUtils8 longPressRunnable = this.pendingLongPressRunnable;
        if (longPressRunnable != null) {
            this.view.removeCallbacks(longPressRunnable);
        }

        AppUtils8 tapRunnable = this.pendingTapRunnable;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The flag from before this event is kept so the event that ends forwarding is still
        // reported as consumed at the return.
        boolean wasForwarding = this.forwarding;
        boolean forwardingNow;
        forward:
        {
            // Forwarding branch: the event is delivered only while the popup is showing and its
            // content is non-null and shown; otherwise control falls through to dismissPopup.
            if (wasForwarding) {
                BottomSheetController popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupContentView content = popup.getSheetState();
                    if (content != null && content.isShown()) {
                        // Translate the event from this view's coordinates into the popup content's coordinates.
                        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                        // The shared two-slot array is reused for both screen positions: adding
                        // this view's origin and then subtracting the content's origin moves the
                        // copied event into content coordinates.
                        int[] location = this.viewLocation;
                        this.view.getLocationOnScreen(location);
                        forwardedEvent.offsetLocation((float) location[0], (float) location[1]);
                        content.getLocationOnScreen(location);
                        forwardedEvent.offsetLocation((float) (-location[0]), (float) (-location[1]));
                        // The copy is recycled straight after delivery, so the content must not
                        // keep a reference to it.
                        boolean handled = content.onForwardedEvent(forwardedEvent, this.activePointerId);
                        forwardedEvent.recycle();
                        int actionMasked = event.getActionMasked();
                        // Forwarding continues only when the content handled the event and the
                        // gesture is not over; an unhandled event, ACTION_UP or ACTION_CANCEL ends
                        // it.
                        if (handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                            forwardingNow = true;
                            break forward;
                        }
                    }
                }

                // With the base dismissPopup this is always false.
                forwardingNow = !this.dismissPopup();
            } else {
                forwardingNow = false;
                // A disabled view never starts forwarding; its events fall through with
                // forwardingNow false.
                if (this.view.isEnabled()) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: {
                            // Only the first pointer of the down event is tracked.
                            this.activePointerId = event.getPointerId(0);
                            AppUtils8 tapRunnable = this.pendingTapRunnable;
                            if (tapRunnable == null) {
                                tapRunnable = new AppUtils8(this, (byte) 0);
                                this.pendingTapRunnable = tapRunnable;
                            }

                            // The tap callback fires after the tap timeout and the second callback
                            // after the averaged long-press timeout, unless up, cancel or leaving
                            // the bounds removes them first.
                            this.view.postDelayed(tapRunnable, (long) this.tapTimeout);
                            AppUtils8 longPressRunnable = this.pendingLongPressRunnable;
                            if (longPressRunnable == null) {
                                longPressRunnable = new AppUtils8(this, (byte) 1);
                                this.pendingLongPressRunnable = longPressRunnable;
                            }

                            this.view.postDelayed(longPressRunnable, (long) this.longPressTimeout);
                            break;
                        }
                        case MotionEvent.ACTION_UP:
                            this.clearPendingCallbacks();
                            break;
                        case MotionEvent.ACTION_MOVE: {
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            // A negative index means the tracked pointer is absent from this
                            // event, and the move is then ignored.
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = this.touchSlop;
                                // Start forwarding once the pointer leaves the view bounds extended by the touch slop.
                                if (!(x >= -slop) || !(y >= -slop)
                                        || !(x < (float) (this.view.getRight() - this.view.getLeft()) + slop)
                                        || !(y < (float) (this.view.getBottom() - this.view.getTop()) + slop)) {
                                    // Leaving the widened bounds cancels the pending callbacks and
                                    // asks ancestors not to intercept this gesture, even when
                                    // canForwardTouch then refuses to forward.
                                    this.clearPendingCallbacks();
                                    this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (this.canForwardTouch()) {
                                        forwardingNow = true;
                                    }
                                }
                            }
                            break;
                        }
                        case MotionEvent.ACTION_CANCEL:
                            this.clearPendingCallbacks();
                            break;
                        default:
                            break;
                    }
                }

                // When forwarding has just started, the view is sent its own ACTION_CANCEL so it
                // ends its handling of the gesture before the popup takes over.
                if (forwardingNow) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }

        // Stored for the next event; the return value is true whenever forwarding was on before or
        // is on now.
        this.forwarding = forwardingNow;
        return forwardingNow || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching clears the forwarding flag and pointer id and removes the pending tap callback
        // if it exists.
        this.forwarding = false;
        this.activePointerId = -1;
        AppUtils8 tapRunnable = this.pendingTapRunnable;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }
}
