/*
 * Captures every argument of one MarkdownText call so a composer can replay it later through
 * invoke, which renders the stored text and returns the unit value.
 */
package unnamed;

public final class ContentLambda25 implements Combiner {
    public final boolean enabled;
    public final int flags;
    public final Function1 onClick;
    public final ModifierChain modifier;
    public final byte changed;
    public final long color;
    public final TextStyle3 style;
    public final String text;
    public final HtmlStyle shape;

    public ContentLambda25(String str, ModifierChain modifier, TextStyle3 textStyleAds, long color, boolean enabled, HtmlStyle shape, Function1 onClick, int flags, int flagsrepresentation) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyleAds;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        // The value is narrowed to a byte, so values above 127 wrap: 200 becomes -56.
        this.changed = (byte) flagsrepresentation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get their lowest bit forced on before spreadBitPairs, and the second
        // invoke argument is only null-checked.
        int i = UiHelpers3.spreadBitPairs(flags | 1);
        AppHelpers9.MarkdownText(text, modifier, style, color, enabled, shape, onClick, composer, i, changed);
        return UnitValue.instance;
    }
}
