/*
 * Stores the eight arguments for MiscUtils2.renderWithSpanStyles and, when renderText is called,
 * passes them on unchanged together with the given composer. renderText casts its three untyped
 * arguments to a ComposeScope2 receiver, a Composer2 and an Integer change mask. It skips to the
 * group end when setBooleanAt returns false.
 */
package unnamed;

public final class TextStyleHolder implements ComposableFunction3 {
    public final AnnotatedText modifier;
    public final ToggleState4 paragraphStyle;
    public final long startColor;
    public final long endColor;
    public final long fillColor;
    public final ZeroArgFunction2 content;
    public final long textColor;
    public final float alpha;

    public TextStyleHolder(
        AnnotatedText modifier,
        ToggleState4 paragraphStyle,
        long startColor,
        long endColor,
        long fillColor,
        ZeroArgFunction2 content,
        long textColor,
        float alpha)
    {
        this.modifier = modifier;
        this.paragraphStyle = paragraphStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.fillColor = fillColor;
        this.content = content;
        this.textColor = textColor;
        this.alpha = alpha;
    }

    @Override
    public final Object renderText(Object receiver, Object $composer, Object $changed) {
        ComposeScope2 $this$TextContainer = (ComposeScope2) receiver;
        Composer2 $composer2 = (Composer2) $composer;
        int $changed1 = (Integer) $changed;
        // The receiver is only checked for null and is not passed on.
        $this$TextContainer.getClass();
        // Passes bit 0 and whether bits 0 and 4 differ from 16; for example, $changed1 = 16 makes
        // the second argument false.
        if ($composer2.setBooleanAt($changed1 & 1, ($changed1 & 17) != 16)) {
            MiscUtils2.renderWithSpanStyles(modifier, paragraphStyle, startColor, endColor, fillColor, content, textColor, alpha, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

}
