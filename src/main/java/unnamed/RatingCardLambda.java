/*
 * Captures every argument of one ContentBlock call and replays them when invoked with a Composer2
 * and a boxed Integer whose value is ignored. The constructor takes variant and defaults as ints
 * but stores them narrowed to byte and short, and ContentBlock receives the narrowed values. Each
 * invoke forces bit 0 of the stored changed flags on, spreads them, and returns
 * UnitValue.Instance.
 */
package unnamed;

public final class RatingCardLambda
        implements Combiner {
    public final ModifierChain modifier;
    public final byte variant;
    public final int value;
    public final boolean enabled;
    public final boolean selected;
    public final ModifierChain firstModifier;
    public final ModifierChain secondModifier;
    public final ModifierChain thirdModifier;
    public final int changed;
    public final short defaults;

    public RatingCardLambda(ModifierChain modifier, int variant, int value, boolean enabled, boolean selected, ModifierChain firstModifier, ModifierChain secondModifier, ModifierChain thirdModifier, int changed, int defaults) {
        this.modifier = modifier;
        // The narrowing cast keeps only the low 8 bits, so a variant of 300 is stored as 44.
        this.variant = (byte) variant;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.changed = changed;
        // Only the low 16 bits survive, so defaults of 70000 would be stored as 4464.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 compose = (Composer2) obj;
        ((Integer) obj2).intValue();
        ComposeUtils3.ContentBlock(this.modifier, this.variant, this.value,
                this.enabled, this.selected, this.firstModifier,
                this.secondModifier, this.thirdModifier,
                compose,
                UiHelpers3.spreadBitPairs(this.changed | 0x01),
                this.defaults);
        return UnitValue.Instance;
    }
}
