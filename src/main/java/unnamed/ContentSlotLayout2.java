/*
 * Wraps a leading slot, a content slot, a trailing slot, a text style and two colors, and hands
 * them all to ComposeRunner.layout when the composer lets this block run. Every field is set once
 * in the constructor and read only by invoke.
 */
package unnamed;

public final class ContentSlotLayout2 implements Combiner {
    public final Combiner leading;
    public final androidx.compose.runtime.internal.a content;
    public final Combiner trailing;
    public final TextStyle3 textStyle;
    public final long contentColor;
    public final long disabledContentColor;

    public ContentSlotLayout2(Combiner leading, androidx.compose.runtime.internal.a content, Combiner trailing, TextStyle3 textStyle, long contentColor, long disabledContentColor) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the changed flags decide whether the body runs: changed = 2 makes
        // the second argument false, while changed = 3 makes it true with bit 1 set. When the body
        // is skipped, composer.end() is called instead, and both paths return UnitValue.instance.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer.startGroup(-168976609);
            long disabledColor = this.disabledContentColor;
            // The trailing 0 passes no changed flags on to layout.
            ComposeRunner.layout(this.content, this.leading, this.trailing, this.textStyle, this.contentColor, disabledColor, composer, 0);
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
