/*
 * Wraps a stored render call as a two-argument Combiner callback. invoke casts the first argument
 * to Composer2, checks that the second is an Integer, and calls handler.render with the captured
 * source, target and extra, the composer, and a flags value from UiHelpers3.spreadBitPairs(9).
 * Both switch branches run the same steps, so the result is the same for every mode value.
 */
package unnamed;

public final class ActionDispatchItem implements Combiner {
    public final byte mode;
    public final ActionHandler handler;
    public final ActionSource source;
    public final SheetCallbacks2 target;
    public final PaddingModifier extra;

    public ActionDispatchItem(ActionHandler actionHandler, ActionSource actionSource, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier, int i, byte mode) {
        this.mode = mode;
        this.handler = actionHandler;
        this.source = actionSource;
        this.target = sheetCallbacks2;
        this.extra = paddingModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2;
        int i;
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        switch (mode) {
            case 0:
                composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 9 rather than from the incoming changed value.
                i = UiHelpers3.spreadBitPairs(9);
                this.handler.render(this.source, this.target, this.extra, composer2, i);
                return unitValue;
            default:
                composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                i = UiHelpers3.spreadBitPairs(9);
                this.handler.render(this.source, this.target, this.extra, composer2, i);
                return unitValue;
        }
    }
}
