/*
 * Captures the arguments of one LoadingComposables2.ActionIconButton call and replays that call
 * each time it is invoked with a composer, then returns the unit value.
 */
package unnamed;

public final class ComposeFieldRenderer implements Callback2 {

    public final ModifierChain modifier;
    public final int tintColor;
    public final KmpProductCardExperimentData field;
    public final int $changed;
    public final byte $default;

    public ComposeFieldRenderer(ModifierChain modifierChain, int i, KmpProductCardExperimentData kmpProductCardExperimentData, int i2, int i3) {
        this.modifier = modifierChain;
        this.tintColor = i;
        this.field = kmpProductCardExperimentData;
        this.$changed = i2;
        this.$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null: getClass throws NullPointerException on
        // null, and the value is otherwise unused.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the stored changed flags before spreadBitPairs derives the flags that
        // are passed on.
        int changedFlags = UiHelpers3.spreadBitPairs(this.$changed | 1);
        LoadingComposables2.ActionIconButton(this.modifier, this.tintColor, this.field, composer2, changedFlags, this.$default);
        return UnitValue.instance;
    }
}
