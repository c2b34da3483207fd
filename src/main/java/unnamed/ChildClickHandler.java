/*
 * Forwards expandable-list child clicks to a stored five-argument function, flushes the click
 * dispatch tracker, and returns the function's Boolean as the handled flag.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.WeakHashMap;

public final class ChildClickHandler implements ExpandableListView.OnChildClickListener {
    public final Object delegate;

    public ChildClickHandler(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        FiveArgFunction function = (FiveArgFunction) this.delegate;
        // These getClass calls serve only as null checks, so a null list, view or function result
        // throws NullPointerException.
        expandableListView.getClass();
        view.getClass();
        final Boolean boolApply = (Boolean) function.invoke(expandableListView, view, groupPosition, childPosition, id);
        boolApply.getClass();
        WeakHashMap trackedViews = ClickDispatchTracker.trackedViews;
        ClickDispatchTracker.flush();
        return boolApply.booleanValue();
    }
}
