/*
 * Composable text lambda with two variants, each rendering the stored text in the given style with
 * an optional test tag. Variant 0 passes 0L as the color argument, while any other variant reads
 * the text color from the current theme. Both variants skip rendering when the composer reports
 * that the group can be skipped.
 */
package unnamed;

public final class TextButtonLambda implements Combiner {
    public final byte variant;
    public final String testTag;
    public final String text;
    public final TextStyleSpec style;

    /**
     * variant is fixed per instance and selects the branch taken in invoke.
     */
    public TextButtonLambda(String testTag, String text, TextStyleSpec style, byte variant) {
        this.variant = variant;
        this.testTag = testTag;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UiModifier modifier = ModifierCompanion.INSTANCE;
        String testTag = this.testTag;
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A null testTag leaves the plain companion modifier untouched.
                        UiModifier tagged = testTag != null ? CommonHelpers.testTag(modifier, testTag) : modifier;
                        TextRenderer.render(text, tagged, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 24960, 110588);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier tagged = testTag != null ? CommonHelpers.testTag(modifier, testTag) : modifier;
                        // The theme is read through the composition local on every run, so the
                        // color follows whatever theme the caller supplies.
                        long color = ((ThemeHolder) composer.consume(DcThemeLocals.THEME)).colors.getText().getValue();
                        // Apart from the color, this call matches variant 0 except for its last
                        // flag argument.
                        TextRenderer.render(text, tagged, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 24960, 110584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
