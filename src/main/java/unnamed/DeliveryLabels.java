package unnamed;

public abstract class DeliveryLabels {
    /**
     * Full-width text title with padding. The body builds its layout from the root modifier.
     */
    public static final void SectionTitle(int changed, ComposeContext composer, UiModifier modifier, String text) {
        text.getClass();
        ComposeContextImpl group = composer.startRestartGroup(1255886401);
        // Compose change bits: 4 if text changed, otherwise 2. The constant 0x30 marks the
        // modifier slot.
        int dirty = (group.changedObject(text) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        // Skipping is allowed only when text is unchanged and bit 0 is clear. Unchanged text gives
        // 0x32 & 0x13 = 18.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(root, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingEach(filled, 16.0F, 16.0F, 16.0F, 8.0F);
            TextStyleSpec style = ((AppTheme) group.consume(themeKey)).typography.body.regular;
            TextComposable.render(text, padded, ((AppTheme) group.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, group, dirty & 0xe, 0, 131064);
            resultModifier = root;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope exists, it is given a block that re-runs this call with the same text and
        // flags.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringModifierRestart(text, resultModifier, changed, (byte) 9);
        }
    }

    /** Placeholder column with two rounded bars. */
    public static final void ServiceIconRow(int changed, ComposeContext composer, UiModifier modifier) {
        ComposeContextImpl group = composer.startRestartGroup(-928047021);
        // Changed 0 gives dirty 6, and 6 & 3 = 2, so the body is skipped unless bit 0 forces it.
        int dirty = changed | 6;
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reassigned here, so the restart block below captures the root modifier.
            modifier = ModifierRoot.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingSymmetric(filled, 16.0F, 8.0F);
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.start, group, 0);
            int compoundKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap localMap = group.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(group, padded);
            UiNodeRegistry.companion.getClass();
            // A layout node is created on first insertion and reused on later recompositions.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(androidx.compose.ui.node.d.B1);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(group, NodeSetters.setLocalMap, localMap);
            Integer hash = compoundKeyHash;
            NodeUpdater.set(group, NodeSetters.setCompositeKeyHash, hash);
            NodeUpdater.finishSetters(group);
            NodeUpdater.set(group, NodeSetters.setModifier, materialized);
            // First bar: full width, 24 tall. Second bar: 128 wide, 18 tall. Both use corner
            // radius 24.
            UiModifier firstBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            ((AppTheme) group.consume(themeKey)).shapes.getClass();
            Placeholders.box(firstBar, RoundedShapes.rounded(24.0F), group, 6, 0);
            UiModifier secondBar = SizeModifiers.height(SizeModifiers.width(modifier, 128.0F), 18.0F);
            ((AppTheme) group.consume(themeKey)).shapes.getClass();
            Placeholders.box(secondBar, RoundedShapes.rounded(24.0F), group, 6, 0);
            // Closes the node group opened by startReusableNode.
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, (byte) 9);
        }
    }
}
