/*
 * Keeps the navigator it is built with and returns a new, empty ScreenState from every createState
 * call.
 */
package unnamed;

public final class SharedStateWrapper extends BaseStateScreen {
    public final AppNavigator source;

    public SharedStateWrapper(AppNavigator source) {
        this.source = source;
    }

    @Override
    public final ScreenState createState() {
        return new ScreenState();
    }
}
