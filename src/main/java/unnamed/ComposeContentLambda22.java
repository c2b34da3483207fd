/*
 * Composable body that, when the group has to run, wraps the stored content and elevation in a
 * remembered lambda and hands it, with the duration and style, to the tinted-content provider.
 * When the group is skipped it only ends it.
 */
package unnamed;

public final class ComposeContentLambda22 implements Combiner {
    public final long durationMs;
    public final TextStyle3 style;
    public final float elevation;
    public final androidx.compose.runtime.internal.a content;

    public ComposeContentLambda22(long durationMs, TextStyle3 style, float elevation, androidx.compose.runtime.internal.a content) {
        this.durationMs = durationMs;
        this.style = style;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of the changed mask are exactly
        // 2. For example, changed 2 gives false and the body is skipped, while 0, 1 or 3 give
        // true. Bit 0 is passed as the first argument.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(-1767363041, new SizedComposableLambda(this.elevation, this.content), composer);
            JsonActionParser.ProvideTintedContent(this.durationMs, this.style, content, composer, 384);
            return UnitValue.instance;
        }
        // Reached when the check above says the body may be skipped.
        composer.end();
        return UnitValue.instance;
    }

}
