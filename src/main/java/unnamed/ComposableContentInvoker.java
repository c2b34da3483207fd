/*
 * Two-argument callback that calls ProfitBenefitScreen.Content again with the model, interactor,
 * sheet callbacks and padding captured at construction. The first argument is used as the composer
 * and the second is ignored. The kind byte selects a switch branch, but all three branches make
 * the identical call, so kind never changes the outcome. The result is always the shared UnitValue
 * instance.
 */
package unnamed;

public final class ComposableContentInvoker
implements Combiner {
    public final byte kind;
    public final ProfitBenefitScreen screen;
    public final ProfitBenefitScreenModel model;
    public final ScreenInteractor interactor;
    public final SheetCallbacks2 callbacks;
    public final PaddingModifier padding;
    /**
     * Changed-flag bits captured from the caller. Before use they are OR-ed with 1 to set the
     * lowest bit, so 4 becomes 5 and 5 stays 5, and the result then goes through spreadBitPairs.
     */
    public final int changed;

    public ComposableContentInvoker(ProfitBenefitScreen screen, ProfitBenefitScreenModel model, ScreenInteractor interactor, SheetCallbacks2 callbacks, PaddingModifier padding, int changed, byte kind) {
        this.kind = kind;
        this.screen = screen;
        this.model = model;
        this.interactor = interactor;
        this.callbacks = callbacks;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) object;
                int spread = UiHelpers3.spreadBitPairs(changed | 1);
                this.screen.Content(this.model, this.interactor, this.callbacks, this.padding, composer, spread);
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) object;
                int spread = UiHelpers3.spreadBitPairs(changed | 1);
                this.screen.Content(this.model, this.interactor, this.callbacks, this.padding, composer, spread);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) object;
                int spread = UiHelpers3.spreadBitPairs(changed | 1);
                this.screen.Content(this.model, this.interactor, this.callbacks, this.padding, composer, spread);
                return unit;
            }
        }
    }
}
