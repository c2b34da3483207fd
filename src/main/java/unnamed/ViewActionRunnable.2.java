/*
 * Runs one view action chosen by action: 0 requests a layout pass, 1 focuses the view and shows
 * the keyboard through ViewUtils, and any other value asks the InputMethodManager to show the soft
 * input. The view is captured at construction, so the action applies to that view whenever the
 * runnable runs.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

public final class ViewActionRunnable implements Runnable {
    public final byte action;
    public final View view;

    public ViewActionRunnable(View view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        byte action = this.action;
        View view = this.view;
        switch (action) {
            case 0:
                {
                    int defaultStyle = BottomAppBar.d2;
                    view.requestLayout();
                    return;
                }
            case 1:
                // The false argument is passed to ViewUtils as given.
                ViewUtils.requestFocusAndShowKeyboard(view, false);
                return;
            default:
                {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
        }
    }
}
