/*
 * Touch listener whose behaviour is chosen by the type byte given at construction. payload is cast
 * to match that byte: 0 treats it as popup state, 1 as a two-argument function, and any other
 * value as a GestureDetector.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class OnTouchDispatcher implements View.OnTouchListener {
    public final byte type;
    public final Object payload;

    public OnTouchDispatcher(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override  // android.view.View$OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        byte touchType = this.type;
        Object payload = this.payload;
        boolean handledDefault = false;
        switch (touchType) {
            case 0: {
                PopupState popupState = (PopupState)payload;
                HideRunnable runnable = popupState.hideRunnable;
                Handler handler = popupState.handler;
                PopupWindow window = popupState.popup;
                int action = motionEvent.getAction();
                int x = (int)motionEvent.getX();
                int y = (int)motionEvent.getY();
                // ACTION_DOWN inside the showing popup's bounds posts the runnable after 250 ms,
                // and ACTION_UP removes it, so a release within 250 ms cancels it. Returning false
                // leaves the event to the view.
                if(action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
                    handler.postDelayed(runnable, 250L);
                }
                else if(action == 1) {
                    handler.removeCallbacks(runnable);
                }

                return false;
            }
            case 1: {
                Combiner touchHandler = (Combiner)payload;
                view.getClass();
                motionEvent.getClass();
                // The function's Boolean becomes the return value. A null result throws at
                // getClass, and the visibility tracker is flushed before returning.
                Boolean handled = (Boolean) touchHandler.invoke(view, motionEvent);
                handled.getClass();
                WeakHashMap views = VisibilityTracker.views;
                VisibilityTracker.flushPending();
                return handled;
            }
            default: {
                // Gestures are only handled while the view is checked
                return ((Checkable)view).isChecked() ? ((GestureDetector)payload).onTouchEvent(motionEvent) : handledDefault;
            }
        }
    }
}
