/*
 * Two-argument callback whose behavior $variant selects. Variants 0 and 1 forward an Integer pair
 * to $action only when $label is true, and any other variant composes
 * ClickableText.ConditionalContent with $label and $action.
 */
package unnamed;

public final class SwitchableAction implements Combiner {
    public final byte $variant;
    public final Combiner $action;
    public final boolean $label;

    /**
     * This constructor always sets variant 2, which selects the composing branch.
     */
    public SwitchableAction(boolean label, Combiner action, int flags) {
        this.$variant = 2;
        this.$label = label;
        this.$action = action;
    }

    public SwitchableAction(boolean label, Combiner action, byte variant) {
        this.$variant = variant;
        this.$label = label;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.$variant;
        UnitValue unitValue = UnitValue.instance;
        Combiner combiner = this.$action;
        boolean label = this.$label;
        // Variants 0 and 1 run the same code. In both, intValue throws NullPointerException for a
        // null argument before the flag is checked, so nulls fail even when $label is false.
        switch (variant) {
            case 0: {
                Integer first = (Integer) obj;
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                if (label) {
                    combiner.invoke(first, second);
                }
                return unitValue;
            }
            case 1: {
                Integer first = (Integer) obj;
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                if (label) {
                    combiner.invoke(first, second);
                }
                return unitValue;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked, and the flags passed are derived from
                // the constant 1.
                ClickableText.ConditionalContent(label, combiner, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
        }
    }
}
