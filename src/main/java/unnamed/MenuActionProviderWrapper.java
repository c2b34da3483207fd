/*
 * Pairs an ActionPresenter with an Android ActionProvider and listens for the provider's
 * visibility changes. When menuWrapper is set, a change marks the underlying menu's item list
 * stale and notifies it.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuActionProviderWrapper extends BaseHolder2 implements ActionProvider.VisibilityListener {

    public final ActionPresenter presenter;

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // Nothing happens until menuWrapper has been assigned. The isVisible flag is not read, so
        // any change triggers the same refresh.
        StoryListItemAdapter wrapper = menuWrapper;
        if (wrapper != null) {
            MenuItemsHolder items = ((androidx.appcompat.view.menu.h) wrapper.delegate).n;
            items.itemsStale = true;
            items.onItemsChanged(true);
        }
    }

    public MenuActionProviderWrapper(ActionPresenter presenter, ActionProvider actionProvider) {
        this.presenter = presenter;
        this.actionProvider = actionProvider;
    }

    public final ActionProvider actionProvider;

    public StoryListItemAdapter menuWrapper;
}
