/*
 * Composes a column, spaced by 16, that holds two medium circle buttons with plus and minus icons.
 * Each button's click handler wraps onStep with a step of 0.5 and a kind byte: 0 for plus, 1 for
 * minus. The method follows the Compose restart-group protocol. It builds a dirty mask from
 * changed and from whether onStep changed, and skips the body when the mask allows. On exit it
 * registers a restart block so the composer can run it again. Both click handlers sit in
 * remembered slots and are rebuilt only when onStep changes.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class CircleButtonsRow {
    public static final void drawCircleButtons(float step, int changed, Composer2 composer, SingleArgFunction onStep) {
        onStep.getClass();
        RestartableComposer restartable = composer.startRestartGroup(1803628538);
        // Bits 0x02 and 0x04 are always forced on, and bit 0x20 or 0x10 records whether the
        // composer saw onStep change. With changed = 0 and onStep unchanged, dirty = 6 | 16 = 22.
        int dirty = changed | 6 | (restartable.changed(onStep) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when onStep is unchanged and bit 0x01 is clear. For
        // example, 22 & 0x13 = 18, so the body may be skipped. A changed onStep gives 38 & 0x13 =
        // 2, so the body runs.
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Arranges children vertically with 16 between them and aligns them to the start.
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 6)), Alignments.start, restartable, 6);
            int keyHash = Long.hashCode(restartable.compoundKeyHash);
            LocalsMap locals = restartable.currentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(restartable, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            // If the composer is inserting, a new layout node is created from the factory.
            // Otherwise the node already in this slot is reused, and the setters below update it
            // either way.
            restartable.startReusableNode();
            if (restartable.inserting) {
                restartable.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartable.useNode();
            }
            // Sets the measure policy, the composition locals, the key hash and then the
            // materialized modifier on the current node. updateKeyHash follows immediately after
            // the key hash is set.
            NodeUpdater.set(restartable, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartable, NodeSetters.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartable, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.updateKeyHash(restartable);
            NodeUpdater.set(restartable, NodeSetters.setModifier, modifier);
            TC tc = ((ThemeHolder) restartable.consume(AppStateExt.LocalColors)).tc;
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            DsIcon plusIcon = PlusIcons.icon;
            RoundedShape plusShape = CornerShapes.rounded(22.0F);
            TC tc4 = TC.TC4;
            // When the consumed TC value is TC4, both buttons use the WhiteConst style. Any other
            // value gives Secondary.
            DsButtonStyle plusStyle = tc == tc4 ? DsButtonStyle.WhiteConst : DsButtonStyle.Secondary;
            // callbackBits is 32 when the changed(onStep) check set bit 0x20, and that forces both
            // click handlers to be recreated.
            int callbackBits = dirty & 0x70;
            int plusChanged = callbackBits == 32 ? 1 : 0;
            Object plusClick = restartable.rememberedValue();
            // The composer returns this sentinel from rememberedValue when the slot has never been
            // written, so a first composition also builds the handler.
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Click handlers are rebuilt only when the callback changed.
            if (plusChanged != 0 || plusClick == empty) {
                plusClick = new StepClickLambda(onStep, 0.5F, (byte) 0);
                restartable.updateRememberedValue(plusClick);
            }
            ButtonCircleKt.ButtonCircle(null, type, plusIcon, (ZeroArgFunction2) plusClick, false, plusShape, plusStyle, null, null, false,
                    null, null, false, null, null, null, restartable, 24624, 0, 65409);
            DsIcon minusIcon = MinusIcons.icon;
            RoundedShape minusShape = CornerShapes.rounded(22.0F);
            DsButtonStyle minusStyle = tc == tc4 ? DsButtonStyle.WhiteConst : DsButtonStyle.Secondary;
            int minusChanged = callbackBits == 32 ? 1 : 0;
            Object minusClick = restartable.rememberedValue();
            // The minus handler has its own remembered slot, read after the plus button's slot.
            // Reordering these blocks would shift which handler each slot holds.
            if (minusChanged != 0 || minusClick == empty) {
                minusClick = new StepClickLambda(onStep, 0.5F, (byte) 1);
                restartable.updateRememberedValue(minusClick);
            }
            ButtonCircleKt.ButtonCircle(null, type, minusIcon, (ZeroArgFunction2) minusClick, false, minusShape, minusStyle, null, null,
                    false, null, null, false, null, null, null, restartable, 24624, 0, 65409);
            // Closes the column node opened by startReusableNode.
            restartable.end(true);
            // The restart block registered below captures this value, so after an executed body it
            // re-runs with 0.5 rather than the step originally passed.
            step = 0.5F;
        } else {
            restartable.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition, and
        // then no restart block is stored.
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with onStep and the original changed bits.
            scope.block = new SheetContentLambda3(step, onStep, changed);
        }
    }
}
