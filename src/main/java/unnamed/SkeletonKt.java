/*
 * Composable loading placeholders. skeletonRow lays out a horizontal lazy row whose remembered
 * content draws shimmer items for the given categories. skeletonPage builds a column holding a
 * square shimmer block, followed by a padded inner column with a short header bar and two
 * full-width bars sized from the theme typography. Both functions compare their arguments with the
 * composer into a dirty mask and take the skipping branch when nothing changed. Both register a
 * restart block that calls the same function again with the same arguments. shimmerProgress is
 * passed into every shimmer lambda, so all placeholders share one progress value.
 */
package unnamed;

import java.util.List;

public abstract class SkeletonKt {

    /**
     * Refers to the palette list held by SelectCatalogColors; it is the same list, not a copy.
     */
    public static final List shimmerColors = SelectCatalogColors.primaryPalette;

    /**
     * Standard item sizes
     */
    public static final List itemSizes;

    /**
     * Renders a loading skeleton row.
     *
     * <p>The passed modifier is only used when the caller marked it as supplied; otherwise the default
     * modifier is used.
     */
    public static final void skeletonRow(AnimatedFloat shimmerProgress, ModifierChain modifier, List categories,
                                         boolean isCompact, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(-529766792);
        // For shimmerProgress the caller's bits 0x6 are kept when set; otherwise the composer
        // compares it and adds 4 if it changed or 2 if not. 0x30 is always added for the modifier,
        // so the modifier is never compared here.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(shimmerProgress) ? 4 : 2) | changed : changed) | 0x30;

        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses instance comparison over changed() for categories; the
            // result adds 256 if changed and 128 if not.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(categories) : composerImpl.changedInstance(categories)) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedFlag(isCompact) ? 2048 : 1024;
        }

