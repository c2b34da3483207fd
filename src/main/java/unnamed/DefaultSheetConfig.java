/*
 * Screen config whose createState returns a new DefaultSheetState on every call, with enabled set
 * to true.
 */
package unnamed;

public final class DefaultSheetConfig extends DismissibleScreen {
    public DefaultSheetConfig(AppNavigator appNavigator) {
        super(appNavigator);
    }

    @Override
    public final EmptyBase2 createState() {
        DefaultSheetState state = new DefaultSheetState();
        state.enabled = true;
        return state;
    }
}
