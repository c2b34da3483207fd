/*
 * refreshBlur and forceRefreshBlur both call w2 on the wrapped state; the forced variant first ORs
 * 256 into its r field. awaitBlurReady passes the state and factory to readCompositionLocal.
 */
package unnamed;

public final class HazeBlurController implements HazeRefreshable {
    public final dev.chrisbanes.haze.b hazeState;

    public HazeBlurController(dev.chrisbanes.haze.b hazeState) {
        this.hazeState = hazeState;
    }

    @Override
    public final void refreshBlur() {
        this.hazeState.w2();
    }

    @Override
    public final void forceRefreshBlur() {
        dev.chrisbanes.haze.b hazeState = this.hazeState;
        hazeState.r = hazeState.r | 256;
        hazeState.w2();
    }

    @Override
    public final Object awaitBlurReady(StateFactory stateFactory) {
        stateFactory.getClass();
        return CartDisplayUtilsKt.readCompositionLocal(this.hazeState, stateFactory);
    }
}
