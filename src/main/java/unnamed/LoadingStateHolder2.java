/*
 * Exposes a boolean state flow that starts false and is fed from a ScreenState3 source. The
 * constructor subscribes to the source's price info. updateState makes the source visible whatever
 * its argument, and refresh pushes the source's checked flag into the flow.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

public final class LoadingStateHolder2 implements LoadableState {

    public final kotlinx.coroutines.flow.p isLoadingState;
    public final ScreenState3 source;

    public LoadingStateHolder2(ScreenState3 screenState3) {
        screenState3.getClass();
        this.isLoadingState = EnumLookup.toStateFlow(Boolean.FALSE);
        this.source = screenState3;
        // Subscribes once, at construction, with a handler built from SwitchLambda3 bound to this
        // holder and wrapped in SwitchFunction.
        screenState3.getPriceInfo().subscribe(new LambdaObserver(new SwitchFunction(new SwitchLambda3(this, (byte) 8), (byte) 14), BannerBorder.BasketFactory, BannerBorder.ScreenFactory));
    }

    @Override
    public final Object updateState(boolean z, Continuation2 continuation) {
        this.source.setVisible(true);
        return UnitValue.instance;
    }

    @Override
    public final kotlinx.coroutines.flow.p observeState() {
        return this.isLoadingState;
    }

    @Override
    public final boolean isLoaded() {
        // Reads the current flow value, so it stays false until something emits into the flow.
        return ((Boolean) this.isLoadingState.getValue()).booleanValue();
    }

    @Override
    public final Object refresh(Continuation2 continuation) {
        FlowEmitters.emitWithFlag(this.source.isChecked(), this.isLoadingState, null);
        return UnitValue.instance;
    }
}
