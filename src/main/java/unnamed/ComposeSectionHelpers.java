/*
 * Two composable helpers for info sections. iconWithTitle lays out a full-width row that holds a
 * 24-unit tinted icon beside a column with a bold title over a regular subtitle. Its strings and
 * icon come from resources and its colours and fonts from the theme in LocalTheme.
 * sectionContainer hands the given section state and content to a sheet container through a keyed
 * composable lambda. Both open a restart group with a fixed key and skip when their dirty flags
 * show nothing changed. Both also register a restart lambda holding their arguments, so the
 * composer can rerun the call by itself.
 */
package unnamed;

public abstract class ComposeSectionHelpers {
    public static final void iconWithTitle(InfoRowItem item, Composer2 composer2, int changed) {
        // Starts this function's restart group; every call below goes through the returned
        // composer until endRestartGroup.
        ComposerImpl2 composer = composer2.getNodeAt(1289015975);
        // 4 marks the item as changed and 2 as unchanged: with changed = 0 an equal item gives
        // dirty = 2, so (dirty & 3) == 2 and the body may skip, while a new item gives 4 and it
        // runs.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ThemeLocal themeLocal = AlignmentDefaults.LocalTheme;
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            // The theme shape above is read only for its null check. Only the bottom padding of 16
            // is given, and 7 flags start, top and end as defaulted.
            ModifierChain rowModifier = SharedHelpers2.padding(fullWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The row places children from the start and aligns them to the top.
            RowMeasure rowMeasure = ColumnMeasurePolicy.of(ColumnLayoutFactory.start, AlignmentConstants.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
            ComposeSlotLambda.Companion.getClass();
            // The row node opened here is closed by the second end(true) at the bottom; the column
            // opened below nests inside it and is closed by the first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node factory is reused for the nested column.
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set(composer, setMeasurePolicy, rowMeasure);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers6.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers6.set(composer, setKeyHash, keyHashValue);
            ComposeHelpers6.updateReuse(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set(composer, setModifier, rowMaterialized);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            // Mask 11 leaves start, top and bottom at their defaults, so only the 16 end padding
            // separates the icon from the text.
            ModifierChain iconPadding = SharedHelpers2.padding(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            ModifierChain iconModifier = SizeModifiers.size(iconPadding, 24.0f);
            // The icon is loaded from the item's resource and drawn with no content description,
            // tinted in the theme's primary icon colour.
            ImagePainter painter = org.jetbrains.compose.resources.b.b(item.icon, composer, 0);
            long iconColor = ((AppTheme) composer.consume(themeLocal)).colors.getIcon().getPrimary();
            AnalyticsUtils.image(painter, null, iconModifier, null, null, 0.0f, new BlendModeColorFilter2(iconColor, 5), composer, ImagePainter.$stable | 48, 56);
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LayoutParams2 columnMeasure = IndicatorDefaults.rememberParams(ColumnLayoutFactory.top, AlignmentConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            ModifierChain columnMaterialized = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, columnMeasure);
            ComposeHelpers6.set(composer, setLocals, columnLocals);
            KeyHashSetter.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, columnMaterialized);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            ModifierChain titleModifier = SharedHelpers2.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // Title and subtitle are resolved from string resources; the subtitle gets no modifier
            // and the secondary text colour.
            String title = org.jetbrains.compose.resources.d.f(item.title, composer, 0);
            TextStyle3 titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.bold.size12;
            StyledTextComponents.text(title, titleModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            String subtitle = org.jetbrains.compose.resources.d.f(item.subtitle, composer, 0);
            TextStyle3 subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography.regular.size12;
            StyledTextComponents.text(subtitle, null, ((AppTheme) composer.consume(themeLocal)).colors.getText().getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns this function with the same item and the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestartLambda(item, changed, (byte) 27);
        }
    }

    public static final void sectionContainer(SectionState sectionState, Lambda0 content, ModifierChain modifier, Composer2 composer2, int changed) {
        ComposerImpl2 composer = composer2.getNodeAt(879128479);
        // 0x180 marks the modifier as defaulted
        int dirty = changed | (composer.changedInstance(sectionState) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 0x180;
        ModifierChain usedModifier;
        // 147 selects bit 0 plus the unchanged bit of each parameter (2, 16, 128); the body may
        // skip only when all three are set and bit 0 is clear, giving 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The container's content lambda captures the section state and content, and the fixed
            // key lets the composer match it across recompositions.
            androidx.compose.runtime.internal.a body = ComposableLambdaFactory.composableLambda(700832178, new ComposeSlotLambda2(sectionState, content, (byte) 8), composer);
            // usedModifier is the default modifier when the body runs and the given one when it
            // skips; the restart lambda receives whichever was used.
            usedModifier = ModifierCompanion.INSTANCE;
            ComposeSheets.container(usedModifier, false, 0L, false, null, null, 0.0f, body, composer, 12585990, 118);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(sectionState, content, usedModifier, changed, (byte) 13);
        }
    }
}
