/*
 * Composable loading placeholders: a centered row with one rounded bar, a row of three rounded
 * badges, and a list-based action area. SpinnerBadge and SkeletonRow create a row layout node by
 * hand, set its measure policy, composition locals, key hash, semantics and modifier, and then
 * fill it. SkeletonRow fills its row with three IconBadge calls. Each function ends by attaching a
 * restart block so the composer can rerun it; the parameterless ones use DependencyFactory2 with
 * tags 15, 16 or 17.
 */
package unnamed;

public abstract class LoadingComposables2 {
    public static final void SpinnerBadge(Composer2 $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(1403823405);
        // shouldExecute receives bit 0 and whether any change bits were passed. When it returns
        // false, the group is skipped.
        if (!composer.shouldExecute($changed & 1, $changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain starts at full width, adds symmetric padding of 16 and 0, and
            // then further padding of 16 and 8.
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme spacing is only checked here; its values are inlined below
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            Modifier modifier1 = SharedHelpers2.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            Modifier modifier2 = SharedHelpers2.applyPaddingDefaults(modifier1, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The row policy uses 8 spacing from ShapeSpec3 and centers its children horizontally.
            // SkeletonRow uses the same spacing with start alignment.
            RowPolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer, 48);
            int key = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            // On first insertion a node is created with androidx.compose.ui.node.d.B1; on later
            // compositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositionLocalMap, currentMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositeKeyHash, Integer.valueOf(key));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, resolvedModifier);
            // The row holds a 144 by 24 card with a corner radius of 24, followed by a keyed node
            // holding FillModifier(1.0F, true).
            Modifier modifier3 = SizeModifiers.height(SizeModifiers.width(companion, 144.0F), 24.0F);
            ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
            CardSurfaceKt.CardSurface(modifier3, CornerFactory.rounded(24.0F), composer, 6, 0);
            UiComponents.keyedNode(composer, new FillModifier(1.0F, true));
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DependencyFactory2($changed, (byte) 15);
        }
    }

    /**
     * Renders a full-size, surface-colored lazy list with content padding (0, 0, 0, 16), whose
     * content is built from index and the optional experiment data. Bit 4 of $default means the
     * experiment data was not given, and it is then treated as null.
     */
    public static final void ActionIconButton(Modifier modifier, int index, KmpProductCardExperimentData experimentData, Composer2 $composer, int $changed, int $default) {
        KmpProductCardExperimentData actionIconBtnExpData;
        Modifier effectModifier;
        ComposerImpl composer = $composer.getNodeAt(2020380321);
        // OR-ing in 6 fills the modifier's two-bit field without asking the composer, so that
        // field always matches the unchanged pattern checked below.
        int $dirty = $changed | 6;
        // index is compared only when the caller left its bits (48) unset. 32 means changed and 16
        // means unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }

        int experimentDataDefault = $default & 4;
        // Defaulted experiment data sets 384, both of its bits, so it always reads as unchanged in
        // the skip check.
        if (experimentDataDefault != 0) {
            $dirty |= 384;
            actionIconBtnExpData = experimentData;
        } else if (($changed & 384) == 0) {
            actionIconBtnExpData = experimentData;
            $dirty |= composer.changedInstance(experimentData) ? 256 : 128;
        } else {
            actionIconBtnExpData = experimentData;
        }

        // 147 keeps bit 0 and the lower bit of each of the three fields. A masked value of 146
        // means all three read unchanged.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            effectModifier = modifier;
        } else {
            if (experimentDataDefault != 0) {
                actionIconBtnExpData = null;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            backgroundModifier = MiscUtils3.withShape(backgroundModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getValue(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            PaddingModifier contentPadding = SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The remembered content is rebuilt when index changed (its field equals 32), when the
            // experiment data instance changed, or on first composition.
            boolean invalid = ($dirty & 112) == 32;
            boolean changedContent = composer.changedInstance(actionIconBtnExpData) | invalid;
            Object content = composer.rememberedValue();
            if (changedContent || content == Defaults20.DEFAULT_TOKEN) {
                content = new SheetContentLambda2(index, actionIconBtnExpData, (byte) 1);
                composer.updateRememberedValue(content);
            }

            LazyListContent.render(backgroundModifier, null, contentPadding, null, null, null, false, null, (ContentLambda) content, composer, 0, 506);
            effectModifier = companion;
        }

        // The restart block gets ModifierCompanion.INSTANCE after the body ran, or the caller's
        // modifier after a skip. It also gets $default, so a rerun applies the same default.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconButtonRestart(effectModifier, index, actionIconBtnExpData, $changed, $default);
        }
    }

    public static final void IconBadge(Composer2 $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(887054145);
        if (!composer.shouldExecute($changed & 1, $changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            // A 122 by 32 card whose corner radius comes from the theme's extra-small corner
            // shape.
            Modifier modifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 122.0F);
            modifier = SizeModifiers.height(modifier, 32.0F);
            float radius = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getCorners().getExtraSmall().getRadius();
            CardSurfaceKt.CardSurface(modifier, CornerFactory.rounded(radius), composer, 6, 0);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DependencyFactory2($changed, (byte) 17);
        }
    }

    public static final void SkeletonRow(Composer2 $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(711094757);
        if (!composer.shouldExecute($changed & 1, $changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme spacing is only checked here; its values are inlined below
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // Padding values are 16, 12, 0 and 12, and the row places its children from the start
            // edge with 8 spacing.
            Modifier modifier = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 0.0F, 12.0F, 4);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            RowPolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composer, 0);
            int key = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositionLocalMap, currentMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositeKeyHash, Integer.valueOf(key));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, resolvedModifier);
            // The three badges sit in their own replaceable group. endGroup(false) closes that
            // group, then endGroup(true) closes the row node.
            composer.startReplaceableGroup(-439649989);

            for (int badge = 0; badge < 3; badge++) {
                IconBadge(composer, 0);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DependencyFactory2($changed, (byte) 16);
        }
    }
}
