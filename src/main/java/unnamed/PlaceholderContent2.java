/*
 * Draws a loading placeholder as a composable: a full-width surface column with 16 of padding, a
 * shimmer header line and three placeholder rows. It follows the composer's restart-group
 * protocol, so it either emits the column node and its children or skips them. In both cases it
 * registers an update block that reruns it with the same modifier and change flags.
 */
package unnamed;

public abstract class PlaceholderContent2 {

    public static final void PlaceholderContent(final int changed, final Composer composer, final Modifier modifier) {
        final ActiveComposer startRestartGroup = composer.getNodeAt(-1064824069);
        // ORing in 6 sets bits 1 and 2, so flags & 3 is 2 or 3 and depends only on bit 0 of
        // changed: changed 0 gives flags 6 and arguments (0, false), while changed 1 gives flags 7
        // and (1, true).
        final int flags = changed | 6;
        Modifier result;
        if (startRestartGroup.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The drawing path starts from the empty modifier, not the modifier argument; the
            // argument is carried through only on the skip path.
            result = ModifierCompanion.INSTANCE;
            final Modifier fullWidth = SizeModifiers.fillWidth(result, 1.0f);
            final CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            final Modifier withBackground = MiscUtils3.withShape(fullWidth, ((ThemeHolder)startRestartGroup.readLocal(themeKey)).colors.surface().main(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder)startRestartGroup.readLocal(themeKey)).dimensions.getClass();
            final Modifier padded = PaddingModifiers.applyPaddingDefaults(withBackground, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Column container node holding the header line and the placeholder rows
            final ColumnLayoutPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, startRestartGroup, 0);
            final int keyHash = Long.hashCode(startRestartGroup.groupKey);
            final LocalMap locals = startRestartGroup.currentLocals();
            final Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            UiNodeFactory.Companion.getClass();
            startRestartGroup.beginNode();
            // A node is created on first insertion and the existing one is reused otherwise; the
            // setters below run in both cases.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.reuseNode();
            }
            NodeUpdater.set(startRestartGroup, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(startRestartGroup, NodeSetters.locals, locals);
            final Integer boxedKeyHash = keyHash;
            NodeUpdater.set(startRestartGroup, NodeSetters.compositeKeyHash, boxedKeyHash);
            NodeUpdater.reconcile(startRestartGroup);
            NodeUpdater.set(startRestartGroup, NodeSetters.modifier, materialized);
            final Modifier headerSize = SizeModifiers.withHeight(SizeModifiers.fillWidth(result, 1.0f), 32.0f);
            ((ThemeHolder)startRestartGroup.readLocal(themeKey)).dimensions.getClass();
            final Modifier headerModifier = PaddingModifiers.applyHorizontalPadding(headerSize, 16.0f, 0.0f, 2);
            SkeletonBlocks.line(((ThemeHolder)startRestartGroup.readLocal(themeKey)).shimmer, 24.0f, headerModifier, startRestartGroup, 0);
            startRestartGroup.beginGroup(-1765792770);
            // Exactly three full-width placeholder rows, inside a group that is closed before the
            // column's own group.
            for (int row = 0; row < 3; row++) {
                PlaceholderItems.item(SizeModifiers.fillWidth(result, 1.0f), startRestartGroup, 6, 0);
            }
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
        }
        else {
            startRestartGroup.skipRest();
            result = modifier;
        }
        final RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the modifier and the original changed value, not the widened flags, for the
            // rerun.
            scope.updateBlock = new ScreenLambda(result, changed, (byte) 27);
        }
    }
}
