/*
 * Screen base whose back and confirm callbacks both clear a checked ToggleItem state and then
 * close through the navigator, while refresh does nothing.
 */
package unnamed;

public abstract class DismissibleScreen extends BaseStateScreen implements NavigationCallbacks2 {
    public final AppNavigator listener;

    public DismissibleScreen(AppNavigator appNavigator) {
        this.listener = appNavigator;
    }

    @Override
    public final void clearState() {
        // getState must hold a ToggleItem. When it is not checked nothing changes and close is not
        // called, so repeated back or confirm calls close only once.
        if (((ToggleItem) getState()).isChecked()) {
            ToggleItem toggleItem = (ToggleItem) getState();
            toggleItem.setChecked(false);
            updateState(toggleItem);
            this.listener.close();
        }
    }

    @Override
    public void onBack() {
        clearState();
    }

    @Override
    public final void onConfirm() {
        clearState();
    }

    @Override
    public final void onRefresh() {
    }
}
