/*
 * Captures every argument of a TextComposables.render call and replays it as a function of a
 * Composer2 and an Integer. Each invoke passes the stored values through unchanged, except the two
 * flag words, which first go through UiHelpers3.adjustFlags. It then returns the unit value.
 */
package unnamed;

import java.util.Map;

public final class ComposeRenderAction implements Combiner {
    public final AnnotatedText3 source;
    public final ModifierChain owner;
    public final TextStyle3 params;
    public final OneArgFunction overlay;
    public final int count;
    public final boolean flag;
    public final int scale;
    public final int fill;
    public final Map extras;
    public final TextOptions shape;
    public final int flags;
    public final int mask;
    public final short weight;

    public ComposeRenderAction(AnnotatedText3 annotatedText3, ModifierChain modifierChain, TextStyle3 textStyle3, OneArgFunction oneArgFunction, int i, boolean z, int i2, int i3, Map map, TextOptions textOptions, int i4, int i5, int i6) {
        this.source = annotatedText3;
        this.owner = modifierChain;
        this.params = textStyle3;
        this.overlay = oneArgFunction;
        this.count = i;
        this.flag = z;
        this.scale = i2;
        this.fill = i3;
        this.extras = map;
        this.shape = textOptions;
        this.flags = i4;
        this.mask = i5;
        // weight is narrowed to a short, so values outside -32768 to 32767 wrap around.
        this.weight = (short) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags before adjustment, while mask is adjusted as stored.
        // Example: flags 6 becomes 7 before it is passed to adjustFlags.
        int adjustedFlags = UiHelpers3.adjustFlags(this.flags | 1);
        int adjustedMask = UiHelpers3.adjustFlags(this.mask);
        TextComposables.render(this.source, this.owner, this.params, this.overlay, this.count, this.flag, this.scale, this.fill, this.extras, this.shape, composer2, adjustedFlags, adjustedMask, this.weight);
        return UnitValue.instance;
    }
}
