/*
 * Draws a fixed-size clickable card whose centred column holds a small accent-coloured box with a
 * vector icon, followed by a text label; the icon and the text use the same localized label. It
 * follows the Compose restart-group pattern: it opens a restart group, either builds the UI or
 * skips it, then registers a lambda so the runtime can call it again with the same onClick and
 * modifier. Each of the three layout nodes (outer box, column, icon box) is emitted with the same
 * steps: start a reusable node, create or reuse it, then set its measure policy, composition
 * locals, key hash and modifier.
 */
package unnamed;

public abstract class ComposableCardSection {

    /**
     * The changed bits come from the caller. onClick is the only parameter checked for change
     * here. The modifier passed in is used only when the body is skipped.
     */
    public static final void CardSection(int changed, Composer composer, ZeroArgFunction2 onClick, Modifier6 modifier) {
        ComposerImpl restartComposer = composer.startRestartGroup(-106262115);
        // Bit value 4 means onClick changed and 2 means it did not; 0x30 is always ORed in for the
        // modifier slot. Example: changed=0 and onClick unchanged gives dirty=0x32.
        int dirty = changed | (restartComposer.changed(onClick) ? 4 : 2) | 0x30;
        Modifier6 resultModifier;
        // (dirty & 0x13) equals 18 only when onClick was reported unchanged and bit 0 is clear, as
        // in the 0x32 example, which masks to 0x12. Any other combination makes the second
        // argument true.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = org.jetbrains.compose.resources.d.f((StringResource) AppStrings.cardSectionLabel.getValue(), restartComposer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(restartComposer, SizeModifiers.width(companion, 8.0F));
            Modifier6 cardModifier = ModifierDecorations.decorate(SizeModifiers.height(SizeModifiers.width(ClipModifiers.clip(companion, RoundedShapes.rounded(16.0F)), 148.0F), 257.0F), Decorations.cardDecoration);
            CompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme is read through the composition local, so the card colour follows the
            // current theme when it recomposes.
            long cardColor = ((ThemeHolder) restartComposer.consume(themeLocal)).colors.surface().card();
            Shape rectangle = ShapeDefaults.rectangle;
            // The boolean true enables the click. The trailing 14 is a defaults mask for the three
            // null arguments.
            Modifier6 clickableModifier = ClickableModifiers.clickable(Objects2.withShape(cardModifier, cardColor, rectangle), true, null, null, null, onClick, 14);
            Alignment topStart = AlignmentConstants.topStart;
            MeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int boxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            ComposableRenderer2 boxLocals = restartComposer.currentCompositionLocalMap();
            Modifier6 boxModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier);
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Inserting is true on first composition, so a new node is built. On later passes the
            // existing node in the slot table is reused.
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The four updaters are shared by all three nodes in this method. They are applied in
            // the same order each time: measure policy, locals, key hash, modifier.
            NodeUpdater setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeUpdater setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setKeyHash, boxKeyHashValue);
            ComposeHelpers6.applyKeyHash(restartComposer);
            NodeUpdater setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, boxModifier);
            Modifier6 columnBackground = Objects2.withShape(companion, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.surface().card(), rectangle);
            BoxScope boxScope = BoxScope.INSTANCE;
            Alignment center = AlignmentConstants.center;
            // The column is centred inside the box through the box scope and gets the same card
            // background colour.
            Modifier6 columnModifier = boxScope.align(columnBackground, center);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.start, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            ComposableRenderer2 columnLocals = restartComposer.currentCompositionLocalMap();
            Modifier6 columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocals, columnLocals);
            MiscHelpers.applyAndHandle(columnKeyHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, columnMaterialized);
            // The icon box's corner radius comes from the theme's small shape, its fill from the
            // surface accent colour, and it is sized to 40.
            Modifier6 iconBoxModifier = SizeModifiers.size(Objects2.withShape(ClipModifiers.clip(companion, RoundedShapes.rounded(((ThemeHolder) restartComposer.consume(themeLocal)).shapes.small().corner().size())), ((ThemeHolder) restartComposer.consume(themeLocal)).colors.surface().accent(), rectangle),
                    40.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            Modifier6 alignedIconBox = MiscHelpers.alignWith(centerHorizontally, iconBoxModifier);
            MeasurePolicy iconBoxPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int iconBoxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            ComposableRenderer2 iconBoxLocals = restartComposer.currentCompositionLocalMap();
            Modifier6 iconBoxMaterialized = ModifierMaterializer.materialize(restartComposer, alignedIconBox);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, iconBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocals, iconBoxLocals);
            MiscHelpers.applyAndHandle(iconBoxKeyHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, iconBoxMaterialized);
            // The icon is drawn at 16 units and centred within the 40-unit icon box.
            ImagePainterKt.VectorIcon(MethodDescriptorBase.icon(), label, SizeModifiers.size(boxScope.align(companion, center), 16.0F), 0L, restartComposer, 0, 8);
            restartComposer.endGroup(true);
            long textColor = ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().primary();
            TextStyle textStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.medium;
            // The text has padding of 16 left, 12 top, 16 right and 0 bottom; the 8 is the
            // defaults mask that leaves the bottom at its default.
            TextRenderer2.text(label, MiscHelpers.alignWith(centerHorizontally, PaddingModifiers.padding(companion, 16.0F, 12.0F, 16.0F, 0.0F, 8)), textColor, null, 0L, null, null, null, 0L, null,
                    new AnnotationRanges(3), 0L, 0, false, 3, 0, null, textStyle, restartComposer, 0, 24576, 113656);
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
            // When the body runs, the modifier parameter is replaced by the plain companion for
            // the restart lambda.
            resultModifier = companion;
        } else {
            // Skipping keeps the existing slot contents and passes on the caller's modifier
            // unchanged.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        // The scope is null when nothing in this group can trigger recomposition. Otherwise the
        // lambda stores onClick, the modifier and changed so that a re-run reproduces this call.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableLambda14(onClick, resultModifier, changed, (byte) 1);
        }
    }
}
