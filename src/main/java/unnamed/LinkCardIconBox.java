/*
 * Draws an icon inside an outlined chip with 16-unit corners and the theme's surface color,
 * handing the icon body to IconContentLambda. It opens a composer group, builds a dirty mask to
 * decide whether to run or skip, and resolves the default modifier and size when needed. On exit
 * it installs a RestartLambda that holds the resolved values.
 */
package unnamed;

public abstract class LinkCardIconBox {
    public static final void drawIcon(boolean active, final ModifierChain Modifier, final DpValue dp, ComposerHandle composer, final int changed) {
        ActiveComposer activeComposer = composer.startGroup(1270436158);
        // Adds 4 when active changed and 2 otherwise; for example, changed 0 with an unchanged
        // active gives 0 | 2 | 0xb0 = 0xb2.
        int dirty = changed | (activeComposer.changed(active) ? 4 : 2) | 0xb0;
        DpValue resolvedDp;
        ModifierChain resolvedModifier;
        // For dirty 0xb2, masking with 0x93 gives 146, so the second argument is false; a changed
        // active gives 0xb4, which masks to 144, so it is true.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            activeComposer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's modifier
            // and size are kept; otherwise size defaults to 32 and the modifier to
            // ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !activeComposer.defaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                resolvedModifier = Modifier;
                resolvedDp = dp;
            } else {
                ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                resolvedDp = CornerFactory.create(32.0F);
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            activeComposer.endDefaults();
            final ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) activeComposer.consume(themeKey)).dimensions.getClass();
            CardContainers.OutlinedChipContent(null, CornerFactory.create(16.0F),
                    ColorQuad.of(UntypedDecoder.getDefaultColorScheme(activeComposer),
                            ((ThemeHolder) activeComposer.consume(themeKey)).palette.surface().color(), 0L, 14),
                    null, null,
                    ComposableLambdaFactory.rememberLambda(699304204,
                            new IconContentLambda(resolvedModifier, active, resolvedDp, (byte) 6), activeComposer),
                    activeComposer, 196608, 25);
        }
        else {
            activeComposer.skipToGroupEnd();
            resolvedModifier = Modifier;
            resolvedDp = dp;
        }
        final RestartScope restartScope = activeComposer.endGroup();
        if (restartScope != null) {
            // Captures the resolved modifier and size rather than the raw parameters, so a restart
            // reuses what this pass used.
            restartScope.updateBlock = new RestartLambda((byte) 16, changed, resolvedModifier, resolvedDp, active);
        }
    }
}
