/*
 * Captures every argument of a PaymentOptionRow call plus its flag words. On invoke it replays
 * that call with the caller's composer and returns the shared unit value.
 */
package unnamed;

public final class ProductCardLambda2 implements Combiner {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final RequestBuilder requestBuilder;
    public final boolean enabled;
    public final boolean highlighted;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    public final ModifierChain modifier;
    public final GestureNode gestureNode;
    public final boolean isPrimary;
    public final boolean isCompact;
    public final boolean isLoading;
    public final Scope scope;
    public final String testTag;
    public final int changedFlags;
    public final short changedFlags1;
    public final short defaultFlags;

    /**
     * The last three parameters are stored crosswise: defaultFlags1 goes into changedFlags,
     * defaultFlags2 into changedFlags1, and changedFlags1 into defaultFlags. Go by the stored
     * names, not the parameter names, to see where each value ends up in invoke.
     */
    public ProductCardLambda2(boolean selected, String title, String subtitle, RequestBuilder requestBuilder, boolean enabled, boolean highlighted, ZeroArgFunction2 onClick, ZeroArgFunction2 onLongClick, ModifierChain modifier, GestureNode gestureNode, boolean isPrimary, boolean isCompact, boolean isLoading, Scope scope, String testTag, int defaultFlags1, int defaultFlags2, int changedFlags1) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.requestBuilder = requestBuilder;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.gestureNode = gestureNode;
        this.isPrimary = isPrimary;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.scope = scope;
        this.testTag = testTag;
        this.changedFlags = defaultFlags1;
        // Casting to short keeps only the low 16 bits; for example, 0x12345 is stored as 0x2345.
        this.changedFlags1 = (short) defaultFlags2;
        this.defaultFlags = (short) changedFlags1;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object select, Object flagBits) {
        Composer2 composer = (Composer2) select;
        ((Integer) flagBits).intValue();
        // Only changedFlags gets bit 0 forced on before spreading. changedFlags1 is spread as
        // stored, and defaultFlags is passed unchanged, widened from short to int.
        PaymentOptionsKt.PaymentOptionRow(this.selected, this.title, this.subtitle, this.requestBuilder, this.enabled, this.highlighted, this.onClick, this.onLongClick, this.modifier, this.gestureNode, this.isPrimary, this.isCompact, this.isLoading, this.scope, this.testTag, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1), UiHelpers3.spreadBitPairs(this.changedFlags1), this.defaultFlags);
        return UnitValue.instance;
    }
}
