/*
 * Wraps another SearchView suggestion listener. Each select or click is forwarded to that
 * listener, ViewRegistry.flushPending runs afterwards, and the listener's boolean result is
 * returned unchanged.
 */
package unnamed;

import android.widget.SearchView;

import java.util.WeakHashMap;

public final class SearchSuggestionForwarder implements SearchView.OnSuggestionListener {
    public final Object target;

    public SearchSuggestionForwarder(Object obj) {
        this.target = obj;
    }

    @Override // android.widget.SearchView.OnSuggestionListener
    public final boolean onSuggestionClick(int i) {
        // target is cast on every call, so a target that is not an OnSuggestionListener throws
        // ClassCastException only when a suggestion event arrives.
        boolean zOnSuggestionClick = ((SearchView.OnSuggestionListener) this.target).onSuggestionClick(i);
        WeakHashMap weakHashMap = ViewRegistry.attachedViews;
        // The flush runs after the wrapped listener returns, so it sees whatever that listener
        // changed.
        ViewRegistry.flushPending();
        return zOnSuggestionClick;
    }

    @Override // android.widget.SearchView.OnSuggestionListener
    public final boolean onSuggestionSelect(int i) {
        boolean zOnSuggestionSelect = ((SearchView.OnSuggestionListener) this.target).onSuggestionSelect(i);
        WeakHashMap weakHashMap = ViewRegistry.attachedViews;
        ViewRegistry.flushPending();
        return zOnSuggestionSelect;
    }
}
