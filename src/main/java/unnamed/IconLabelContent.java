/*
 * Draws the header row for one profit-details date section. The section title is set in the
 * theme's header text style, fills the full width and sits on the theme background colour. The
 * section at index 0 also gets the tertiary colour behind it, a shape with rounded top corners and
 * a larger top padding. Both the background choice and the padding choice depend on $index only.
 */
package unnamed;

public final class IconLabelContent implements ComposableFunction3 {
    public final int $index;
    public final ProfitDetailsDateSection $label;
    public final long $tertiary;

    public IconLabelContent(ProfitDetailsDateSection profitDetailsDateSection, int i, long j) {
        this.$label = profitDetailsDateSection;
        this.$index = i;
        this.$tertiary = j;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PresetShape presetShape = CartUiHelpers.fallbackConfig;
        ComposeScope2 row = (ComposeScope2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The composer decides from mask bit 0, and from whether bits 0 and 4 together equal
        // exactly 16, whether to run the body. When it does not, composer.end is called and
        // nothing is drawn.
        if (composer.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16)) {
            LocalKey themeKey;
            DisplaySettings displaySettings = new DisplaySettings(this.$label.title, false, null, ((ThemeHolder) composer.createCompositionLocal(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).typography.header.textStyle, null, null, 116);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainG = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            int i = this.$index;
            ModifierChain background;
            // For index 0, the tertiary fill is applied first, then a shape with 24f top-left and
            // top-right corners and square bottom corners, then the background colour over it.
            // Each branch runs inside its own group with a distinct key so the composer keeps the
            // two layouts apart.
            if (i == 0) {
                composer.startGroup(1249140695);
                ModifierChain tinted = Objects2.withShape(modifierCompanion, this.$tertiary, presetShape);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).corners.getClass();
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).corners.getClass();
                background = Objects2.withShape(AppHelpers9.applyPaddingModifier(tinted, CornerFactory.create(24.0f, 24.0f, 0.0f, 0.0f, 12)), ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.background().color(), presetShape);
                composer.endGroup();
            } else {
                composer.startGroup(1249808714);
                background = Objects2.withShape(modifierCompanion, ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.background().color(), presetShape);
                composer.endGroup();
            }
            // The full-width modifier comes first, so the background is drawn across the whole
            // row.
            ModifierChain then = modifierChainG.then(background);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            float topPadding;
            // The first header gets 16f of top padding and every other header gets 12f. Index 2,
            // for example, ends up with padding 16, 12, 16 and 4 for start, top, end and bottom.
            if (i == 0) {
                composer.startGroup(1250228268);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                composer.endGroup();
                topPadding = 16.0f;
            } else {
                composer.startGroup(1250352268);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                composer.endGroup();
                topPadding = 12.0f;
            }
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            // Start and end padding are fixed at 16f and bottom padding at 4f; only the top value
            // varies.
            DsHeaderKt.DsHeader(displaySettings, PaddingModifiers.applyPadding(then, 16.0f, topPadding, 16.0f, 4.0f), null, null, null, composer, 0, 28);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
