/*
 * Composable body that renders surface content from colours, a border width, a shape and content
 * slots captured at construction. It adds a remembered wrapper around the captured body and a
 * theme colour read during composition.
 */
package unnamed;

public final class StyledContentLambda implements Combiner {
    public final Combiner content;
    public final Combiner overlay;
    public final ComposableParam1 shape;
    public final long borderColor;
    public final long tintColor;
    public final long shadowColor;
    public final long contentColor;
    public final float borderWidth;
    public final androidx.compose.runtime.internal.a body;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        int i = ((Number) p1).intValue();
        // The second argument is false only when the low two bits of i equal 2, as with i of 2 or
        // 6. When the call returns false, composer.end is called instead of drawing.
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            // Built with a fixed key and the captured body, then passed first to SurfaceContent.
            androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(1367541877, new ComposableLambdaWrapper5(body, (byte) 1), composer);
            UiComponents2.SurfaceContent(
                    rememberLambda,
                    null,
                    content,
                    overlay,
                    shape,
                    borderColor,
                    borderWidth,
                    ColorProvider.getColor(ThemeTokens.INSTANCE, composer),
                    tintColor,
                    shadowColor,
                    contentColor,
                    composer,
                    6
            );
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    /**
     * The primitive parameters map by position: j to borderColor, pv to borderWidth, j3 to
     * tintColor, j4 to shadowColor and j5 to contentColor.
     */
    public StyledContentLambda(Combiner content,
                               Combiner overlay,
                               ComposableParam1 shape,
                               long j,
                               float pv,
                               long j3,
                               long j4,
                               long j5,
                               androidx.compose.runtime.internal.a body) {
        this.content = content;
        this.overlay = overlay;
        this.shape = shape;
        borderColor = j;
        borderWidth = pv;
        tintColor = j3;
        shadowColor = j4;
        contentColor = j5;
        this.body = body;
    }
}
