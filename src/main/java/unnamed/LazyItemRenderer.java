/*
 * Captures every argument of one call to androidx.compose.foundation.lazy.a.a and replays them
 * each time invoke receives a Composer2. The second invoke argument is only cast to Integer and
 * checked for null. The two int arguments are recomputed on every call from the stored flags and
 * index.
 */
package unnamed;

public final class LazyItemRenderer implements Combiner {
    public final ModifierChain owner;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final ComposableParam5 key;
    public final boolean enabled;
    public final LazyItemStyle shape;
    public final boolean selected;
    public final ScrollSource colors;
    public final Dispatcher3.Padding padding;
    public final NestedScrollHandler arrangement;
    public final Dispatcher3.Alignment alignment;
    public final HorizontalArrangement indication;
    public final UnaryFunction content;
    public final int index;
    public final int flags;
    public final short mask;

    public LazyItemRenderer(ModifierChain owner, androidx.compose.foundation.lazy.b lazyState, ComposableParam5 key, boolean z, LazyItemStyle shape, boolean z2, ScrollSource colors, Dispatcher3.Padding padding, NestedScrollHandler arrangement, Dispatcher3.Alignment alignment, HorizontalArrangement indication, UnaryFunction content, int i, int i2, int i3) {
        this.owner = owner;
        this.lazyState = lazyState;
        this.key = key;
        this.enabled = z;
        this.shape = shape;
        this.selected = z2;
        this.colors = colors;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.indication = indication;
        this.content = content;
        // flags comes from constructor parameter i and index from i2. invoke spreads them into the
        // first and second int arguments.
        this.flags = i;
        this.index = i2;
        // Narrowed to short, which keeps the low 16 bits, so 65537 (0x10001) becomes 1.
        this.mask = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before spreading, so flags 0 and flags 1 give the same
        // result.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 1);
        int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.index);
        androidx.compose.foundation.lazy.a.a(this.owner, this.lazyState, this.key, this.enabled, this.shape, this.selected, this.colors, this.padding, this.arrangement, this.alignment, this.indication, this.content, composer2, spreadBitPairs, spreadBitPairs2, this.mask);
        return UnitValue.instance;
    }
}
