/*
 * Composable lambda that resolves the snackbar body and label text styles and provides the body
 * style as the local text style. Inside that, it renders a ContentSlotLayout2 built from the
 * leading, content and trailing slots, the label style and the two colours.
 */
package unnamed;

public final class ThemedContentLambda implements Function2 {
    public final Function2 leadingSlot;
    public final androidx.compose.runtime.internal.a content;
    public final Function2 trailingSlot;
    public final long leadingColor;
    public final long trailingColor;

    public ThemedContentLambda(Function2 leadingSlot, androidx.compose.runtime.internal.a content, Function2 trailingSlot, long leadingColor, long trailingColor) {
        this.leadingSlot = leadingSlot;
        this.content = content;
        this.trailingSlot = trailingSlot;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 mean the caller reported no change and no forced run. That makes the
        // second argument false, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle3 bodyStyle = TypographyTokens4.resolve(SnackbarTokens.bodyStyle, composer);
            TextStyle3 labelStyle = TypographyTokens4.resolve(SnackbarTokens.labelStyle, composer);
            AppUtils2.provide(TextComposable.localTextStyle.provides(bodyStyle), ComposableLambdaFactory.rememberLambda(969655473, new ContentSlotLayout2(this.leadingSlot, this.content, this.trailingSlot, labelStyle, this.leadingColor, this.trailingColor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
