/*
 * Composable that draws one full-width text from a string resource, padded with 24 and 16 through
 * applySymmetricPadding. The text uses the theme's body style and text color.
 */
package unnamed;

public abstract class TextLabelView {
    public static final void TextLabel(int $changed, Composer2 $composer, ModifierChain modifier) {
        RestartableComposer $composer4 = $composer.getNodeAt(-1830378215);
        // Bits 2 and 4 are always set, so ($dirty & 3) != 2 holds only when bit 0 of $changed is
        // set. For example, $changed 0 gives 6 and 6 & 3 is 2, while $changed 1 gives 7 and 7 & 3
        // is 3.
        int $dirty = $changed | 6;
        ModifierChain modifier2;
        if ($composer4.setBooleanAt($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            ModifierChain modifierForTooltip = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            StateFactory composer = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer4.createCompositionLocal(composer)).shapes.getClass();
            ((ThemeHolder) $composer4.createCompositionLocal(composer)).shapes.getClass();
            ModifierChain modifierForTooltip2 = PaddingModifiers.applySymmetricPadding(modifierForTooltip, 24.0f, 16.0f);
            String resolvedComposerResource = org.jetbrains.compose.resources.d.f((TextResourceRef) LazyProviders.lazyProvider20.getValue(), $composer4, 0);
            TextStyle3 style2 = ((ThemeHolder) $composer4.createCompositionLocal(composer)).typography.defaults.bodyStyle;
            TextRenderer2.Text(resolvedComposerResource, modifierForTooltip2, ((ThemeHolder) $composer4.createCompositionLocal(composer)).colors.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer4, 0, 0, 131064);
            // On this path the restart block receives ModifierCompanion.INSTANCE. On the other
            // path it receives the modifier the caller passed in.
            modifier2 = modifier3;
        } else {
            $composer4.end();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda25(modifier2, $changed, (byte) 1);
        }
    }
}
