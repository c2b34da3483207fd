/*
 * Builds skeleton loading screens from composables that follow one pattern. Each starts a restart
 * group and runs its body only when shouldExecute allows. The body emits a layout node filled with
 * fixed-size CardSurface bars separated by gaps, and a restart lambda is registered at the end.
 * ListPlaceholder is the full screen: an inner column stacks LoadingIndicatorRow,
 * ProgressIndicator and two TitleSkeletons, and EmptyStateContent is aligned bottom centre in the
 * outer layout. A remembered int state links the two parts: it is handed to EmptyStateContent's
 * size-change callback and read back as the inner column's bottom padding.
 */
package unnamed;

public abstract class LoadingPlaceholders2 {
    /**
     * Draws a full-width sheet with two 32dp-rounded corners and two square corners, a 16dp shadow
     * and a shimmer. The sheet is padded 16 horizontally and 12 vertically and holds a 45%-wide
     * 20dp bar, a 12dp step and a full-width 48dp bar.
     */
    public static final void EmptyStateContent(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(-69017802);
        // The modifier is always compared here, even when the caller's $changed already carries
        // its bits.
        int $changed2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        // The body can be skipped only when the low two bits equal 2, the unchanged state set just
        // above.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.resolve(defaultKey)).shapes.getClass();
            ((ThemeHolder) $composer2.resolve(defaultKey)).shapes.getClass();
            DpValue shape = CornerFactory.roundedWithDefaults(32.0f, 32.0f, 0.0f, 0.0f, 12);
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            ModifierChain modifier3 = ClickableText.background(
                    PointerHelper.clip(BackgroundModifier.shadow(modifier2, 16.0f, shape, false, 0L, 0L, 24), shape),
                    ((ThemeHolder) $composer2.resolve(defaultKey)).typography.placeholder().color(),
                    CartUiHelpers.RECTANGLE);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            // Shadow and clip share one shape, so the shadow edge and the clipped background
            // match. The shimmer is applied last, over the padded area.
            ModifierChain base = ExceptionMessages.shimmer(PaddingModifiers.paddingSymmetric(modifier3, 16.0f, 12.0f),
                    ExceptionMessages.DEFAULT_SHIMMER);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(ColorScheme3.TOP,
                    AlignmentConstants.CENTER_HORIZONTALLY, $composer2, 48);
            int hashCodeOfKey = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap = $composer2.getCurrentCompositionLocalMap();
            ModifierChain modifier4 = ModifierUtilsKt.materialize($composer2, base);
            UiNodeFactory.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_LOCAL_MAP, localMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_KEY_HASH, Integer.valueOf(hashCodeOfKey));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MODIFIER, modifier4);
            ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;
            ModifierChain modifier6 = SizeModifiers.fillMaxWidth(modifier5, 0.45f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier6, 20.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier5, 12.0f, $composer2);
            ModifierChain modifier7 = SizeModifiers.fillMaxWidth(modifier5, 1.0f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier7, 48.0f), null, $composer2, 0, 2);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reruns with the same modifier and the caller's original $changed.
            endRestartGroup.block = new ScreenLambda(modifier, $changed, (byte) 17);
        }
    }

    /**
     * Three bars in a padded full-width column: 60% by 24dp, 84% by 12dp and 68% by 12dp, with
     * 16dp then 8dp steps between them. The caller's modifier is not used; the body builds from
     * ModifierCompanion.INSTANCE.
     */
    public static final void LoadingIndicatorRow(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(-2109468632);
        // ORing 6 marks the modifier as already settled, so it is never compared with the
        // composer.
        int $changed2 = $changed | 6;
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            // Padding of 16, 24 and 48 on the first three sides; mask 8 leaves the fourth side at
            // its default.
            ModifierChain base = PaddingModifiers.paddingWithDefaults(modifier3, 16.0f, 24.0f, 48.0f, 0.0f, 8);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START,
                    $composer2, 0);
            int hashCodeOfKey = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap = $composer2.getCurrentCompositionLocalMap();
            ModifierChain modifier4 = ModifierUtilsKt.materialize($composer2, base);
            UiNodeFactory.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_LOCAL_MAP, localMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_KEY_HASH, Integer.valueOf(hashCodeOfKey));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MODIFIER, modifier4);
            ModifierChain modifier5 = SizeModifiers.fillMaxWidth(modifier2, 0.6f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier5, 24.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier2, 16.0f, $composer2);
            ModifierChain modifier6 = SizeModifiers.fillMaxWidth(modifier2, 0.84f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier6, 12.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier2, 8.0f, $composer2);
            ModifierChain modifier7 = SizeModifiers.fillMaxWidth(modifier2, 0.68f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier7, 12.0f), null, $composer2, 0, 2);
            $composer2.end(true);
            // After a composed run, the restart lambda captures the companion instance instead of
            // the caller's modifier.
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(modifier, $changed, (byte) 18);
        }
    }

    /**
     * Full-screen skeleton. An outer layout fills the width and 93% of the height. Inside it, a
     * padded column holds the skeleton rows, and EmptyStateContent is aligned bottom centre.
     */
    public static final void ListPlaceholder(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(1169107526);
        int $changed2;
        // The modifier is compared only when the caller has not already supplied its bits in 6.
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            // The int state is created once with 0, so the first frame has no bottom padding.
            // Later frames use whatever value the size-change callback, which receives this state,
            // stores.
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker defaultToken = ComposerKeys.EMPTY;
            if (it$iv == defaultToken) {
                it$iv = androidx.compose.runtime.k.d(0);
                $composer2.setValue(it$iv);
            }
            // Height of the bottom content, reserved as padding under the list
            IntStateHolder paddingState = (IntStateHolder) it$iv;
            // The stored pixel height is converted with the current density; for example, 300 px
            // at density 2 give 150dp.
            float bottomPadding = ((DensityConverter) $composer2.resolve(CompositionLocals.LOCAL_DENSITY))
                    .toDp(paddingState.getIntValue());
            // fillMaxHeight(0.93f) leaves 7% of the available height outside this layout.
            ModifierChain modifier2 = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.93f);
            LayoutPolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(AlignmentConstants.TOP_START, false);
            int hashCodeOfKey = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap = $composer2.getCurrentCompositionLocalMap();
            ModifierChain modifier3 = ModifierUtilsKt.materialize($composer2, modifier2);
            UiNodeFactory.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            // The node factory and the four setter blocks are kept in locals so the inner column
            // reuses them.
            NodeConstructor factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            DiModuleInitializer block = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.updateValueIfChanged($composer2, block, measurePolicy);
            DiModuleInitializer block2 = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.updateValueIfChanged($composer2, block2, localMap);
            DiModuleInitializer block3 = Presets.SET_KEY_HASH;
            ComposeHelpers6.updateValueIfChanged($composer2, block3, Integer.valueOf(hashCodeOfKey));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            DiModuleInitializer block4 = Presets.SET_MODIFIER;
            ComposeHelpers6.updateValueIfChanged($composer2, block4, modifier3);
            ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;
            // The inner column fills the outer layout. Mask 7 leaves start, top and end at their
            // defaults, and only the bottom padding is set.
            ModifierChain modifier6 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize(modifier5, 1.0f),
                    0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START,
                    $composer2, 0);
            int hashCodeOfKey2 = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap2 = $composer2.getCurrentCompositionLocalMap();
            ModifierChain modifier7 = ModifierUtilsKt.materialize($composer2, modifier6);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, block, columnPolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, block2, localMap2);
            // The inner node writes its key hash through KeyHashUpdater and, unlike the outer
            // node, gets no applyDefaultSemantics call.
            KeyHashUpdater.setCompositeKeyHash(hashCodeOfKey2, $composer2, block3, $composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, block4, modifier7);
            // $changed 0 leaves the skip decision to the composer, and the null modifier is
            // replaced inside LoadingIndicatorRow and ProgressIndicator anyway.
            LoadingIndicatorRow(0, $composer2, null);
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier5, 16.0f, $composer2);
            ProgressIndicator(0, $composer2, null);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            Spacers.spacer($composer2, SizeModifiers.height(modifier5, 16.0f));
            $composer2.startReplaceGroup(-1638032440);
            // Two title skeletons with a 24dp spacer only between them. Index 1 opens and closes
            // an empty group instead, so each iteration has its own replace group.
            for (int index = 0; index < 2; index++) {
                // $changed 6 gives 6 & 3 == 2 in TitleSkeleton's own check, so its body can be
                // skipped on recomposition.
                TitleSkeleton(6, $composer2, SizeModifiers.fillMaxWidth(modifier5, 1.0f));
                if (index != 1) {
                    $composer2.startReplaceGroup(-1222946419);
                    SpacerGroups.spacerAndEnd(((ThemeHolder) $composer2.resolve(CompositionLocalAccessor.DEFAULT_KEY)).colors,
                            modifier5, 24.0f, $composer2, false);
                } else {
                    $composer2.startReplaceGroup(-1222858968);
                    $composer2.end(false);
                }
            }
            // These close the loop group and then the inner column node; the outer node stays open
            // for EmptyStateContent.
            $composer2.end(false);
            $composer2.end(true);
            BiasAlignment alignment = AlignmentConstants.BOTTOM_CENTER;
            ModifierChain modifier8 = DefaultTrackingModifier.INSTANCE.applyWith(modifier5, alignment);
            // The size callback is remembered once with paddingState and never rebuilt;
            // paddingState is itself remembered, so the captured state stays current.
            Object p0$iv = $composer2.rememberedValue();
            if (p0$iv == defaultToken) {
                p0$iv = new LazySerializer(paddingState, (byte) 15);
                $composer2.setValue(p0$iv);
            }
            // Emitted after the inner column in the outer layout, aligned bottom centre, with its
            // size changes reported through the remembered callback.
            EmptyStateContent(0, $composer2, Transactions.onSizeChanged(modifier8, (Lambda1) p0$iv));
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reruns with the caller's modifier and original $changed.
            endRestartGroup.block = new LoadingLambda(modifier, $changed, (byte) 6);
        }
    }

    /**
     * Passes its modifier and a fixed content lambda to LocalThemePropertiesKt.render. It compares
     * no parameters itself, so skipping depends only on the caller's $changed.
     */
    public static final void TitleSkeleton(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(1018853401);
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            LocalThemePropertiesKt.render(modifier, null, false, ComposableCache4.CONTENT, $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(modifier, $changed, (byte) 16);
        }
    }

    /**
     * A horizontal lazy row of skeleton items under a full-width modifier with 8dp bottom padding.
     * The caller's modifier is replaced inside the body, so the restart lambda captures the
     * companion instance after a composed run.
     */
    public static final void ProgressIndicator(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(2137375129);
        int $changed2 = $changed | 6;
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            ModifierChain modifier3 = PaddingModifiers.paddingWithDefaults(modifier2, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            PaddingModifier padding = PaddingModifiers.paddingValues(16.0f, 2, 0.0f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            // Items are spaced 8dp apart, with the alignment supplied by AlignmentLambda.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 6));
            // The items lambda is created once and remembered, so the row keeps the same content
            // builder across recompositions.
            Object items = $composer2.rememberedValue();
            if (items == ComposerKeys.EMPTY) {
                items = new ItemsLambda((byte) 6);
                $composer2.setValue(items);
            }
            LazyRows.lazyRow(modifier3, null, padding, arrangement, null, null, false, null, (Lambda1) items, $composer2,
                    817889280, 362);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(modifier, $changed, (byte) 19);
        }
    }

    /**
     * A column that applies the caller's modifier. It holds a rounded 20dp surface weighted to
     * take the leftover height, followed by five bars: 58% by 20dp, then 40%, 100%, 80% and 40% at
     * 12dp, each separated by an 8dp step.
     */
    public static final void LinearLoadingBar(int $changed, Composer2 $composer, ModifierChain modifier) {
        ComposerSession $composer2 = $composer.startRestartGroup(-1146530618);
        int $changed2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START,
                    $composer2, 0);
            int hashCodeOfKey = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap = $composer2.getCurrentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.materialize($composer2, modifier);
            UiNodeFactory.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_LOCAL_MAP, localMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_KEY_HASH, Integer.valueOf(hashCodeOfKey));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.SET_MODIFIER, modifier2);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // weight(1.0f) lets this surface take the height remaining after the fixed bars; with
            // no height left it can shrink to zero.
            ModifierChain modifier4 = ColumnScopes.weight(1.0f, SizeModifiers.fillMaxWidth(modifier3, 1.0f), false);
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.resolve(defaultKey)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifier4, CornerFactory.rounded(20.0f), $composer2, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier3, 8.0f, $composer2);
            ModifierChain modifier5 = SizeModifiers.fillMaxWidth(modifier3, 0.58f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier5, 20.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier3, 8.0f, $composer2);
            ModifierChain modifier6 = SizeModifiers.fillMaxWidth(modifier3, 0.4f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier6, 12.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier3, 8.0f, $composer2);
            ModifierChain modifier7 = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier7, 12.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier3, 8.0f, $composer2);
            ModifierChain modifier8 = SizeModifiers.fillMaxWidth(modifier3, 0.8f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier8, 12.0f), null, $composer2, 0, 2);
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.resolve(defaultKey)).colors, modifier3, 8.0f, $composer2);
            ModifierChain modifier9 = SizeModifiers.fillMaxWidth(modifier3, 0.4f);
            ((ThemeHolder) $composer2.resolve(defaultKey)).colors.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier9, 12.0f), null, $composer2, 0, 2);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reruns with the caller's modifier and original $changed.
            endRestartGroup.block = new ScreenLambda(modifier, $changed, (byte) 20);
        }
    }
}
