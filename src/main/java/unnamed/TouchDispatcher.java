/*
 * Serves as a touch listener whose behaviour is chosen by the mode byte, acting on a captured
 * browser fragment, expandable section, text field or search view. Each branch returns false,
 * letting the touch continue to the view, except a scroll event on a focused text field, which is
 * consumed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.TextInputEditText;

public final class TouchDispatcher implements View.OnTouchListener {
    public final byte mode;
    public final Object target;

    public TouchDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                ((ru.seltevel.browser.sdk.BrowserTabFragment) this.target).dismissSnackbar();
                return false;
            case 1:
                ExpandableSection expandableSection = (ExpandableSection) this.target;
                // Action 1 is ACTION_UP. recentTap stays true only when this tap comes within 300
                // ms of the last one: taps at 1000 and 1200 ms leave it true during onTap, while a
                // gap over 300 ms or a negative gap clears it.
                if (motionEvent.getAction() == 1) {
                    long jUptimeMillis = SystemClock.uptimeMillis() - expandableSection.lastTapTime;
                    if (jUptimeMillis < 0 || jUptimeMillis > 300) {
                        expandableSection.recentTap = false;
                    }
                    expandableSection.onTap();
                    expandableSection.recentTap = true;
                    expandableSection.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            case 2:
                TextInputEditText textInputEditText = (TextInputEditText) this.target;
                if (textInputEditText.hasFocus()) {
                    // While the field is focused, the parent is asked not to intercept, so the
                    // field keeps the gesture; masked action 8 (ACTION_SCROLL) releases that
                    // request and consumes the event.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            default:
                SearchView searchView = (SearchView) this.target;
                if (searchView.a()) {
                    searchView.k.clearFocus();
                }
                return false;
        }
    }
}
