/*
 * Bundles a screen's state checker, content function and callbacks into one holder with final
 * fields.
 */
package unnamed;

public final class ScreenDependencies5 {
    public final ScreenCallbacks callbacks;
    public final ZeroArgFunction2 content;
    public final RestrictionChecker2 state;

    public ScreenDependencies5(RestrictionChecker2 screenState, TextCallbackTask content, ScreenCallbacks callbacks) {
        this.state = screenState;
        this.content = content;
        this.callbacks = callbacks;
    }

}
