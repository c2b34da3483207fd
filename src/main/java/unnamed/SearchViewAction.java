/*
 * Runnable that performs one of five focus, keyboard or visibility actions on a Material
 * SearchView, chosen by an action byte.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final byte action;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, byte b) {
        this.action = b;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        SearchView searchView = this.searchView;
        // Action 0 clears focus from the view in field k and hides the keyboard. Action 1 requests
        // focus and sends an accessibility event only if focus was granted. Action 2 does the
        // same, then shows the keyboard whether or not focus was granted. Action 3 calls show, and
        // any other value calls d.
        switch (b) {
            case 0:
                View view = searchView.k;
                view.clearFocus();
                ViewUtils.hideKeyboard(view, searchView.A);
                return;
            case 1:
                View view2 = searchView.k;
                if (view2.requestFocus()) {
                    view2.sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 2:
                View view3 = searchView.k;
                if (view3.requestFocus()) {
                    view3.sendAccessibilityEvent(8);
                }
                ViewUtils.showKeyboard(view3, searchView.A);
                return;
            case 3:
                searchView.show();
                return;
            default:
                searchView.d();
                return;
        }
    }
}
