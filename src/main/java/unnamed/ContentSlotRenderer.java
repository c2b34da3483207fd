/*
 * Stores every argument of one ComposeUtils4.PullRefreshContent call so the call can run later
 * through invoke, which takes a composer object and a changed object. The constructor keeps the
 * values as given, except that minWidth and maxWidth are narrowed to short. Each invoke casts the
 * composer to vh8 and passes the literal 1 and the stored minWidth through j2o.w. It forwards
 * maxWidth as its short field and then returns k120.a.
 */
package unnamed;

public final class ContentSlotRenderer implements d3f {

    public final owl modifier;

    public final long durationMs;

    public final Integer maxLines;

    public final ZoomState textStyle;

    public final d3f leadingContent;

    public final EmptyMarker16 colors;

    public final LongSextuple shape;

    public final boolean enabled;

    public final boolean visible;

    public final l2f onClick;

    public final androidx.compose.runtime.internal.a contentLambda;

    public final short minWidth;

    public final short maxWidth;

    public ContentSlotRenderer(
            owl m,
            long duration,
            Integer lines,
            ZoomState style,
            d3f leading,
            EmptyMarker16 cols,
            LongSextuple sh,
            boolean en,
            boolean vis,
            l2f click,
            androidx.compose.runtime.internal.a contentFn,
            int changedBits,
            int minWidth,
            int maxWidth) {
        this.modifier = m;
        this.durationMs = duration;
        this.maxLines = lines;
        this.textStyle = style;
        this.leadingContent = leading;
        this.colors = cols;
        this.shape = sh;
        this.enabled = en;
        this.visible = vis;
        this.onClick = click;
        this.contentLambda = contentFn;
        // The narrowing cast keeps only the low 16 bits. For example, 70000 becomes 4464 (70000 -
        // 65536), so values are kept intact only within -32768 to 32767. The same holds for
        // maxWidth below.
        this.minWidth = (short) minWidth;
        this.maxWidth = (short) maxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        vh8 comp2;
        int changedInt;
        int minWidthInt;
        comp2 = (vh8) composer;
        // The first int argument always comes from the constant 1, not from a stored field. The
        // second comes from minWidth widened back from short.
        changedInt = j2o.w(1);
        minWidthInt = j2o.w(this.minWidth);
        ComposeUtils4.PullRefreshContent(
                this.modifier,
                this.durationMs,
                this.maxLines,
                this.textStyle,
                this.leadingContent,
                this.colors,
                this.shape,
                this.enabled,
                this.visible,
                this.onClick,
                this.contentLambda,
                comp2,
                changedInt,
                minWidthInt,
                this.maxWidth);
        return k120.a;
    }
}
