/*
 * Composes a vertically scrolling column of purchase rows inside an outer full-width column, with
 * the purchase buttons placed beneath it. Each row gets a remembered callback that binds onEvent
 * to its item. The two counts and onEvent are passed on to PurchaseButtons. Composition is skipped
 * when Compose reports every argument unchanged. The restart block stored at the end lets Compose
 * recompose just this function with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseListKt {
    public static final void PurchaseList(UiModifier modifier, List purchases, int firstCount, int secondCount, UnaryFunction onEvent, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(973073468);
        // Each argument takes a flag pair: 32/16 for purchases, 256/128 for firstCount, 2048/1024
        // for secondCount and 16384/8192 for onEvent. The higher value of each pair marks a
        // change.
        int dirty = changed | 6 | (composerImpl.changedInstance(purchases) ? 32 : 16) | (composerImpl.changedInt(firstCount) ? 256 : 128) | (composerImpl.changedInt(secondCount) ? 2048 : 1024)
                | (composerImpl.changed(onEvent) ? 16384 : 8192);
        UiModifier currentModifier;
        // 0x2493 (9363) selects the "unchanged" bit of every argument plus bit 0. A value of 9362
        // means nothing changed and no recomposition was forced, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = EmptyModifier.INSTANCE;
            // The outer column fills the width and adds 8 of vertical padding.
            UiModifier outerModifier = PaddingHelpers.symmetricPaddingDefault(SizeHelpers.fillWidth(currentModifier, 1.0F), 0.0F, 8.0F, 1);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.START;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            int outerHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap outerLocals = composerImpl.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            // The first composition creates a layout node; later ones reuse the existing node so
            // only its properties are updated.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterHelpers.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterHelpers.set(composerImpl, setLocalMap, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            UpdaterHelpers.set(composerImpl, setCompositeKeyHash, outerHashValue);
            UpdaterHelpers.completeUpdate(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            // Weight 1 makes the scrolling inner column take the height left after the buttons,
            // which stay visible below the list.
            UiModifier scrollModifier = ScrollHelpers.verticalScrollDefault(ValueHelpers.setModifierWithWeight(composerImpl, outerMaterialized, setModifier, 1.0F, true), ScrollHelpers.rememberScrollState(composerImpl), 14);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap innerLocals = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelpers.set(composerImpl, setMeasurePolicy, innerPolicy);
            UpdaterHelpers.set(composerImpl, setLocalMap, innerLocals);
            CommonHelpers.setCompositeKeyHash(innerHash, composerImpl, setCompositeKeyHash, composerImpl);
            UpdaterHelpers.set(composerImpl, setModifier, innerMaterialized);
            // The null and non-null cases use different group keys, so switching between them
            // replaces the group instead of matching stale slots.
            if (purchases == null) {
                composerImpl.startReplaceGroup(315318550);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(315318551);
                for (PurchaseItem item : (List<PurchaseItem>) purchases) {
                    UiModifier itemModifier = PaddingHelpers.symmetricPadding(currentModifier, 16.0F, 8.0F);
                    // The bound callback is rebuilt only when onEvent changed (its bits equal
                    // 16384) or the item changed. Otherwise the remembered instance is reused,
                    // which keeps the row's callback argument stable.
                    boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.changed(item);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == EmptySlot.INSTANCE) {
                        cached = new BoundCallback(onEvent, item, (byte) 27);
                        composerImpl.updateRememberedValue(cached);
                    }
                    PurchaseRowKt.PurchaseRow(itemModifier, item, (NullaryFunction) cached, composerImpl, 70);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The shift by 3 moves the flags of firstCount, secondCount and onEvent into
            // PurchaseButtons' second to fourth argument slots. For example, firstCount's 256
            // becomes 32; the mask 0x1ff0 drops everything else.
            PurchaseButtonsKt.PurchaseButtons(PaddingHelpers.absolutePaddingDefault(Objects2.background(currentModifier, CommonHelpers.containerColor((ColorPalette) composerImpl.consume(ThemeLocals.localColors)), CartUiHelpers.cardShape), 16.0F, 0.0F, 16.0F, 16.0F, 2), firstCount, secondCount, onEvent, composerImpl,
                    dirty >> 3 & 0x1ff0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed flags are stored, not the computed ones, so the restart
            // recomputes them from scratch.
            scope.restartBlock = new PurchaseListRestart(currentModifier, purchases, firstCount, secondCount, onEvent, changed);
        }
    }
}
