/*
 * Wraps one of two sold-out views so they can be invoked later with a composer. The kind byte
 * picks which view is rendered.
 */
package unnamed;

public final class BoolToggleAction implements TwoArgFunction {
    public final byte kind;
    public final SoldOutPartially state;
    public final ModifierChain modifier;

    /**
     * The int value parameter is not stored.
     */
    public BoolToggleAction(SoldOutPartially state, ModifierChain modifier, int value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 renders the compact view, and every other kind renders the full content. Both
        // receive the flags that UiHelpers3.spreadBitPairs derives from 9. The second argument is
        // ignored.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                SoldOutViews.compactContent(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                SoldOutViews.content(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
        }
        return UnitValue.instance;
    }
}
