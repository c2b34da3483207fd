/*
 * Holds the dependencies of a recommendations screen. Through submitItems, it pushes a new item
 * list into the repository's shared holder and reports the result. Of the stored fields,
 * submitItems reads only repository and onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecommendationsPresenter {
    public final ItemRepository repository;
    public final androidx.compose.foundation.text.selection.f selectionManager;
    public final Event2 state;
    public final boolean showHeader;
    public final boolean showFooter;
    public final NullableFloatBox filters;
    public final min listener;
    public final ResourceProvider resources;
    public final DeadKeyHandler navigator;
    public final o2f onResult;
    public final int maxItems;

    public RecommendationsPresenter(ItemRepository repository, androidx.compose.foundation.text.selection.f selectionManager, Event2 state, boolean showHeader, boolean showFooter, NullableFloatBox filters, min listener, ResourceProvider resources, DeadKeyHandler navigator, o2f onResult, int maxItems) {
        this.repository = repository;
        this.selectionManager = selectionManager;
        this.state = state;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.filters = filters;
        this.listener = listener;
        this.resources = resources;
        this.navigator = navigator;
        this.onResult = onResult;
        this.maxItems = maxItems;
    }

    /**
     * Copies the list before inserting so the caller's list is left as it was, then puts a new
     * HeaderItem at index 0: an empty list yields [HeaderItem], and [a, b] becomes [HeaderItem, a,
     * b]. The Event2 returned by holder.apply goes straight to onResult.
     */
    public final void submitItems(List list) {
        SharedHolder holder = this.repository.holder;
        Collection collection = (Collection) list;
        ArrayList items = new ArrayList<>(collection);
        items.add(0, new HeaderItem());
        Event2 state = holder.apply(items);
        this.onResult.invoke(state);
    }
}
