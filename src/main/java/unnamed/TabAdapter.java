/*
 * Adapts the tab views of a ScrollingTabContainerView to a BaseAdapter, counting and positioning
 * items by the children of tabContainer.b.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabAdapter extends BaseAdapter {
    public final ScrollingTabContainerView tabContainer;

    public TabAdapter(ScrollingTabContainerView scrollingTabContainerView) {
        this.tabContainer = scrollingTabContainerView;
    }

    @Override
    public final int getCount() {
        // The count is read from the child count on each call, so it follows tabs as they are
        // added or removed.
        return this.tabContainer.b.getChildCount();
    }

    @Override
    public final Object getItem(int i) {
        ((ActionBarTabView) this.tabContainer.b.getChildAt(i)).getClass();
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the positions themselves, so an item's id changes when tabs shift.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            getItem(i);
            ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
            new ActionBarTabView(scrollingTabContainerView, scrollingTabContainerView.getContext());
            throw null;
        }
        ActionBarTabView actionBarTabView = (ActionBarTabView) view;
        getItem(i);
        throw null;
    }
}
