/*
 * Composable loading placeholders for an active-order card. Each function opens a restart group
 * and skips its body when the composer reports nothing to redo. Otherwise it emits fixed-size
 * rounded card surfaces, then registers a restart lambda so the call can be replayed with its
 * original arguments. ActiveOrderSpacer is the leaf block the others reuse. ActiveOrderStep stacks
 * blocks into a column, ActiveOrderProgressCard places two steps side by side, and ActiveOrderCard
 * combines an option list with ActiveOrderDivider's lazy list. Theme values are read through the
 * same composer that is passed down to every child call.
 */
package unnamed;

public abstract class ActiveOrderBlocksKt {
    public static final void ActiveOrderLoadingHeader(int flags, Composer2 parent, ModifierChain modifier) {
        // The group key is fixed for this function, so the composer can match this call's slot
        // data across recompositions.
        ComposerImpl composer = parent.startRestartGroup(-163118124);
        // Bit 4 marks modifier as changed since the last composition and bit 2 as unchanged, OR-ed
        // with the caller's flags. For example, an unchanged modifier with flags 0 gives dirty 2,
        // so (dirty & 3) != 2 is false and shouldExecute receives false as its second argument.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        // When shouldExecute returns false the body is skipped, and skipToGroupEnd keeps the
        // previously emitted content in place.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Measure policy resolved from the top-start alignment; it is written into the node
            // below together with the local map, the compound key hash and the resolved modifier.
            Measurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A node is created only while the composer is inserting new content; on recomposition
            // useNode reuses the existing node, and the updateValueIfChanged calls that follow
            // write each property only when it differs. The sequence startNode, create or use,
            // updates, end(true) must stay in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            // The placeholder fills the full width at a fixed height of 108 and is drawn by
            // CardSurface with corners rounded by 24, passing 6 as its changed flags.
            ModifierChain sizeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 108.0F);
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            CardSurfaceKt.CardSurface(sizeModifier, CornerFactory.rounded(24.0F), composer, 6, 0);
            // end(true) closes the node opened by startNode.
            composer.end(true);
        }
        // When a scope is returned, it stores a lambda that re-invokes this composable with the
        // captured modifier and original flags, here tagged 11; each function in this class passes
        // its own tag.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 11);
        }
    }

    public static final void ActiveOrderSpacer(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(1756460300);
        int dirty;
        // Callers that already know whether modifier changed pass one of the bits in 6, and then
        // the composer is not asked. Every caller in this class passes either 6 or 0, and a 0
        // triggers the changed() check.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            // dirty & 14 passes the modifier's change bits on to CardSurface, which also receives
            // modifier itself as the first argument and a corner radius of 24.
            CardSurfaceKt.CardSurface(modifier, CornerFactory.rounded(24.0F), composer, dirty & 14, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda here is a separate class, tagged 0, and captures the original
            // flags rather than dirty.
            scope.updateBlock = new ActiveOrderSpacerLambda(modifier, flags, (byte) 0);
        }
    }

    public static final void ActiveOrderShimmer(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(-273136447);
        // Both modifier bits are set without calling changed(modifier), so the modifier argument
        // takes no part in the skip decision. With flags 0, dirty is 6 and 6 & 3 is 2, so
        // shouldExecute gets false as its second argument.
        int dirty = flags | 6;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Measure policy built from a RoundedShape with value 8 and the top-end alignment,
            // remembered through the composer with changed flags 0.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(new RoundedShape(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.topEnd, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion empty = ModifierCompanion.instance;
            // The container is built on the empty modifier instance rather than on the modifier
            // argument.
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, empty);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            // The replace group wraps the loop so its child calls keep their own slots; end(false)
            // closes it before end(true) closes the node.
            composer.startReplaceGroup(993190352);
            // Two identical 64 by 36 blocks, each passed flags 6 so that ActiveOrderSpacer does
            // not query changed().
            for (int index = 0; index < 2; index++) {
                ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 64.0F, 36.0F));
            }
            composer.end(false);
            composer.end(true);
            // Because modifier is replaced by the empty instance, a restart replays this call with
            // the empty modifier.
            modifier = empty;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 13);
        }
    }

    public static final void ActiveOrderDivider(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(1965022584);
        // Same change encoding as the header: 4 for a changed modifier and 2 for an unchanged one,
        // OR-ed with flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Content padding built from edge values 0, 24, 0 and 16, with a final argument of 5.
            PaddingModifier paddingValue = SharedHelpers2.paddingValuesFromEdges(0.0F, 24.0F, 0.0F, 16.0F, 5);
            // The content lambda is created once: while the slot still holds DEFAULT_TOKEN, a new
            // IndexedAction is built and stored. Later compositions read the same instance back,
            // so render receives an identical Function1 each time.
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new IndexedAction((byte) 18);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier's bits (dirty & 14) are combined with the fixed flag 805306368 for
            // render; most optional arguments are null or false, and 506 is the final argument.
            LazyListContent.render(modifier, null, paddingValue, null, null, null, false, null, (Function1) remembered, composer, (dirty & 14) | 805306368, 506);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 16);
        }
    }

    public static final void ActiveOrderStatusRow(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(-386722452);
        // As in ActiveOrderShimmer, dirty takes both modifier bits without asking the composer.
        int dirty = flags | 6;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Measure policy from a RoundedShape with value 6 and the vertical-center alignment,
            // with changed flags 48.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(new RoundedShape(6.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion empty = ModifierCompanion.instance;
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, empty);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            // Four blocks, all 12 high, alternate between 35 and 12 wide, each with flags 6 so no
            // changed() query is made.
            ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 35.0F, 12.0F));
            ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 12.0F, 12.0F));
            ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 35.0F, 12.0F));
            ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 12.0F, 12.0F));
            composer.end(true);
            // A restart replays this call with the empty modifier, not with the one originally
            // passed.
            modifier = empty;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 14);
        }
    }

    public static final void ActiveOrderProgressCard(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(1304974350);
        // Same change encoding for modifier as the other functions taking a caller modifier.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width of the given modifier at height 122, is clipped to a 24
            // rounded shape from the theme shapes, and gets the secondary container color as its
            // background.
            ModifierChain heightModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 122.0F);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain background = MiscUtils3.withShape(ComponentHelpers.clipRounded(((ThemeHolder) composer.consume(themeLocal)).shapes, 24.0F, heightModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.containers().secondary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Padding values 16, 16, 16 and 0, with final argument 8, applied on top of the
            // clipped background.
            ModifierChain rightPadding = SharedHelpers2.applyPaddingDefaults(background, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // The space-between arrangement spreads the two 151-wide steps apart, leaving any free
            // width between them.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.spaceBetween, AlignmentConstants.topEnd, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, rightPadding);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            ModifierCompanion empty = ModifierCompanion.instance;
            // First step: a 110-wide title block and an 80-wide line. Defaults 8 makes
            // ActiveOrderStep use false for reverseOrder regardless of the value passed.
            ActiveOrderStep(110.0F, 80.0F, SizeModifiers.width(empty, 151.0F), false, composer, 438, 8);
            // The second step passes reverseOrder true explicitly with defaults 0. Its changed
            // value 3510 already has the 3072 bits set, so ActiveOrderStep does not query
            // changedFlag.
            ActiveOrderStep(78.0F, 35.0F, SizeModifiers.width(empty, 151.0F), true, composer, 3510, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 12);
        }
    }

    /**
     * Column placeholder for one order step: a block beforeTitle wide and 22 high, then either a
     * status row (reverseOrder) or a block afterTitle wide and 12 high, then a 151 by 32 block,
     * separated by two fixed spacers.
     */
    public static final void ActiveOrderStep(float beforeTitle, float afterTitle, ModifierChain modifier, boolean reverseOrder, Composer2 parent, int changed, int defaults) {
        ComposerImpl composer = parent.startRestartGroup(-1246549964);
        // Bit 8 of defaults means the caller omitted reverseOrder; its change bits are then set to
        // 3072, and the value is replaced with false inside the body.
        int reverseDefault = defaults & 8;
        int dirty;
        if (reverseDefault != 0) {
            dirty = changed | 3072;
        } else if ((changed & 3072) == 0) {
            // Otherwise 2048 marks reverseOrder as changed and 1024 as unchanged.
            dirty = (composer.changedFlag(reverseOrder) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 1171 equal to 1170 means no bit demands execution. Trace: changed 3510 gives
        // 3510 & 1171 = 1170, so the second argument is false.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if (reverseDefault != 0) {
                reverseOrder = false;
            }
            // reverseOrder also switches the column's horizontal alignment between the two
            // constants.
            HorizontalAlign alignment = reverseOrder ? AlignmentConstants.bottomCenter : AlignmentConstants.verticalTop;
            ColumnMeasurer measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            ModifierCompanion empty = ModifierCompanion.instance;
            // Flags 0 makes ActiveOrderSpacer call changed() on this size modifier, whose width
            // comes from beforeTitle and may differ per call.
            ActiveOrderSpacer(0, composer, SizeModifiers.size(empty, beforeTitle, 22.0F));
            UiHelpers6.Spacer6(composer, 6);
            // Each branch sits in its own replace group with a distinct key, so flipping
            // reverseOrder replaces the slot content instead of reusing the other branch's slots.
            if (reverseOrder) {
                composer.startReplaceGroup(-1697561898);
                ActiveOrderStatusRow(0, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1697507369);
                ActiveOrderSpacer(0, composer, SizeModifiers.size(empty, afterTitle, 12.0F));
                composer.end(false);
            }
            UiHelpers6.Spacer16(composer, 6);
            // The bottom block is always 151 by 32, the same width of 151 that
            // ActiveOrderProgressCard gives each step.
            ActiveOrderSpacer(6, composer, SizeModifiers.size(empty, 151.0F, 32.0F));
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The step's restart lambda captures all six original arguments, including the
            // unchanged changed and defaults values.
            scope.updateBlock = new ActiveOrderStepLambda(beforeTitle, afterTitle, modifier, reverseOrder, changed, defaults);
        }
    }

    public static final void ActiveOrderCard(int flags, Composer2 parent, ModifierChain modifier) {
        ComposerImpl composer = parent.startRestartGroup(136231519);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        // Here the body runs in the true branch of shouldExecute, with skipToGroupEnd in the else
        // branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The outer column gets the primary container color as its background, applied to the
            // caller's modifier.
            ModifierChain background = MiscUtils3.withShape(modifier, ((ThemeHolder) composer.consume(themeLocal)).colors.containers().primary(), CartUiHelpers.fallbackConfig);
            ColumnMeasurer measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, background);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            // The node factory and the four updaters are kept in locals because the same ones
            // serve the outer column and the inner container.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            NodeUpdater setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeUpdater setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materialized);
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Inner container padding of 16, 20, 16 and 0 with final argument 8, built on a fresh
            // empty modifier rather than the outer one.
            ModifierChain rightPadding = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.instance, 16.0F, 20.0F, 16.0F, 0.0F, 8);
            Measurer measurePolicy2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            ModifierChain materialized2 = ModifierUtilsKt.rememberResolvedModifier(composer, rightPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap2);
            NodeKeyHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materialized2);
            OptionListComponents.OptionList(null, true, 0.0F, null, null, composer, 48, 29);
            // Closing the inner container here makes OptionList its only child.
            composer.end(true);
            // Weight 1 with fill true lets the divider take the column's remaining height below
            // the option list.
            WeightElement weight = new WeightElement(1.0F, true);
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // Symmetric padding of 16 and 0 is added on top of the weight; flags 0 makes
            // ActiveOrderDivider ask the composer whether this modifier changed.
            ActiveOrderDivider(0, composer, SharedHelpers2.applySymmetricPaddingDefault(weight, 16.0F, 0.0F, 2));
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, flags, (byte) 15);
        }
    }
}
