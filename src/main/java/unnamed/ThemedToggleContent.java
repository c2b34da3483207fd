/*
 * Composable that shows content as a clickable surface in preview mode, and otherwise as a modal
 * sheet using the theme background and medium corner size. Dirty bits record which parameters
 * changed and decide whether the body may be skipped. A restart block is stored so the function
 * can be re-run with its original arguments. The remembered state factory and dismiss callback are
 * rebuilt only when enabled or onToggle changed, or when nothing was remembered yet.
 */
package unnamed;

public abstract class ThemedToggleContent {
    public static final void ThemedToggle(ZeroArgFunction2 onToggle, ModifierChain modifier, boolean enabled,
            androidx.compose.runtime.internal.a content, Composer2 composer, int changed, int defaults) {
        ZeroArgFunction2 clickHandler = onToggle;
        // Null check: a null onToggle throws before any group is started.
        onToggle.getClass();
        RestartableComposer restartComposer = composer.startRestartGroup(228931808);
        // Change-tracking bits for each parameter, used to skip recomposition
        int dirty;
        // Each parameter has a 3-bit slot starting at bits 1, 4, 7 and 10. If the caller has not
        // already reported onToggle's state (bits 1–2 clear), the composer is asked: 4 means
        // changed and 2 means unchanged. The later slots use 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain modifierValue;
        // A defaulted parameter gets both of its slot bits set (0x30 for modifier, 0x180 for
        // enabled), so it is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        RestartScope scope;
        ThemedToggleRestart restart;
        // dirty & 0x493 == 1170 means all four slots report unchanged and the force bit is clear;
        // only then may the body be skipped. For example, 2|16|128|1024 = 1170 can skip, while a
        // changed enabled gives 2|16|256|1024, which masks to 1042 and runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch: EmptyModifier for modifier
            // and true for enabled.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if ((Boolean) restartComposer.consume(PreviewModeLocals.isPreview)) {
                restartComposer.startReplaceGroup(-300357259);
                // The click handler is passed only when enabled is true, so a disabled toggle has
                // no click action. dirty >> 3 & 0x70 moves enabled's bits into the
                // second-parameter slot that render expects.
                ClickableSurface.render(null, enabled, 0L, false, enabled ? clickHandler : null, null, 0.0F,
                        ComposableLambdas.rememberLambda(-1614620018, new ContentWrapper(content, (byte) 24), restartComposer),
                        restartComposer, dirty >> 3 & 0x70 | 0xc00000, 109);
                restartComposer.endGroup(false);
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // This path returns early, so it registers its own restart block, tagged 0.
                    // The normal path registers one tagged 1.
                    restart = new ThemedToggleRestart(onToggle, modifierValue, enabled, content, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            restartComposer.startReplaceGroup(-300160254);
            restartComposer.endGroup(false);
            ThemeLocal themeLocal = ThemeLocals.theme;
            long background = ((AppTheme) restartComposer.consume(themeLocal)).colors.background().value();
            // enabledChanged equal to 256 means enabled was reported as changed.
            int enabledChanged = dirty & 0x380;
            int enabledInvalid = enabledChanged == 256 ? 1 : 0;
            Object stateFactory = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The factory is rebuilt when enabled changed or when nothing is remembered yet
            // (EMPTY).
            if (enabledInvalid != 0 || stateFactory == empty) {
                stateFactory = new FlagLambda((byte) 13, enabled);
                restartComposer.updateRememberedValue(stateFactory);
            }
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 0, restartComposer, (UnaryFunction) stateFactory);
            // The first two corner sizes come from the theme's medium shape and the other two are
            // 0.
            CornerShape shape = CornerShapes.create(((AppTheme) restartComposer.consume(themeLocal)).shapes.medium().corner().size(),
                    ((AppTheme) restartComposer.consume(themeLocal)).shapes.medium().corner().size(), 0.0F, 0.0F, 12);
            // (dirty & 0xe) == 4 means onToggle changed, so the callback is rebuilt when either
            // onToggle or enabled changed.
            int callbackInvalid = (enabledChanged == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object dismissCallback = restartComposer.rememberedValue();
            if (callbackInvalid != 0 || dismissCallback == empty) {
                dismissCallback = new ToggleCallback((byte) 2, onToggle, enabled);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            // dirty & 0x70 passes modifier's change bits through unchanged, because modifier is
            // also render's second parameter.
            ModalSheet.render((ZeroArgFunction2) dismissCallback, modifierValue, sheetState, false, shape, background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-1107698645, new SheetContent(enabled, onToggle, content, (byte) 3), restartComposer),
                    restartComposer, dirty & 0x70 | 0x6000c00, 48, 1728);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            restartComposer.skipToGroupEnd();
        }
        // The stored restart block re-invokes the function with the original changed and defaults
        // values when recomposition needs it.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemedToggleRestart(onToggle, modifierValue, enabled, content, changed, defaults, (byte) 1);
        scope.block = restart;
    }
}
