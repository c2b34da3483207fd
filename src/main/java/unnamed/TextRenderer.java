/*
 * Draws text on a shaped background with padding. It takes the text color and modifier from the
 * theme unless earlier defaults can be reused, and skips the work when nothing has changed.
 */
package unnamed;

public abstract class TextRenderer {
    public static final void renderText(int changed, long backgroundColor, long textColor, Composer2 composer2, ModifierChain modifierChain, String text) {
        ComposerImpl restartComposer = composer2.getNodeAt(1369569809);
        // Example: changed = 0 with text and background unchanged gives dirty = 2 | 48 | 128 |
        // 1024 = 1202, and 1202 & 1171 = 1170, so the draw is skipped.
        int dirty = changed | (restartComposer.changed(text) ? 4 : 2) | 48 | (restartComposer.isLong(backgroundColor) ? 256 : 128) | 1024;
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.end();
                dirty &= -7169;
            } else {
                // Outside the reuse case, the passed textColor and modifierChain are replaced by
                // the theme's text color and the empty modifier.
                textColor = ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor();
                modifierChain = ModifierCompanion.INSTANCE;
                dirty &= -7169;
            }
            restartComposer.endDefaults();
            TextRenderer2.render(text, PaddingModifiers.applySymmetricPadding(MiscUtils3.withShape(modifierChain, backgroundColor, DefaultShape.INSTANCE), 6.0f, 2.0f), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.palette.primaryText,
                    restartComposer, dirty & 14, 24960, 110584);
        } else {
            restartComposer.end();
        }
        RecomposeScopeImpl restartGroup = restartComposer.endRestartGroup();
        if (restartGroup != null) {
            // Keeps the original arguments so the scope can call this function again later.
            restartGroup.block = new RenderTextBlock(changed, backgroundColor, textColor, modifierChain, text);
        }
    }
}
