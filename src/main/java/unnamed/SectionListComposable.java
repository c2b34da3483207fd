/*
 * Lays out a list of sections as a vertical column of rows. Each section becomes one row of
 * equal-width cashback cards that share one click callback. Under the rows it shows at most one
 * description label. Composition follows a fixed order: dirty-bit calculation, a skip check, then
 * node creation or reuse, then child groups. A restart block is registered at the end so the
 * composer can run the call again with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SectionListComposable {
    /**
     * list must hold Lists of OrderButton; each section is cast to List<OrderButton> and each
     * flattened element to OrderButton.
     */
    public static final void SectionList(int $changed, Composer2 $composer, UnaryCallback onClick, ModifierChain modifierChain, List list) {
        ActiveComposer $composer2 = $composer.getNodeAt(2142783413);
        int $dirty;
        // $changed carries two bits per parameter: 0x6 for modifierChain, 0x30 for list and 0x180
        // for onClick. When the caller leaves a slot at zero, the composer is asked, and the slot
        // gets the higher value (4, 32, 256) if the parameter changed or the lower value (2, 16,
        // 128) if not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.hasChanged(modifierChain) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 0x40 picks identity comparison for list instead of equality.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.hasChanged(list) : $composer2.hasChangedInstance(list)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.hasChangedInstance(onClick) ? 256 : 128;
        }
        // 0x93 masks the low bit plus the unchanged codes of all three parameters. With nothing
        // changed, $dirty is 2 | 16 | 128 = 146, the second argument is false, and the composer
        // may skip the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outer column spaces rows 8 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 6)), Alignments.start, $composer2, 6);
            int currentCompositeKeyHash = Long.hashCode($composer2.compositeKey);
            ComposableRenderer2 currentLocals = $composer2.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer2, modifierChain);
            $composer2.startNode();
            boolean inserting = $composer2.isInserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.policy;
            NodeUpdater.update($composer2, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.update($composer2, setLocals, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKey = NodeSetters.compositeKey;
            NodeUpdater.update($composer2, setCompositeKey, keyHash);
            NodeUpdater.syncCompositeKey($composer2);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.update($composer2, setModifier, materialized);
            $composer2.startGroup(870096496);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Every section creates its own row node with the same create-or-reuse and setter
            // sequence as the column. Each row is full width, spaced 8 apart and vertically
            // centered.
            for (Object section : list) {
                ModifierChain rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 6)), Alignments.centerVertically, $composer2, 54);
                int rowKeyHash = Long.hashCode($composer2.compositeKey);
                ComposableRenderer2 rowLocals = $composer2.currentLocals();
                ModifierChain rowMaterialized = ModifierUtilsKt.rememberResolvedModifier($composer2, rowModifier);
                $composer2.startNode();
                if ($composer2.isInserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.reuseNode();
                }
                NodeUpdater.update($composer2, setPolicy, rowPolicy);
                NodeUpdater.update($composer2, setLocals, rowLocals);
                NodeUpdater.update($composer2, setCompositeKey, rowKeyHash);
                NodeUpdater.syncCompositeKey($composer2);
                NodeUpdater.update($composer2, setModifier, rowMaterialized);
                $composer2.startGroup(-1914969831);
                for (OrderButton button : (List<OrderButton>) section) {
                    // Each card gets weight 1 and height 52, so the buttons in one row share its
                    // width equally. $dirty & 0x380 passes on only onClick's change bits.
                    CashbackComposables.CashbackCard(SizeModifiers.fixedHeight(new LayoutWeight(1.0F, true), 52.0F), button, onClick, $composer2, $dirty & 0x380);
                }
                // The first call closes the card group and the second closes the row node opened
                // by startNode.
                $composer2.endGroup(false);
                $composer2.endGroup(true);
            }
            $composer2.endGroup(false);
            // Show the description of the first button across all sections that has one.
            Iterator iterator = CollectionUtils.flatten(list).iterator();
            ButtonDescription description;
            Object element;
            // Walks the flattened buttons until one has a non-null buttonDescription. If the
            // iterator runs out, element and description both stay null.
            do {
                boolean hasNext = iterator.hasNext();
                description = null;
                if (!hasNext) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((OrderButton) element).buttonDescription == null);
            OrderButton describedButton = (OrderButton) element;
            if (describedButton != null) {
                description = describedButton.buttonDescription;
            }
            // The two branches use different group keys so the composer can tell whether the label
            // is present; the empty branch still opens and closes a group.
            if (description == null) {
                $composer2.startGroup(1203918953);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(1203918954);
                UiHelpers3.renderLabel(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), description, $composer2, 6);
                $composer2.endGroup(false);
            }
            $composer2.endGroup(true);
        } else {
            // The skipped path emits nothing and reuses the previous output.
            $composer2.skipGroup();
        }
        RestartScope endRestartGroup = $composer2.endScope();
        if (endRestartGroup != null) {
            // Stores a recomposer that holds the original $changed and arguments, so a later
            // recomposition repeats this call.
            endRestartGroup.block = new SectionListRecomposer($changed, onClick, modifierChain, list);
        }
    }
}
