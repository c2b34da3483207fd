/*
 * Captures the arguments of an icon label so they can be rendered later. invoke forwards them to
 * IconLabelKt.renderIconLabel along with a changed mask derived from the stored flags.
 */
package unnamed;

public final class ProductCardContentLambda implements Combiner {
    public final ActionTextConfig state;
    public final ModifierChain modifier;
    public final float width;
    public final Color5 textStyle;
    public final String label;
    public final short flags;
    public final byte mask;

    public ProductCardContentLambda(ActionTextConfig state, ModifierChain modifier, float width,
                                    Color5 textStyle, String label, int flags, int mask) {
        this.state = state;
        this.modifier = modifier;
        this.width = width;
        this.textStyle = textStyle;
        this.label = label;
        // flags is narrowed to a short and mask to a byte, which keeps only the low 16 and 8 bits
        // respectively.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        vh8 composer = (vh8) composerObj;
        ((Integer) changedObj).intValue();
        // The & 0xFFFF undoes sign extension of the short, so a stored 0x8000 (-32768 as a short)
        // becomes 32768 again. The | 1 then sets bit 0 before the bits are spread.
        int changed = UiHelpers3.spreadBitPairs((flags & 0xFFFF) | 1);

        IconLabelKt.renderIconLabel(state, modifier, width, textStyle, label, composer, changed, this.mask);
        return UnitValue.instance;
    }
}
