/*
 * Composes the order detail screen as a full-width column: an optional status stepper on top, then
 * an inner column that picks one content renderer by the runtime type of state. Both columns build
 * their node in the same order. Each makes a measure policy, reads the key hash, locals and
 * resolved modifier, and ends the replace group. It then creates or reuses the node, writes
 * policy, locals, key hash and modifier into it, emits its children and closes it with
 * endGroup(true). The function ends by registering a restart block that can recompose it with the
 * same arguments.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

public abstract class OrderDetailContent {
   public static final void OrderDetailContent(OrderDetailState state, ZeroArgFunction2 onAction, ModifierChain modifier, Composer2 composer, int changed) {
      ComposerSession session = composer.rememberNode(-1909897926);
      // Flag packing: state adds 4 when changed and 2 when not, onAction adds 32 or 16, and 384 is
      // always added for the modifier slot. The body runs unless (dirty & 147) equals 146. Example
      // with changed 0 and both unchanged: 2|16|384 = 402, and 402 & 147 = 146, so the call skips.
      int dirty = changed | (session.changed(state) ? 4 : 2) | (session.contains(onAction) ? 32 : 16) | 384;
      ModifierChain usedModifier;
      if (session.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         ModifierChain fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0F);
         VerticalArrangement arrangement = Arrangements.top;
         HorizontalAlignment alignment = Alignments.centerHorizontally;
         ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, alignment, session, 48);
         int currentCompositeKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap localMap = session.currentCompositionLocals();
         ModifierChain materialized = ModifierResolver.resolve(session, fullWidth);
         session.endReplaceGroup();
         boolean inserting = session.inserting;
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         // A node is created only while the composer is inserting. On recomposition the existing
         // node is reused, and the setters below update it.
         if (inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.update(session, setMeasurePolicy, measurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdates.update(session, setLocals, localMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdates.update(session, setKeyHash, keyHash);
         NodeUpdates.applyPending(session);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdates.update(session, setModifier, materialized);
         // The awaiting state never shows the stepper, and getStatus() is not called for it.
         boolean awaiting = state instanceof AwaitingResult;
         if (!awaiting) {
            OrderUiStatus status = state.getStatus();
            int ordinal = status.ordinal();
            // three statuses are shown without the status stepper
            if (ordinal != 12 && ordinal != 14 && ordinal != 15) {
               session.startGroup(1770257800);
               com.solteza.orderdetail.feature.presentation.component.status.ui.OrderStatusStepper.renderStatusStepper(state.getStatus(), session, 0);
               VerticalGaps.gap(session, 6);
               session.endGroup(false);
            } else {
               // The excluded statuses and the awaiting case open and close an empty group with
               // the same key, 1770343329, so only the stepper branch uses a different group.
               session.startGroup(1770343329);
               session.endGroup(false);
            }
         } else {
            session.startGroup(1770343329);
            session.endGroup(false);
         }

         ((ThemeHolder) session.consume(ThemeLocals.theme)).spacing.getClass();
         // The theme read just above only null-checks spacing through getClass(), which throws
         // NullPointerException when spacing is null. The inner column is spaced by a fixed 6 and
         // centered like the outer one.
         ColumnPolicy contentPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new AlignmentSelector((byte) 6)), alignment, session, 48);
         int contentKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap contentLocals = session.currentCompositionLocals();
         ModifierChain contentModifier = ModifierResolver.resolve(session, modifierBase);
         session.endReplaceGroup();
         if (session.inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeUpdates.update(session, setMeasurePolicy, contentPolicy);
         NodeUpdates.update(session, setLocals, contentLocals);
         // The inner column writes its key hash through KeyHashUpdates.update instead of
         // NodeUpdates.update followed by applyPending.
         KeyHashUpdates.update(contentKeyHash, session, setKeyHash, session);
         NodeUpdates.update(session, setModifier, contentModifier);
         // The checks run in order, so a state matching several types goes to the first match:
         // ChangePayment, then AwaitingResult, DefaultOrderState, ActionableOrderState,
         // ControllableOrderState. Anything else gets an empty group.
         if (state instanceof ChangePayment) {
            session.startGroup(314356524);
            // Forwards onAction's flags (dirty & 112) and state's flags (dirty & 14), with 8
            // added.
            ChangePaymentContent.render((ChangePayment) state, onAction, session, dirty & 112 | (dirty & 14 | 8));
            session.endGroup(false);
         } else if (awaiting) {
            session.startGroup(314361114);
            // State's flag group is shifted three bits into the next slot: a changed state gives 4
            // << 3 = 32, which & 112 keeps, and 6 fills the low bits.
            CommonUtils2.showProductHeader((AwaitingResult) state, session, 6 | dirty << 3 & 112);
            session.endGroup(false);
         } else if (state instanceof DefaultOrderState) {
            session.startGroup(314364915);
            // Only state's flags are forwarded, since this renderer takes no onAction.
            DefaultOrderContent.render((DefaultOrderState) state, session, dirty & 14);
            session.endGroup(false);
         } else if (state instanceof ActionableOrderState) {
            session.startGroup(314368947);
            ActionableOrderContent.render((ActionableOrderState) state, onAction, session, dirty & 112 | (dirty & 14 | 8));
            session.endGroup(false);
         } else if (state instanceof ControllableOrderState) {
            session.startGroup(314373575);
            // dirty & 126 keeps bits 1 to 6, so both the state and onAction flag groups pass
            // through unchanged.
            ControllableOrderContent.render((ControllableOrderState) state, onAction, session, dirty & 126);
            session.endGroup(false);
         } else {
            session.startGroup(1155706251);
            session.endGroup(false);
         }

         // The first endGroup(true) closes the inner column node and the second closes the outer
         // column.
         session.endGroup(true);
         session.endGroup(true);
         // When the body runs, the restart block records ModifierCompanion.INSTANCE. When the call
         // skips, it records the modifier argument.
         usedModifier = modifierBase;
      } else {
         session.endDefaults();
         usedModifier = modifier;
      }

      RestartScope endRestartGroup = session.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores the original changed flags, not dirty, so a restart computes the flags again.
         endRestartGroup.block = new StateActionRestart(state, onAction, usedModifier, changed, (byte) 21);
      }

   }
}
