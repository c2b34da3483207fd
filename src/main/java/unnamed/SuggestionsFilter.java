/*
 * Android Filter that fetches search suggestions through a SuggestionsAdapter. performFiltering
 * runs the query on the filter's worker thread and packs the cursor into FilterResults.
 * publishResults, on the UI thread, swaps that cursor into the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    /**
     * Must be a SuggestionsAdapter before filtering starts, since the methods cast it to that
     * type.
     */
    public CursorAdapterBase adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        CursorAdapterBase cursorAdapterBase = this.adapter;
        Cursor cursor = (Cursor) obj;
        return ((SuggestionsAdapter) cursorAdapterBase).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        View view = suggestionsAdapter.anchorView;
        // A null constraint is queried as an empty string.
        String charSequence2 = charSequence == null ? "" : charSequence.toString();
        Cursor cursor2 = null;
        // Only query while the anchor view is actually shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor2 = suggestionsAdapter.getSuggestions(suggestionsAdapter.searchable, charSequence2);
                if (cursor2 != null) {
                    // getCount is called inside the try, so a failure while counting is logged and
                    // handled like a failed query.
                    cursor2.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor2 = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        // No query, a null cursor or a caught exception all give count 0 and null values.
        if (cursor2 != null) {
            filterResults.count = cursor2.getCount();
            filterResults.values = cursor2;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorAdapterBase cursorAdapterBase = this.adapter;
        Cursor cursor = cursorAdapterBase.cursor;
        Object obj2 = filterResults.values;
        // Null values, or the cursor already in use, leave the adapter unchanged, so a skipped or
        // failed query keeps the previous suggestions on screen.
        if (obj2 != null && obj2 != cursor) {
            ((SuggestionsAdapter) cursorAdapterBase).changeCursor((Cursor) obj2);
        }
    }
}
