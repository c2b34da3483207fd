/*
 * Holds the arguments for one of two composable calls and replays them when invoked. The
 * constructor used sets kind: 0 draws CarouselComposables.Carousel and 1 draws
 * ErrorBannerComposables.StatsSection. Either call gets the stored changed value with bit 1 set,
 * passed through RecomposeFlags.spreadBitPairs.
 */
package unnamed;

public final class ContentLambda10 implements BinaryFunction {
    public final byte kind;
    public final Object state;
    public final Object callback;
    public final int changed;
    public final int flagsValue;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Sets kind 0; state and callback must be a ComposeAction and a CarouselBlock for the casts in
     * invoke to succeed.
     */
    public ContentLambda10(int flagsValue, boolean isEnabled, boolean isVisible, ComposeAction state, CarouselBlock callback, int changed) {
        this.kind = 0;
        this.flagsValue = flagsValue;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets kind 1; state is a ProductId and callback a String.
     */
    public ContentLambda10(ProductId state, int flagsValue, boolean isEnabled, boolean isVisible, String callback, int changed) {
        this.kind = 1;
        this.flagsValue = flagsValue;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposeAction state = (ComposeAction) this.state;
                CarouselBlock callback = (CarouselBlock) this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on before spreading; for example, changed = 4 becomes 5.
                CarouselComposables.Carousel(flagsValue, isEnabled, isVisible, state, callback, composer, RecomposeFlags.spreadBitPairs(changed | 1));
                return Unit.a;
            }
            default: {
                ProductId state = (ProductId) this.state;
                String callback = (String) this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer) changedArg).getClass();
                ErrorBannerComposables.StatsSection(state, flagsValue, isEnabled, isVisible, callback, composer, RecomposeFlags.spreadBitPairs(changed | 1));
                return Unit.a;
            }
        }
    }
}
