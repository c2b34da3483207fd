/*
 * Posts a ViewTask for the SearchView's inner view k when the window leaves touch mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.search.SearchView;

import java.util.Objects;

public final class SearchViewTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final SearchView searchView;

    public SearchViewTouchModeListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        SearchView searchView = this.searchView;
        View view = searchView.k;
        // All conditions must hold: the window is not in touch mode, has focus, the search view is
        // showing, and k is present but unfocused.
        if (!isInTouchMode && searchView.hasWindowFocus() && searchView.isShowing() && view != null && !view.isFocused()) {
            Objects.requireNonNull(view);
            view.post(new ViewTask(view, (byte) 15));
        }
    }
}
