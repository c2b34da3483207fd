/*
 * Tab-change listener that passes each new tab id to the stored callback, cast to OneArgFunction,
 * then calls VisibilityTracker.flushPending.
 */
package unnamed;

import android.widget.TabHost;

public final class TabChangeCallback implements TabHost.OnTabChangeListener {
    public final Object callback;

    public TabChangeCallback(Object callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onTabChanged(String tabId) {
        ((OneArgFunction)this.callback).invoke(tabId);
        VisibilityTracker.flushPending();
    }
}
