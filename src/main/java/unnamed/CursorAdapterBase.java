/*
 * Base for a filterable list adapter backed by a database cursor: row and drop-down views are
 * filled by moving the cursor to a position and passing it to bindView. changeCursor is where the
 * cursor, its observers, the _id column index and the valid flag change together. The read methods
 * report 0 or null while the flag is false or the cursor is null. New views are inflated with the
 * inflater and layouts of SuggestionsListAdapter, which the adapter is cast to.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable, CursorFilterCallback {
    /**
     * True only while a non-null cursor is installed; changeCursor sets and clears it.
     */
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;
    /**
     * Index of the _id column in the current cursor, or -1 when none is installed; getItemId reads
     * row ids from it.
     */
    public int rowIdColumn;
    public CursorChangeObserver changeObserver;
    public TabDataObserver dataSetObserver;
    public SuggestionsFilter filter;

    // Swaps in the new cursor, moving the observers over to it, and closes the previous one.
    public void changeCursor(Cursor cursor) {
        Cursor cursor2 = this.cursor;
        // Passing the cursor already installed does nothing: nothing is re-registered, notified or
        // closed.
        if (cursor == cursor2) {
            cursor2 = null;
        } else {
            if (cursor2 != null) {
                CursorChangeObserver cursorChangeObserver = this.changeObserver;
                if (cursorChangeObserver != null) {
                    cursor2.unregisterContentObserver(cursorChangeObserver);
                }
                TabDataObserver tabDataObserver = this.dataSetObserver;
                if (tabDataObserver != null) {
                    cursor2.unregisterDataSetObserver(tabDataObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorChangeObserver cursorChangeObserver2 = this.changeObserver;
                if (cursorChangeObserver2 != null) {
                    cursor.registerContentObserver(cursorChangeObserver2);
                }
                TabDataObserver tabDataObserver2 = this.dataSetObserver;
                if (tabDataObserver2 != null) {
                    cursor.registerDataSetObserver(tabDataObserver2);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _id
                // column.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the observers are off it and the new cursor is in
        // place.
        if (cursor2 != null) {
            cursor2.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        return (!this.dataValid || (cursor = this.cursor) == null) ? 0 : cursor.getCount();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup view2) {
        if (this.dataValid) {
            Cursor cursor = this.cursor;
            cursor.moveToPosition(i);
            if (view == null) {
                SuggestionsListAdapter suggestionsAdapter = (SuggestionsListAdapter) this;
                view = suggestionsAdapter.inflater.inflate(suggestionsAdapter.dropDownLayout, view2, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // Made on first use and then reused, linked back to this adapter.
        if (this.filter == null) {
            final SuggestionsFilter suggestionsFilter = new SuggestionsFilter();
            suggestionsFilter.adapter = this;
            this.filter = suggestionsFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return null;
        }
        // Hands back the cursor itself, moved to row i, so a later move changes what the caller
        // sees.
        cursor.moveToPosition(i);
        return this.cursor;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Yields 0 when the data is invalid or i is out of range, since moveToPosition returns
        // false then.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup view2) {
        if (!this.dataValid) {
            Failures.illegalState("this should only be called when the cursor is valid");
            return null;
        }
        if (!this.cursor.moveToPosition(i)) {
            Failures.illegalState(ToStringHelpers.concatIntString(i, "couldn't move cursor to position "));
            return null;
        }
        if (view == null) {
            SuggestionsListAdapter suggestionsAdapter = (SuggestionsListAdapter) this;
            view = suggestionsAdapter.inflater.inflate(suggestionsAdapter.layout, view2, false);
            // New views get a holder tag and the adapter's icon once; recycled views keep both and
            // are only rebound.
            view.setTag(new SuggestionViewHolder(view));
            ((ImageView) view.findViewById(2131362065)).setImageResource(suggestionsAdapter.iconResId);
        }
        bindView(view, this.cursor);
        return view;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);
}
