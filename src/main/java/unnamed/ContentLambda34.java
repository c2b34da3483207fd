/*
 * Captures a key, text style, modifier and two small masks, and on invocation renders
 * PlaceholderViews.StatusLabel with them. The mask is passed with its low bit set, through
 * UiHelpers3.spreadBitPairs. The incoming integer is unboxed but otherwise unused.
 */
package unnamed;

public final class ContentLambda34 implements Combiner {
    public final int key;
    public final TextStyle3 state;
    public final ModifierChain modifier;
    public final short mask;
    public final byte flags;

    /**
     * i2 is narrowed to short and i3 to byte, so only their low 16 and 8 bits survive.
     */
    public ContentLambda34(int i, TextStyle3 textStyle3, ModifierChain modifierChain, int i2, int i3) {
        this.key = i;
        this.state = textStyle3;
        this.modifier = modifierChain;
        this.mask = (short) i2;
        this.flags = (byte) i3;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer2, Object i) {
        Composer2 composer22 = (Composer2) composer2;
        ((Integer) i).intValue();
        short s = this.mask;
        PlaceholderViews.StatusLabel(this.key, this.state, this.modifier, composer22, UiHelpers3.spreadBitPairs(s | 1), this.flags);
        return UnitValue.instance;
    }
}
