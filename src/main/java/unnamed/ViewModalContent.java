/*
 * Jetpack Compose content for the delete-payment-method modal, packed into one two-argument lambda
 * whose behaviour is chosen by a branch byte. Branch 0 renders the whole Modal, and branch 1 calls
 * ModalContent with a fixed changed value. Any other branch emits a full-width column node
 * directly. That column holds a title, a description, a "leave" button and a "delete" button, all
 * tagged for analytics. Each branch casts its first argument to a Composer, returns the shared
 * Unit value, and receives the modal state and both actions passed in at construction.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ViewModalContent implements Lambda2 {
  /**
   * 0 renders Modal, 1 renders ModalContent, and any other value renders the inline column layout.
   */
  public final byte branch;
  public final DeletePaymentMethodUiState modalState;
  public final ComposeAction onLeave;
  public final ComposeAction onDelete;

  /**
   * The int parameter is never read. This constructor always selects branch 1, which delegates to
   * ModalContent.
   */
  public ViewModalContent(DeletePaymentMethodUiState deletePaymentMethodUiState, ComposeAction leaveAction, ComposeAction deleteAction, int marker) {
    this.branch = 1;
    this.modalState = deletePaymentMethodUiState;
    this.onLeave = leaveAction;
    this.onDelete = deleteAction;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte branch = this.branch;
    boolean defaultFlag = false;
    DeletePaymentMethodUiState modalState = this.modalState;
    UnitValue unit = UnitValue.INSTANCE;
    switch (branch) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // Skips the body only when the caller's changed flags say nothing relevant changed and
          // the composer allows skipping. Otherwise it recomposes Modal.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
            DeletePaymentMethodModalKt.Modal(this.modalState, onLeave, onDelete, null, composer, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          // The incoming changed argument is only cast, and the flags passed on are computed from
          // the constant 9 instead.
          int changed = ChangedFlags.update(9);
          DeletePaymentMethodModalKt.ModalContent(modalState, onLeave, onDelete, composer, changed);
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Tags the full-width root modifier with the event name "view_modal" before it is
            // resolved for the node.
            Modifier6 rootModifier = MappingUtils.withEvent(SizeModifiers.fillMaxWidth(modifier, 1.0F), "view_modal");
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Vertical column policy that places children 8.0 apart, starting from the top.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rootModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            // Node creation needs an applier. Without one, the invalid-applier helper raises the
            // error before any node is started.
            if (composer.getApplier() == null) {
              AuthenticationErrorTest.throwInvalidApplier();
              throw null;
            }
            // Reuses an existing layout node during recomposition and creates a new one only while
            // inserting. The measure policy, locals, key hash and modifier are written after the
            // node exists, and every path that reaches here ends in endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, resolvedModifier);
            boolean isCard = modalState.isCard;
            String cardSuffix = modalState.cardSuffix;
            String title;
            // The title depends on the card flag and the suffix. When isCard is false, the default
            // title is used. When isCard is true and the suffix is "1234", the title is formatted
            // with that suffix. A card with a null or blank suffix falls back to the plain card
            // title.
            if (!isCard) {
              // Each title variant sits in its own replace group with a distinct key, so switching
              // variants replaces only that group.
              composer.startReplaceGroup(141489249);
              title = org.jetbrains.compose.resources.d.f((StringResource) ModalStrings.titleDefault.getValue(), composer, 0);
              composer.endReplaceGroup();
            } else if (cardSuffix != null && !StringChecks.isBlank(cardSuffix)) {
              composer.startReplaceGroup(141497611);
              title = org.jetbrains.compose.resources.d.g((StringResource) ModalStrings.titleCardWithSuffix.getValue(), new Object[]{cardSuffix}, composer);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(141493076);
              title = org.jetbrains.compose.resources.d.f((StringResource) ModalStrings.titleCard.getValue(), composer, 0);
              composer.endReplaceGroup();
            }
            TextStyle3 titleStyle = TextStyle3.copyDefault(((AppTheme) composer.consume(themeKey)).typography.title.large, 0L, 0L, ((AppTheme) composer.consume(themeKey)).typography.fonts.semibold.large.weight, null, null, 0L,
                null, null, 0L, null, null, 0, 16777211);
            long primaryColor = ((AppTheme) composer.consume(themeKey)).colors.getText().getPrimary();
            TextComposables.text(title, SizeModifiers.fillMaxWidth(modifier, 1.0F), primaryColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                0, 0, null, titleStyle, composer, 48, 0, 130040);
            // Only the card flag chooses the description; the suffix is not used here.
            String description = org.jetbrains.compose.resources.d.f(modalState.isCard ? (StringResource) ModalStrings.descriptionCard.getValue()
                : (StringResource) ModalStrings.descriptionDefault.getValue(), composer, 0);
            TextStyle3 descriptionStyle = ((AppTheme) composer.consume(themeKey)).typography.body.medium;
            long secondaryColor = ((AppTheme) composer.consume(themeKey)).colors.getText().getSecondary();
            TextComposables.text(description, SizeModifiers.fillMaxWidth(modifier, 1.0F), secondaryColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                0, 0, null, descriptionStyle, composer, 48, 0, 130040);
            String leaveText = org.jetbrains.compose.resources.d.f((StringResource) ModalStrings.leaveLabel.getValue(), composer, 0);
            Modifier6 leaveWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Offsets the leave button from the text above it by 8.0, passed as the second padding
            // value.
            Modifier6 leaveModifier = Locals6.paddingDefault(leaveWidthModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            DsButtonStyle leaveStyle = DsButtonStyle.PrimaryProduct;
            // Each button carries an analytics map whose "button_name" entry tells the two buttons
            // apart: "leave" here, "delete" below.
            Map leaveAnalytics = PaddingModifiers.pairOfNull("button_name", "leave");
            // Leave is the primary-styled button and runs the onLeave action when clicked.
            DsButtonKt.DsButton(leaveText, leaveModifier, null, leaveStyle, null, null, null, null, onLeave, false,
                false, 0.0F, 0.0F, null, null, null, null, null, null, leaveAnalytics, null, false, false, null,
                composer, 3072, 805306368, 0, 66584308);
            String deleteText = org.jetbrains.compose.resources.d.f((StringResource) ModalStrings.deleteLabel.getValue(), composer, 0);
            Modifier6 deleteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            DsButtonStyle deleteStyle = DsButtonStyle.Secondary;
            Map deleteAnalytics = PaddingModifiers.pairOfNull("button_name", "delete");
            // Delete uses the secondary style and runs the onDelete action.
            DsButtonKt.DsButton(deleteText, deleteModifier, null, deleteStyle, null, null, null, null, onDelete,
                false, false, 0.0F, 0.0F, null, null, null, null, null, null, deleteAnalytics, null, false, false,
                null, composer, 3120, 805306368, 0, 66584308);
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  /**
   * Lets the caller pick any branch, unlike the other constructor, which fixes branch 1.
   */
  public ViewModalContent(DeletePaymentMethodUiState deletePaymentMethodUiState, ComposeAction leaveAction, ComposeAction deleteAction, byte branch) {
    this.branch = branch;
    this.modalState = deletePaymentMethodUiState;
    this.onLeave = leaveAction;
    this.onDelete = deleteAction;
  }
}
