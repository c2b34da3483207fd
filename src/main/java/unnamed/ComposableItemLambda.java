/*
 * Draws LoadingIndicatorView.LoadingIndicatorContent for the loading state and modifier captured
 * at construction, acting as a two-argument lambda whose first argument is the composer.
 */
package unnamed;

public final class ComposableItemLambda implements TwoArgFunction {
    public final byte variant;
    public final LoadingIndicatorState state;
    public final UiModifier modifier;

    public ComposableItemLambda(LoadingIndicatorState loadingIndicatorState, UiModifier modifier, int i, byte b) {
        this.variant = b;
        this.state = loadingIndicatorState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        UiModifier modifier = this.modifier;
        LoadingIndicatorState loadingIndicatorState = this.state;
        // Both branches make the same call and pass updateChangedFlags(1) as the flags value.
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                LoadingIndicatorView.LoadingIndicatorContent(loadingIndicatorState, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                LoadingIndicatorView.LoadingIndicatorContent(loadingIndicatorState, modifier, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
