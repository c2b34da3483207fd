/*
 * Emits a status icon layout through the low-level Compose composer API. drawStatusIcon records
 * whether its modifier changed and skips when nothing did. Otherwise it builds one of two node
 * trees: with showLabel, a weighted padded column holding a placeholder next to a weighted card
 * surface with a 16-dp shape; without it, a padded column holding a card surface sized from the
 * theme's icon size, followed by a spaced column. Every startNode is closed by end(true) and each
 * replace group by end(false). The scope from endRestartGroup gets a Consumer7 holding the
 * original arguments.
 */
package unnamed;

public abstract class StatusIconLayouts {
    /**
     * flags1 carries the caller's change bits; bits 0x30 describe the modifier argument.
     */
    public static final void drawStatusIcon(int flags1, Composer2 composer2, ModifierChain androidModifierChain, boolean showLabel) {
        ComposerImpl composerImpl = composer2.getNodeAt(1181922772);
        int flags;
        // When the caller left the modifier bits empty, they are filled from composerImpl.changed:
        // 32 if the modifier differs from the last composition, 16 if it is the same.
        if ((flags1 & 0x30) == 0) {
            flags = flags1 | (composerImpl.changed(androidModifierChain) ? 32 : 16);
        } else {
            flags = flags1;
        }
        // Skips the body when nothing changed since the last composition.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierChain androidModifierChain2 = ErrorHandlerProvider.applyTestTag(androidModifierChain, null);
            DiModuleInitializer setModifier = NodeUpdaters.setModifier;
            DiModuleInitializer setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            DiModuleInitializer setLocalMap = NodeUpdaters.setCompositionLocalMap;
            DiModuleInitializer setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeKey horizontal = AlignmentDefaults.columnAlignment;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // Each branch sits in its own replace group with a distinct key, so flipping showLabel
            // replaces the subtree instead of reusing the other branch's slots.
            if (showLabel) {
                composerImpl.startReplaceGroup(519602974);
                CompositionLocal theme = BadgeSource.success;
                ((ThemeHolder) composerImpl.consume(theme)).typography.getClass();
                // The same 16-dp shape is used for the border and shape modifier here and for the
                // card surface below, so both outlines match.
                DpValue shape = DpValueKt.toDpValue(16.0F);
                ModifierChain fader = Objects2.withShape(ListenableWorkerImplClient18.border(androidModifierChain2, shape, composerImpl), ((ThemeHolder) composerImpl.consume(theme)).shapes.getSurface().getValue(), shape);
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(new ExportFormat3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentDefaults.rowAlignment, composerImpl, 0);
                int i6 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fader);
                NodeCompanionHolder.companion.getClass();
                // Node pattern repeated for every node below: startNode, then create the node when
                // inserting for the first time or reuse the stored one on recomposition, then
                // update measure policy, composition locals, key hash and modifier in that order.
                composerImpl.startNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap);
                MiscHelpers.applyAndHandle(i6, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rememberResolvedModifier4);

                // For the literal 1.0 this condition is always true, so require never runs and the
                // clamp to Float.MAX_VALUE keeps 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                WeightElement columnWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ModifierChain aU11 = PaddingModifiers.applyPaddingDefaults(columnWeight, 16.0F, 16.0F, 0.0F, 0.0F, 12);

                ComposeParamsCache2 au12 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, horizontal, composerImpl, 0);
                int i7 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, aU11);
                composerImpl.startNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, au12);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap2);
                MiscHelpers.applyAndHandle(i7, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rememberResolvedModifier5);
                // The placeholder fills the inner column, and end(true) closes that column before
                // the card surface is added as its sibling in the outer node.
                PriceLabelKt.placeholderColumn(composerImpl, 0);
                composerImpl.end(true);

                if (!(1.0F > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                // The card surface gets weight 1.0 on top of its padding, the same weight the
                // column carries.
                ModifierChain srf = ExecutorsKt.withWeight(1.0F,
                        PaddingModifiers.applyPaddingDefaults(weight,
                                0.0F,
                                4.0F,
                                4.0F,
                                4.0F,
                                1
                        ), false
                );

                CardSurfaceKt.CardSurface(srf, shape, composerImpl, 0, 0);

                // Closes the outer node, then the replace group, in the reverse order of opening.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Label-free branch: a column with a 24 padding value, holding a full-fraction
                // card surface and a spaced column.
                composerImpl.startReplaceGroup(520437587);
                CompositionLocal theme = BadgeSource.success;
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ModifierChain aU15 = PaddingModifiers.applyPaddingDefaults(androidModifierChain2, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                ComposeParamsCache2 au19 = ComposeParamsCache.rememberParams(new ExportFormat3(6.0F, true, new ErrorLogger3((byte) 6)), horizontal, composerImpl, 0);
                int i8 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier6 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, aU15);
                NodeCompanionHolder.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, au19);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap3);
                MiscHelpers.applyAndHandle(i8, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rememberResolvedModifier6);

                // The card's size comes from the theme's icon size turned into a DpValue; 6 is
                // passed through as CardSurface's flags argument.
                CardSurfaceKt.CardSurface(ExecutorsKt.withWeight(1.0F, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), false),
                        DpValueKt.toDpValue(((ThemeHolder) composerImpl.consume(theme)).sizes.getIconSize().getValue()), composerImpl, 6, 0);
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                PriceLabelKt.spacedColumn(2.0F, composerImpl, 0);

                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // On a skip the composer moves past the group's stored content, so the earlier output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, Consumer7 stores the original flags1, modifier and showLabel so
        // the function can be run again with them.
        RecomposeScopeImpl scopeWrapper4 = composerImpl.endRestartGroup();
        if (scopeWrapper4 != null) {
            scopeWrapper4.block = new Consumer7(flags1, androidModifierChain, showLabel);
        }
    }
}
