/*
 * Draws a full-width sticky bar as a column. Its background comes from the theme colors with an
 * alpha derived from barHeight, and it holds a spacer as tall as insetsPadding above a 60-high row
 * filled by BackSearchStickyActions. The seven arguments are folded into change flags, the body is
 * skipped when all are unchanged, and the flags are remapped to the argument order
 * BackSearchStickyActions takes.
 */
package unnamed;

public abstract class StickyActionComposables {
    public static final void StickyAction(String search, float barHeight, float insetsPadding, ActionSet actions, Callback onBackClicked, Callback onClearClicked, UiModifier modifier, ComposerHandle composer, int i) {
        // Fails with a null-pointer error if actions or either callback is null; search and
        // modifier are not checked.
        actions.getClass();
        onBackClicked.getClass();
        onClearClicked.getClass();
        ComposerSession stackedHistorySheet = composer.startRestartGroup(200994905);
        int dirty = i | (stackedHistorySheet.changed(search) ? 4 : 2) | (stackedHistorySheet.changedFloat(barHeight) ? 32 : 16) | (stackedHistorySheet.changedFloat(insetsPadding) ? 256 : 128) | (stackedHistorySheet.changed(actions) ? 2048 : 1024) | (stackedHistorySheet.changedInstance(onBackClicked) ? 16384 : 8192) | (stackedHistorySheet.changedInstance(onClearClicked) ? 131072 : 65536) | (stackedHistorySheet.changed(modifier) ? 1048576 : 524288);
        // Each argument adds its unchanged bit: 2, 16, 128, 1024, 8192, 65536 and 524288 sum to
        // 599186, and 599187 adds bit 1. The test therefore fails only when every argument
        // reported unchanged and bit 1 is clear.
        if (stackedHistorySheet.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            UiModifier baseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The background color is derived from the theme colors and barHeight, the same value
            // later passed to BackSearchStickyActions.
            UiModifier fillModifier = ComposeUtils.background(baseModifier, ComposeHelpers.withAlpha(((AppTheme) stackedHistorySheet.consume(ThemeLocals.LOCAL_THEME)).colors, barHeight), BasicShapes.rectangle);
            ColumnPolicy contentBoxAlign = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, stackedHistorySheet, 0);
            int keyHash = Long.hashCode(stackedHistorySheet.currentCompositeKeyHash);
            LocalMapSnapshot localMap = stackedHistorySheet.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(stackedHistorySheet, fillModifier);
            UiNodeFactory.Companion.getClass();
            stackedHistorySheet.startReusableNode();
            if (stackedHistorySheet.inserting) {
                stackedHistorySheet.createNode(androidx.compose.ui.node.d.B1);
            } else {
                stackedHistorySheet.useNode();
            }
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setMeasurePolicy, contentBoxAlign);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositionLocalMap, localMap);
            Integer cacheMarker = keyHash;
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositeKeyHash, cacheMarker);
            NodeUpdater.finishKeyHash(stackedHistorySheet);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setModifier, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The spacer pushes the 60-high action row below an area of insetsPadding height.
            SpacerLayout.spacer(stackedHistorySheet, SizeModifiers.height(empty, insetsPadding));
            UiModifier rowHeight = SizeModifiers.height(empty, 60.0f);
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 12;
            // Remaps the flags to the callee's argument order. dirty >> 12 moves onBackClicked to
            // bits 2 to 4 and onClearClicked to 16 to 32, and dirty >> 3 moves actions to 128 to
            // 256. 0xc00 is a fixed value for rowHeight, and dirty << 12 moves search to 8192 to
            // 16384 and barHeight to 65536 to 131072. For example, a changed onBackClicked, 16384,
            // becomes 4.
            com.solteza.catalog.stickyactions.screen.BackSearchStickyActionsKt.BackSearchStickyActions(onBackClicked, onClearClicked, actions, rowHeight, search, barHeight, stackedHistorySheet, shiftedLeft & 0x70000 | (shiftedRight & 0x70 | (shiftedRight & 0xe | 0xc00) | dirty >> 3 & 0x380 | 0xe000 & shiftedLeft));
            stackedHistorySheet.endGroup(true);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Reruns with all seven arguments and the original flags i.
            scopeUpdateScope.updateBlock = new StickyActionRestartLambda(search, barHeight, insetsPadding, actions, onBackClicked, onClearClicked, modifier, i);
        }
    }
}
