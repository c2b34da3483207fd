/*
 * Emits a label inside a pill-shaped, bordered, theme-coloured box. It merges the caller's change
 * flags with whether the label changed and skips the body when nothing did; otherwise it creates
 * or reuses a layout node, sets its measure policy, locals, key hash and modifier, and renders the
 * label inside. A restart block that replays the call is registered at the end.
 */
package unnamed;

public abstract class LabelComposables {

    public static final void drawLabel(int changed, Composer2 composer, ModifierChain modifier,
                                       String label) {
        label.getClass();

        ComposerCore restartComposer = composer.getNodeAt(139830857);

        // Example: changed 0 with an unchanged label gives 6|16 = 22, and 22 & 0x13 = 18, so the
        // body is skipped; a changed label gives 38, 38 & 0x13 = 2, and the body runs.
        int dirty = changed | 6 | (restartComposer.changed(label) ? 32 : 16);
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {

            RoundedShape radius = CornerFactory.create(50);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain clipped = ClipModifiers.clip(modifier2, radius);
            StateFactory localAppColors = CompositionLocalAccessor.DEFAULT_KEY;

            // Pill-shaped container: border, background, minimum height and horizontal padding
            ModifierChain boxModifier = LayoutModifiers.horizontalPadding(LayoutModifiers.minHeight(Objects2.background(
                    BorderModifiers.border(1.0F, ((AppTheme) restartComposer.consume(localAppColors)).colors.palette().border(),
                            clipped, CornerFactory.create(50)),
                    ((AppTheme) restartComposer.consume(localAppColors)).colors.palette().background(),
                    CartUiHelpers.fallbackConfig), 32.0F), 24.0F);

            MeasureRule measureRule = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(restartComposer.currentKey);
            ComposableRenderer2 localMap = restartComposer.currentCompositionLocalMap();
            ModifierChain canvasModifier = ModifierUtilsKt.rememberResolvedModifier(
                    restartComposer, boxModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            restartComposer.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and the setters below update it before endNode closes it.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.setMeasurePolicy, measureRule);
            NodeUpdater.set(restartComposer, NodeSetters.setCompositionLocalMap, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(restartComposer, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaultSemantics(restartComposer);
            NodeUpdater.set(restartComposer, NodeSetters.setModifier, canvasModifier);

            ModifierChain contentModifier = LayoutModifiers.width(modifier2, 16.0F);
            BoxAlignment center = AlignmentConstants.center;
            // dirty & 0x70 keeps the bits recording whether the label changed and passes them on
            // together with the fixed bits shown.
            IconContent.render(DefaultTrackingModifier.INSTANCE.applyWith(contentModifier, center), label, "", null,
                    restartComposer, dirty & 0x70 | 0x180, 8);

            restartComposer.endNode(true);
            // From here on the restart block captures ModifierCompanion.INSTANCE instead of the
            // caller's modifier; the skipped path keeps the original modifier.
            modifier = modifier2;
        } else {
            restartComposer.end();
        }

        // The scope may be null, and then no restart block is stored; otherwise the block replays
        // with the original changed flags.
        RestartScope scopeUpdateScope = restartComposer.scopeOrNull();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableScreen2(modifier, label, changed, (byte) 22);
        }
    }
}
