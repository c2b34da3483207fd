/*
 * Callback that holds every argument of a SheetContent.c call, including four long values, an
 * elevation and two flag words, and repeats that call when invoked with a composer. Only the first
 * flag word gets bit 1 ORed in, and both then pass through ChangedFlagsUtil.w.
 */
package unnamed;

public final class ThemedContentLambda implements d3f {
    public final l2f colors;
    public final androidx.compose.runtime.internal.a content;
    public final Modifier6 header;
    public final d3f leading;
    public final d3f trailing;
    public final zkx shape;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final float elevation;
    public final SheetPolicy padding;
    public final int flags;
    public final int extraFlags;

    /**
     * Arguments are stored unchanged: j to j4 become background, contentColor, borderColor and
     * disabledColor, modifier is kept as header, and i and i2 become flags and extraFlags.
     */
    public ThemedContentLambda(l2f colors, androidx.compose.runtime.internal.a aVar, Modifier6 modifier, d3f leading, d3f trailing, zkx shape, long j, long j2, long j3, long j4, float f, SheetPolicy sheetPolicy, int i, int i2) {
        this.colors = colors;
        this.content = aVar;
        this.header = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.background = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.elevation = f;
        this.padding = sheetPolicy;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Stored flags of 0 reach w as 1, while extraFlags reaches w unchanged; the other fields
        // go to SheetContent.c in constructor order.
        int changed = ChangedFlagsUtil.w(this.flags | 1);
        int changed1 = ChangedFlagsUtil.w(this.extraFlags);
        SheetContent.c(this.colors, this.content, this.header, this.leading, this.trailing, this.shape, this.background, this.contentColor, this.borderColor, this.disabledColor, this.elevation, this.padding, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
