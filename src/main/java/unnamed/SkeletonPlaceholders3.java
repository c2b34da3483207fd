/*
 * A composable that draws a loading placeholder: a column padded by 24 that holds three rounded
 * bars sized 165x32, 120x20 and 100x20, separated by nodes of minimum height 4 and 16. It derives
 * dirty flags from changed and the modifier, emits the column only when the composer allows, and
 * otherwise skips the group. Finally it registers a ScopeBlock holding the modifier and changed
 * value, so this function can be run again for its own scope.
 */
package unnamed;

public abstract class SkeletonPlaceholders3 {
    public static final void showSkeleton(int changed, ComposerScope composer, ModifierChain modifier) {
        int dirty;
        ComposerEngine composerEngine = composer.getNodeAt(258673653);
        // Unless the caller already settled the modifier bits (changed & 6), the composer is asked
        // whether the modifier changed: 4 means changed and 2 means unchanged. For example,
        // changed 0 with an unchanged modifier gives dirty 2.
        if((changed & 6) == 0) {
            dirty = (composerEngine.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false for dirty 2 and is passed to setBooleanAt with bit 0. When
        // setBooleanAt returns false, the else branch skips to the group end.
        if(composerEngine.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ModifierChain padded = PaddingModifiers.paddingAll(modifier, 24.0f);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerEngine, 0);
            int compositionKey = Long.hashCode(composerEngine.compositionKey);
            ComposableRenderer2 locals = composerEngine.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerEngine, padded);
            ScreenCallback2.defaultMode.getClass();
            composerEngine.endReplaceGroup();
            // A layout node is created only while inserting. The updateValueIfChanged calls below
            // store the column's measure policy, locals, composition key and modifier.
            if(composerEngine.inserting) {
                composerEngine.recordSideEffect(androidx.compose.ui.node.LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composerEngine.endRestartGroup();
            }
            UiHelpers6.updateValueIfChanged(composerEngine, Presets.quaternaryDefault, columnPolicy);
            UiHelpers6.updateValueIfChanged(composerEngine, Presets.tertiaryDefault, locals);
            UiHelpers6.updateValueIfChanged(composerEngine, Presets.quinaryDefault, Integer.valueOf(compositionKey));
            UiHelpers6.applyDefaultSemantics(composerEngine);
            UiHelpers6.updateValueIfChanged(composerEngine, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each bar is sized height first, then width, given a rounded 16 corner through
            // applyPaddingModifier, clipped by clipCircleModifier and emitted as a keyed node.
            ModifierChain firstLine = SizeModifiers.width(SizeModifiers.height(modifierCompanion, 32.0f), 165.0f);
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ComposeComponents.keyedNode(composerEngine, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(firstLine, CornerFactory.rounded(16.0f))));
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            // A node with a minimum height of 4 separates the first two bars. The later one of 16
            // separates the second and third.
            ComposeComponents.keyedNode(composerEngine, SizeModifiers.heightIn(modifierCompanion, 4.0f));
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ModifierChain secondLine = SizeModifiers.width(SizeModifiers.height(modifierCompanion, 20.0f), 120.0f);
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ComposeComponents.keyedNode(composerEngine, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(secondLine, CornerFactory.rounded(16.0f))));
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ComposeComponents.keyedNode(composerEngine, SizeModifiers.heightIn(modifierCompanion, 16.0f));
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ModifierChain thirdLine = SizeModifiers.width(SizeModifiers.height(modifierCompanion, 20.0f), 100.0f);
            ((ThemeHolder)composerEngine.createCompositionLocal(themeKey)).colors.getClass();
            ComposeComponents.keyedNode(composerEngine, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(thirdLine, CornerFactory.rounded(16.0f))));
            // Closes the column node started above.
            composerEngine.endGroupWithFlag(true);
        }
        else {
            composerEngine.getSkipToGroupEndInstance();
        }
        RecomposeScopeEntry recomposeScope = composerEngine.currentScope();
        // When currentScope returns null, no restart block is stored. The block keeps the original
        // changed value, not dirty.
        if(recomposeScope != null) {
            recomposeScope.block = new ScopeBlock(modifier, changed, (byte) 5);
        }
    }
}
