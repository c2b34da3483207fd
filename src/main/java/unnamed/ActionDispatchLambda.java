/*
 * Two-argument callback that takes a composer and an Integer, calls one of two composables with
 * the stored modifier and a changed value derived from the stored one, and returns
 * UnitValue.instance.
 */
package unnamed;

public final class ActionDispatchLambda implements Combiner {
    public final byte dispatchMode;
    public final ModifierChain modifier;
    public final int changed;

    public ActionDispatchLambda(ModifierChain modifier, int changed, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        UnitValue unitValue = UnitValue.instance;
        int i = changed;
        ModifierChain originalModifier = modifier;
        byte dispatchMode = this.dispatchMode;
        // obj must be a vh8 and value an Integer, or the casts throw ClassCastException; a null
        // value throws NullPointerException from getClass.
        vh8 composer = (vh8) obj;
        ((Integer) value).getClass();
        int updatedChanged = UiHelpers3.spreadBitPairs(i | 1);

        // dispatchMode 0 selects ActionComposables.Action, and every other value, not only 1,
        // selects TitleComposables.Title.
        switch (dispatchMode) {
            case 0:
                ActionComposables.Action(updatedChanged, composer, originalModifier);
                break;
            default:
                TitleComposables.Title(updatedChanged, composer, originalModifier);
                break;
        }

        return unitValue;
    }
}
