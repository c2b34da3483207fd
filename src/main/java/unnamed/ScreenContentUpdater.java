/*
 * Defers a call to ScreenContentKt.ScreenContent. The constructor captures the screen state, two
 * callbacks, a handler, two composable actions and the caller's change flags, and invoke later
 * replays them with the composer it receives. Both switch branches run identical code, so the kind
 * byte does not change the result.
 */
package unnamed;

public final class ScreenContentUpdater implements Combiner {
    public final byte kind;
    public final ScreenContentState state;
    public final Callback1 primaryCallback;
    public final Callback1 secondaryCallback;
    public final Combiner handler;
    public final ComposableFunction3 leftAction;
    public final ComposableFunction3 rightAction;
    /**
     * Change flags captured from the enclosing call; invoke sets bit 0 before spreading them, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ScreenContentUpdater(ScreenContentState state, Callback1 primaryCallback, Callback1 secondaryCallback, Combiner handler, ComposableFunction3 leftAction, ComposableFunction3 rightAction, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.handler = handler;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer;
        ScreenContentState updatedState;
        switch (this.kind) {
            case 0:
                composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                updatedState = this.state;
                ScreenContentKt.ScreenContent(updatedState, this.primaryCallback, this.secondaryCallback, this.handler, this.leftAction, this.rightAction, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                updatedState = this.state;
                ScreenContentKt.ScreenContent(updatedState, this.primaryCallback, this.secondaryCallback, this.handler, this.leftAction, this.rightAction, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
