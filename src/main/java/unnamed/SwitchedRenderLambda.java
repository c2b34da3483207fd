/*
 * Two-argument composable callback that, by its kind byte, renders the BasketBlockUi item list
 * (0), empty state (1) or action button (any other value) for the captured scope and modifier.
 */
package unnamed;

public final class SwitchedRenderLambda implements Combiner {
    public final byte kind;
    public final BasketBlockState scope;
    public final ModifierChain modifier;
    /**
     * Caller-supplied bits, forwarded to every render call after bit 0 is forced on.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // flags always gets bit 0 set before spreadBitPairs, so flags 4 is passed as 5;
                // changedArg is unboxed but not used.
                BasketBlockUi.renderItemList(scope, modifier, composek, UiHelpers3.spreadBitPairs(flags | 1));
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                BasketBlockUi.renderEmptyState(scope, modifier, composek, UiHelpers3.spreadBitPairs(flags | 1));
                return UnitValue.instance;
            }
            default: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                BasketBlockUi.renderActionButton(scope, modifier, composek, UiHelpers3.spreadBitPairs(flags | 1));
                return UnitValue.instance;
            }
        }
    }

    public SwitchedRenderLambda(BasketBlockState scope, ModifierChain modifier, int flags, byte kind) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.flags = flags;
    }
}