        ModifierChain rowModifier;
        // The mask 0x493 keeps the low bit and the not-changed values 2, 16, 128 and 1024, which
        // sum to 1170. With the low bit clear and every argument unchanged, the values are equal
        // and the second argument is false. A changed shimmerProgress sets 4 instead of 2, which
        // makes the second argument true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                rowModifier = modifier;
            } else {
                rowModifier = ModifierCompanion.instance;
            }
            composerImpl.endDefaults();
            // The row fills the full width and carries the loadingCategories test tag, so UI tests
            // can find the loading state.
            ModifierChain modifierWithTag = AppUiUtils2.applyTestTag(
                    ModifierExtensions.thenWithFlag(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), true, new DispatchingFunction2((byte) 19)),
                    XSelectCatalogKeys.loadingCategories);
            StateFactory compositionState;
            float scrollVal;
            // Compact rows pass 0 as the second padding value and other rows pass 12. Each branch
            // uses its own replace group, so toggling isCompact replaces the group instead of
            // reusing its slots.
            if (isCompact) {
                composerImpl.startReplaceGroup(1995236411);
                compositionState = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();
                composerImpl.endGroup(false);
                scrollVal = 0.0F;
            } else {
                composerImpl.startReplaceGroup(1995237052);
                compositionState = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();
                composerImpl.endGroup(false);
                scrollVal = 12.0F;
            }

            // The theme's spacing tokens are only null-checked; the values are inlined
            ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();
            ModifierChain finalSkeletonModifier = SharedHelpers2.applyPaddingDefaults(
                    modifierWithTag,
                    0.0F,
                    scrollVal,
                    0.0F,
                    12.0F,
                    5
            );

            ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();
            PaddingModifier contentPadding = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);

            ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();

            ErrorLogger3 shapeCallback = new ErrorLogger3((byte) 6);

            ShapeSpec3 roundedCornerShape = new ShapeSpec3(24.0F, true, shapeCallback);

            // invalid is set when shimmerProgress was found changed (bits 0xE equal 4) or when
            // categories changed. A categories change is detected either from the caller's bits
            // checked with changedInstance or from the 256 set above. In either case the
            // remembered content lambda is rebuilt.
            int invalid = ((dirty & 0xE) == 4 ? 1 : 0)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(categories) || (dirty & 0x180) == 256 ? 1 : 0);

            // remembered { ... }
            Object compositionNode = composerImpl.rememberedValue();
            // Defaults20.empty marks a slot with nothing remembered yet, so the first composition
            // always creates the lambda.
            if (invalid != 0 || compositionNode == Defaults20.empty) {
                // Rebuilding only on change keeps the lazy row from receiving a new content lambda
                // on every recomposition.
                compositionNode = new SkeletonContentLambda(shimmerProgress, categories, (byte) 2);
                composerImpl.updateRememberedValue(compositionNode);
            }

            LazyListContent.lazyRow(
                    finalSkeletonModifier,
                    null,
                    contentPadding,
                    roundedCornerShape,
                    AlignmentConstants.horizontalCenter,
                    null,
                    false,
                    null,
                    (SingleArgFunction) compositionNode,
                    composerImpl,
                    196608,
                    458
            );
        } else {
            // On this branch the incoming modifier is kept, so the restart block still has a value
            // to replay.
            composerImpl.skipToGroupEnd();
            rowModifier = modifier;
        }

        RestartScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // A null scope leaves nothing to restart; otherwise the block calls again with the
            // original changed bits and the resolved modifier.
            scope.block = new ComposeContentLambda12(shimmerProgress, rowModifier, categories, isCompact, changed, (byte) 22);
        }
    }

    /**
     * Skeleton page loading state.
     */
    public static final void skeletonPage(AnimatedFloat shimmerProgress, ModifierChain modifier,
                                          List items, Composer2 composer, int changed) {
        // Only shimmerProgress is null-checked; modifier and items are passed on unchecked.
        shimmerProgress.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(1564817777);
        // Unlike skeletonRow, all three arguments are compared on every call and merged with the
        // caller's bits.
        int dirty = changed
                | (composerImpl.changed(shimmerProgress) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(items) ? 256 : 128);

        // 0x93 keeps the low bit and the not-changed values 2, 16 and 128, which sum to 146, so
        // the second argument is false only when none of the three arguments changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // No default is substituted here: the passed modifier is used whichever branch runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            StateFactory compositionState = CompositionLocalAccessor.DEFAULT_KEY;
            // The outer column is clipped to a rounded shape of 16 from the theme shapes, filled
            // with the palette background, and tagged loadingProductSkeleton.
            ModifierChain containerModifier = AppUiUtils2.applyTestTag(
                    MiscUtils3.background(
                            ComponentHelpers.clipRounded(((ThemeHolder) composerImpl.consume(compositionState)).shapes, 16.0F, modifier),
                            ((ThemeHolder) composerImpl.consume(compositionState)).palette.background().color(),
                            BasicShapes.rectangle),
                    XSelectCatalogKeys.loadingProductSkeleton);
            ColumnArrangement arrangement = SpacingDistributor.alignStart;
            CrossAxisAlignment alignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicyNode = ComposeParamsCache.rememberParams(
                    arrangement,
                    alignment,
                    composerImpl,
                    0
            );

            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedNode = ModifierMaterializer.materialize(composerImpl, containerModifier);

            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // A node is created only while inserting; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicyNode);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, hashValue);
            NodeUpdater.applyPending(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedNode);

            // header loading skeleton
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            // First child: a full-width block with aspect ratio 1, so its height equals its width.
            SpacerLayout.place(composerImpl, ListFactory.drawWith(
                    AppUtils.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false),
                    new SkeletonContentLambda(items, shimmerProgress, (byte) 3)));

            // Modifier: fillWidth 1.0F, padding 12, spacing 4
            ModifierChain bodyModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();
            // Body column: full width, padding of 12, and children spaced by a ShapeSpec3 of 4.
            ModifierChain paddingMod = SharedHelpers2.applyUniformPadding(bodyModifier, 12.0F);

            ((ThemeHolder) composerImpl.consume(compositionState)).spacingTokens.getClass();

            ColumnMeasurePolicy columnPolicy2 = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)),
                    alignment,
                    composerImpl,
                    0
            );
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain node2 = ModifierMaterializer.materialize(composerImpl, paddingMod);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            CompositeHashUpdater.update(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, node2);

            // text line heights taken from the theme typography
            DensityScope density = (DensityConverter) composerImpl.consume(UiLocals.density);
            composerImpl.startReplaceGroup(-464030449);
            // Font sizes are converted to dp through the current density, so the header bar
            // follows body-large text height and the lines follow title-medium.
            float headerSpacingDp = density.toDp(((ThemeHolder) composerImpl.consume(compositionState)).typography.body.large.spanStyle.fontSize);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-464025938);
            float lineHeightDp = density.toDp(((ThemeHolder) composerImpl.consume(compositionState)).typography.title.medium.spanStyle.fontSize);
            composerImpl.endGroup(false);

            // Text skeleton header
            ModifierChain headerModifier = SizeModifiers.height(SizeModifiers.width(baseModifier, 72.0F), headerSpacingDp);
            SpacerLayout.place(composerImpl, ListFactory.drawWith(
                    ComponentHelpers.clipRounded(((ThemeHolder) composerImpl.consume(compositionState)).shapes, 100.0F, headerModifier),
                    new SkeletonContentLambda(items, shimmerProgress, (byte) 3)));

            composerImpl.startReplaceGroup(-464009556);
            // Two identical full-width bars follow the header, each lineHeightDp tall.
            for (int skelCount = 0; skelCount < 2; skelCount++) {
                ModifierChain lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), lineHeightDp);
                SpacerLayout.place(composerImpl, ListFactory.drawWith(
                        ComponentHelpers.clipRounded(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 100.0F, lineModifier),
                        new SkeletonContentLambda(items, shimmerProgress, (byte) 3)));
            }

            StringBuilderHelper.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart block replays the same arguments and changed bits.
            scope.block = new ComposeLambda20(
                    shimmerProgress, modifier, items, changed, (byte) 24
            );
        }
    }

    static {
        // Four fixed widths in dp, kept in this unsorted order.
        itemSizes = ListFactory.listOfArray(new DpValue[]{new DpValue(96.0F), new DpValue(120.0F), new DpValue(88.0F), new DpValue(112.0F)});
    }
}
