/*
 * Restart callback that calls IndexedItem again with the arguments captured at construction,
 * taking the composer from its first argument.
 */
package unnamed;

public final class ComposableCallback implements Function2 {

    public final int primaryIndex;

    public final int subIndex;

    public final Modifier6 modifier;

    public final boolean enabled;

    public final BrushProvider shape;

    public final boolean selected;

    public final androidx.compose.runtime.internal.a content;

    public final int changedBits;

    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive; for example
     * 0x1FF becomes 0xFF, which widens back to -1 when passed on.
     */
    public final byte flagBits;

    public ComposableCallback(int primaryIndex, int subIndex, Modifier6 modifier, boolean enabled, BrushProvider shape, boolean selected, androidx.compose.runtime.internal.a content, int changedBits, int flagBits) {
        this.primaryIndex = primaryIndex;
        this.subIndex = subIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.content = content;
        this.changedBits = changedBits;
        this.flagBits = (byte) flagBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second invoke argument is unboxed but otherwise unused; bit 0 is forced on in
        // changedBits before spreadBitPairs converts it for IndexedItem.
        IndexedItemKt.IndexedItem(this.primaryIndex, this.subIndex, this.modifier, this.enabled, this.shape, this.selected, this.content, composer, UiHelpers3.spreadBitPairs(this.changedBits | 1), this.flagBits);
        return UnitValue.instance;
    }
}
