/*
 * Wraps another SearchView.OnQueryTextListener. Both text changes and submits go to the delegate
 * first, then ViewInteractionTracker.trackViewInteraction runs, and the delegate's handled flag is
 * returned unchanged. If the delegate throws, no tracking happens.
 */
package unnamed;

import android.widget.SearchView;

import java.util.WeakHashMap;

public final class SearchQueryTracker implements SearchView.OnQueryTextListener {
    /**
     * Typed as Object and cast on every callback, so a delegate that is not a query listener
     * throws ClassCastException at the first event.
     */
    public final Object delegate;

    public SearchQueryTracker(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null text throws here, before the delegate is reached.
        newText.getClass();
        boolean handled = ((SearchView.OnQueryTextListener) this.delegate).onQueryTextChange(newText);
        WeakHashMap trackedViews = ViewInteractionTracker.views;
        ViewInteractionTracker.trackViewInteraction();
        return handled;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        query.getClass();
        boolean handled = ((SearchView.OnQueryTextListener) this.delegate).onQueryTextSubmit(query);
        WeakHashMap trackedViews = ViewInteractionTracker.views;
        ViewInteractionTracker.trackViewInteraction();
        return handled;
    }
}
