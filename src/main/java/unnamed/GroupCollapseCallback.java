/*
 * Adapts a one-argument function to ExpandableListView's group-collapse listener: each collapse
 * calls the function with the group position, then VisibilityTracker.flushPending().
 */
package unnamed;

import android.widget.ExpandableListView;

import java.util.WeakHashMap;

public final class GroupCollapseCallback implements ExpandableListView.OnGroupCollapseListener {
    public final Object callback;

    public GroupCollapseCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public final void onGroupCollapse(int groupPosition) {
        // Requires callback to be a OneArgFunction returning a UnitValue, or the casts throw.
        UnitValue unit = (UnitValue) ((OneArgFunction) callback).invoke(groupPosition);
        WeakHashMap visibilityMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();

    }


}
