/*
 * Deferred call to a top-bar title composable, with its arguments captured at construction. invoke
 * chooses the target by switchingField: 0 calls RecipeTopBarTitleKt.TopBarTitle, and any other
 * value calls RecipeTopBar.TopBarTitle. Both get the same text, enabled flag, icon, action,
 * modifier and adjusted change flags, and invoke then returns the unit value.
 */
package unnamed;

public final class ComposeLambdaWrapper5 implements TwoArgFunction {
    /**
     * Selector read by invoke; only 0 is handled as its own case, and every other value takes the
     * default branch.
     */
    public final byte switchingField;
    public final String text;
    public final boolean enabled;
    public final HeroState icon;
    public final ZeroArgFunction2 onAction;
    public final ModifierChain modifier;
    /**
     * Change flags captured from the caller; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public ComposeLambdaWrapper5(String components, boolean enabled, HeroState str, ZeroArgFunction2 onAction, ModifierChain intStart, int myName, byte str3) {
        this.switchingField = str3;
        this.text = components;
        this.enabled = enabled;
        this.icon = str;
        this.onAction = onAction;
        this.modifier = intStart;
        this.changed = myName;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.switchingField;

        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changed;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is forced on before UiHelpers3.spreadBitPairs runs, so captured flags 0x6
                // enter that call as 0x7.
                int updatedFlags = UiHelpers3.spreadBitPairs(changedFlags | 0x1);
                RecipeTopBarTitleKt.TopBarTitle(text, this.enabled, icon, onAction, modifier, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = UiHelpers3.spreadBitPairs(changedFlags | 0x1);
                RecipeTopBar.TopBarTitle(text, this.enabled, icon, onAction, modifier, composer, updatedFlags);
                return unit;
            }
        }
    }
}
