/*
 * A two-argument function object called with a Composer and an Integer. It re-invokes one of three
 * composables chosen by switching_field, passing content, the changed flags with bit 1 forced on
 * and spread by spreadBitPairs, and the default flag, then returns Unit.
 */
package unnamed;

public final class OwlDispatchFunction implements Combiner {
    // Selects which composable this function re-invokes.
    public final byte switching_field;
    public final ModifierChain content;
    /**
     * Held as a byte, so only the low 8 bits of the constructor argument are kept; 300 becomes 44.
     */
    public final byte $changed;
    public final boolean $default;

    /**
     * This constructor always sets selector 2, which goes to the default branch, drawStatusIcon.
     */
    public OwlDispatchFunction(int changed, ModifierChain modifierChain, boolean isDefault) {
        this.switching_field = 2;
        this.$default = isDefault;
        this.content = modifierChain;
        this.$changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switchingField = this.switching_field;
        UnitValue unit = UnitValue.instance;
        byte changed = this.$changed;
        ModifierChain content = this.content;
        int defaultFlag = this.$default ? 1 : 0;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switchingField) {
            case 0:
                // changed | 1 sets bit 1 before spreading, whatever the caller passed.
                OwlRealButtonContainerKt.access$OwlRealButtonContainer$lambda$0(content, composer, UiHelpers3.spreadBitPairs(changed | 1), defaultFlag);
                return unit;
            case 1:
                ThemedBoxKt.ThemedBox(content, composer, UiHelpers3.spreadBitPairs(changed | 1), defaultFlag);
                return unit;
            default:
                // drawStatusIcon takes its arguments in a different order and gets the default
                // flag back as a boolean.
                StatusIconLayouts.drawStatusIcon(UiHelpers3.spreadBitPairs(changed | 1), composer, content, defaultFlag != 0);
                return unit;
        }
    }

    /**
     * Any selector other than 0 or 1 goes to the default branch, and any nonzero defaultFlag
     * counts as true.
     */
    public OwlDispatchFunction(byte switchingField, int changed, int defaultFlag, ModifierChain modifierChain) {
        this.switching_field = switchingField;
        this.content = modifierChain;
        this.$changed = (byte) changed;
        this.$default = defaultFlag != 0;
    }
}
