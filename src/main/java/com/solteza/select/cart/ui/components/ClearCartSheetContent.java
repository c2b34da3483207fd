/*
 * Composable body of a confirmation sheet for emptying the cart. It lays out a horizontally
 * centred column holding a title, a message, a destructive confirm button and a dismiss button.
 * The composer calls it as a two-argument lambda, passing itself and a change mask. It then opens
 * one column layout node and emits each child into it in order before closing the node. Both click
 * handlers are method references on the OrderActions receiver, kept in composition slots and
 * rebuilt only when that receiver instance changes. isEnabled sets the confirm button's enabled
 * flag, and its negation goes to the dismiss button.
 */
package com.solteza.select.cart.ui.components;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AnnotationRanges;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.CartLocals;
import unnamed.CartStrings;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeValue;
import unnamed.ComponentHelpers;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptySlot;
import unnamed.Lambda2;
import unnamed.LocalValuesMap;
import unnamed.MethodReference;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OrderActions;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringResource;
import unnamed.TestTagModifiers;
import unnamed.TestTags;
import unnamed.TextRenderer;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;

public final class ClearCartSheetContent implements Lambda2 {
    /**
     * Receiver of both button clicks. Its identity is compared on every recomposition to decide
     * whether the remembered references must be rebuilt.
     */
    public final OrderActions callbacks;
    /**
     * The confirm button gets this value as its enabled argument, followed by false. The dismiss
     * button gets false in that slot and !isEnabled in the next one.
     */
    public final boolean isEnabled;

    public ClearCartSheetContent(OrderActions callbacks, boolean isEnabled) {
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skip check. When bit 0 of changed is clear and the low two bits equal 2, the inputs are
        // reported unchanged and the body is skipped through skipToGroupEnd. For example, changed
        // = 2 skips, while changed = 3 or changed = 0 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableLocal localTheme = CartLocals.LocalTheme;
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier horizontalPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // Adds 24 of top padding and 4 of bottom padding on top of the 16 of horizontal
            // padding. The result becomes the column's modifier.
            UiModifier columnModifier = PaddingModifiers.paddingEdges(horizontalPadding, 0.0F, 24.0F, 0.0F, 4.0F, 5).then(modifier);
            // Children are stacked from the top and centred horizontally inside the column.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened. They are written into the node right after it is created
            // or reused.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // Layout nodes can only be emitted with an applier. Without one, the error is reported
            // and the throw ends this path.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new column node is created. On recomposition the existing
            // node is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            // The title string resource is resolved within this composition, so a change in the
            // resource environment recomposes it.
            String title = org.jetbrains.compose.resources.d.f((StringResource) CartStrings.clearCartTitle.getValue(), composer, 0);
            TypeStyle titleStyle = ((AppTheme) composer.consume(localTheme)).typography.headline.bold;
            long titleColor = ((AppTheme) composer.consume(localTheme)).colors.getText().primary();
            String titleTag = TestTags.CLEAR_SHEET_TITLE;
            titleTag.getClass();
            TextRenderer.Text(title, TestTagModifiers.testTag(modifier, titleTag), titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130040);
            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
            // Vertical gap between the title and the message.
            Spacers.columnSpacer(columnScope, composer, 6);
            String message = org.jetbrains.compose.resources.d.f((StringResource) CartStrings.clearCartMessage.getValue(), composer, 0);
            TypeStyle messageStyle = ((AppTheme) composer.consume(localTheme)).typography.body.regular;
            long messageColor = ((AppTheme) composer.consume(localTheme)).colors.getText().secondary();
            String messageTag = TestTags.CLEAR_SHEET_MESSAGE;
            messageTag.getClass();
            TextRenderer.Text(message, TestTagModifiers.testTag(modifier, messageTag), messageColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 130040);
            Spacers.spacer(composer, 6);
            String confirmLabel = org.jetbrains.compose.resources.d.f((StringResource) CartStrings.clearCart.getValue(), composer, 0);
            OrderActions callbacks = this.callbacks;
            // changedInstance compares by identity. If the receiver is the same object and the
            // slot already holds a value, the old reference is reused, so the button does not get
            // a new lambda on each recomposition.
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            Object confirmClick;
            OrderActions actions;
            // Either branch leaves actions equal to callbacks, so the dismiss reference below is
            // keyed on the same receiver.
            if (!callbacksChanged && remembered != empty) {
                confirmClick = remembered;
                actions = callbacks;
            } else {
                // Builds a no-argument reference to onClearCartConfirmClick bound to the current
                // callbacks, then stores it in the slot.
                confirmClick = new SelectCartClearBottomSheetKt$SelectCartClearBottomSheet$1$1$1$1(0, actions = callbacks, OrderActions.class,
                        "onClearCartConfirmClick", "onClearCartConfirmClick()V", 0);
                composer.updateRememberedValue(confirmClick);
            }
            MethodReference confirmReference = (MethodReference) confirmClick;
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.Error;
            // The confirm tap is labelled "clear_confirm" in the analytics map. The dismiss button
            // below gets the map returned by c.M0() instead.
            Map analytics = ComponentHelpers.mapOf("button_name", "clear_confirm");
            String confirmTag = TestTags.CLEAR_CONFIRM_BUTTON;
            UiModifier confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ComposeAction onConfirm = (ComposeAction) confirmReference;
            boolean enabled = this.isEnabled;
            DsButtonKt.DsButton(confirmLabel, confirmModifier, size, style, null, null, null, null, onConfirm, enabled, false, 0.0F,
                    0.0F, null, null, null, null, null, null, analytics, confirmTag, false, false, null, composer, 3504, 0, 0, 65535216);
            Spacers.columnSpacer(columnScope, composer, 6);
            String dismissLabel = org.jetbrains.compose.resources.d.f((StringResource) CartStrings.keepCart.getValue(), composer, 0);
            // A second slot is checked the same way for the dismiss reference, keyed on the same
            // receiver instance.
            boolean actionsChanged = composer.changedInstance(actions);
            Object dismissClick = composer.rememberedValue();
            if (actionsChanged || dismissClick == empty) {
                SelectCartClearBottomSheetKt$SelectCartClearBottomSheet$1$1$2$1 dismissReference = new SelectCartClearBottomSheetKt$SelectCartClearBottomSheet$1$1$2$1(0,
                        actions, OrderActions.class, "onClearCartDismissClick", "onClearCartDismissClick()V", 0);
                composer.updateRememberedValue(dismissReference);
                dismissClick = dismissReference;
            }
            MethodReference onDismiss = (MethodReference) dismissClick;
            DsButtonStyle dismissStyle = DsButtonStyle.Tertiary;
            Map dismissAnalytics = c.M0();
            String dismissTag = TestTags.CLEAR_DISMISS_BUTTON;
            // The dismiss button uses the Tertiary style and the same LARGE size as the confirm
            // button, filling the full width.
            DsButtonKt.DsButton(dismissLabel, SizeModifiers.fillMaxWidth(modifier, 1.0F), size, dismissStyle, null, null, null, null,
                    (ComposeAction) onDismiss, false, !enabled, 0.0F, 0.0F, null, null, null, null, null, null, dismissAnalytics, dismissTag, false, false,
                    null, composer, 3504, 805306368, 0, 65534704);
            // Closes the column node opened by startReusableNode, so every text, spacer and button
            // emitted above becomes its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
