/*
 * Composable label that shows a localized string resource in the theme's small body text and
 * places the caller's content inside a LabeledText, skipping its work when the inputs have not
 * changed.
 */
package unnamed;

public abstract class ResourceLabelKt {
    public static final void ResourceLabel(int i, Composer2 composer, ZeroArgFunction2 content, ModifierChain modifier) {
        content.getClass();
        ComposerImpl composerImplNodeAt = composer.getNodeAt(1326227144);
        // Adds 4 if content changed since the last composition and 2 if it did not; if i also has
        // bit 16 set, an unchanged content gives iG & 19 == 18, so the second argument is false
        // and the body may be skipped.
        int iG = (composerImplNodeAt.changed(content) ? 4 : 2) | i;
        if (composerImplNodeAt.shouldExecute(iG & 1, (iG & 19) != 18)) {
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyIcons2.lazyIcon45.getValue(), composerImplNodeAt, 0);
            String str = LabelTags.defaultTag;
            LocalThemeKey localThemeKey = UiDateUtils.LocalTheme;
            TextStyleSpec textStyle = ((ThemeHolder) composerImplNodeAt.consume(localThemeKey)).typography.body.small;
            ((ThemeHolder) composerImplNodeAt.consume(localThemeKey)).colors.getClass();
            LabeledTextKt.LabeledText(label, textStyle, modifier, str, 0.0f, 6.0f, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1423036669, new ComposeScreenLambda6((byte) 15, content, false), composerImplNodeAt), null, null, composerImplNodeAt, 805306752, 0, 3536);
        } else {
            composerImplNodeAt.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplNodeAt.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart scope keeps a ScreenRenderer built from the same arguments so that this
            // label can run again later.
            recomposeScopeImplY.block = new ScreenRenderer(content, modifier, i, (byte) 20);
        }
    }
}
