/*
 * Draws the confirm-delete dialog body with composer calls: a padded, full-width column on a
 * rounded background in the theme's primary colour, holding a title row, a message and a bottom
 * row of two buttons. The close icon and both buttons get click handlers that are remembered in
 * composer slots and rebuilt only when the listener changes or the slot is still empty. The
 * dismiss button calls onConfirmDeleteDismiss and the delete button calls onConfirmDelete on the
 * listener. When the composer allows skipping, only composer.end() runs and nothing is drawn.
 */
package com.solteza.sng.feature.basket.ui;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import unnamed.ActionInvoker2;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers9;
import unnamed.BasketListener;
import unnamed.BrushType;
import unnamed.ClickableText;
import unnamed.CloseIcons;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DeliveryOptionMapper;
import unnamed.DiModuleInitializer;
import unnamed.ErrorLogger3;
import unnamed.HorizontalArrangement;
import unnamed.IconComposables;
import unnamed.InlineHelpers;
import unnamed.Invokable2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.UnitValue;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

/**
 * Body of the confirm-delete dialog: a title row with a close icon, a message and a row with the
 * dismiss and delete buttons.
 */
public final class ConfirmDeleteDialogContent implements Invokable2 {
    /**
     * Receives every click from the dialog; composer.changed(listener) compares it with the
     * listener used in the previous pass to decide whether the remembered handlers must be
     * rebuilt.
     */
    public final BasketListener listener;

    public ConfirmDeleteDialogContent(BasketListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composer_, Object flags_) {
        Composer2 composer = (Composer2) composer_;
        int flags = (Integer) flags_;
        // When the low two bits of flags are 2 the second argument is false and the composer may
        // skip the body; for example flags 2 gives false, while flags 0, 1 or 3 give true and the
        // content is drawn.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Order matters: the outer 16 padding is applied before the coloured rounded shape, so
            // it stays outside the card, and the second 16 padding after the shape keeps the
            // content inside it.
            ModifierChain modifier = SharedHelpers2.applyUniformPadding(companion, 16.0f);
            modifier = SizeModifiers.fillWidth(modifier, 1.0f);
            long primary = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary().value();
            DiModuleInitializer shape = CornerFactory.rounded(12.0f);
            modifier = MiscUtils3.withShape(modifier, primary, shape);

            modifier = SharedHelpers2.applyUniformPadding(modifier, 16.0f);
            // The column places its children from the start at the top; 48 is the flags value
            // passed for these parameters.
            ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 48);
            int key = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 locals = composer.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // With no slot table the helper raises an error, and the following throw null makes
            // sure this branch never falls through into node creation.
            if (composer.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            // When getSkipping() is true the node factory B1 is recorded as a side effect,
            // otherwise endRestartGroup() is called; the title row and button row below repeat
            // this same sequence.
            StateFactory createNode = androidx.compose.ui.node.d.B1;
            if (skipping) composer.recordSideEffect(createNode);
            else composer.endRestartGroup();

            // Writes the layout policy, composition locals, key and modifier into the new column
            // node, each under its own Presets slot, so only changed values are updated on later
            // passes.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, key);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);

            HorizontalArrangement alignment = SpacingDistributor.alignCenter;
            BrushType horizontal = AlignmentConstants.horizontalStart;
            // The title row is built like the column, with a centre arrangement and the
            // horizontalStart setting from AlignmentConstants.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(alignment, horizontal, composer, 0);
            int rowKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 rowLocals = composer.getCompositionContext();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            if (composer.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) composer.recordSideEffect(createNode);
            else composer.endRestartGroup();
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rowLocals);
            StringUtils.composeBlock(rowKey, composer, Presets.quinaryDefault, composer);

            // The title's modifier is built inside the row scope from rowModifier with 1.0f and
            // true.
            ModifierChain paddedRow = InlineHelpers.createSizedLayout(composer, rowModifier, Presets.secondaryDefault, 1.0f, true);
            StringSetWrapper titleResource = (StringSetWrapper) ThemeTokens.confirmDeleteTitle.getValue();
            String title = org.jetbrains.compose.resources.d.f(titleResource, composer, 0);
            TextStyle3 headingStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.prominent;
            // The title uses the theme's main text colour with the prominent body style; 131064 is
            // the mask passed to renderText with these arguments.
            TextRenderer2.renderText(title, paddedRow, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131064);

            // The close icon gets 4 padding, a width of 20 and the CIRCLE shape before being made
            // clickable.
            ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(companion, 4.0f);
            ModifierChain sizedModifier = SizeModifiers.width(paddedModifier, 20.0f);
            ModifierChain imageSquare = AppHelpers9.applyPaddingModifier(sizedModifier, CornerFactory.CIRCLE);
            BasketListener listener = this.listener;
            // The handler is reused from the slot unless the listener changed or the slot still
            // holds DEFAULT_TOKEN, meaning nothing was stored yet; in either of those cases a new
            // ActionInvoker2 is built and stored, so the click modifier stays stable across passes
            // with the same listener.
            boolean changed = composer.changed(listener);
            Object callback = composer.rememberedValue();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            if (changed || callback == token) {
                callback = new ActionInvoker2(listener, (byte) 3);
                composer.setValue(callback);
            }
            // 15 is the mask passed to clickable with these arguments; the remembered callback is
            // the click action.
            ModifierChain clickable = ClickableText.clickable(
                    imageSquare,
                    false,
                    null,
                    null,
                    null,
                    (ZeroArgFunction2) callback,
                    15
            );
            IconComposables.Icon(CloseIcons.CLOSE_ICON, clickable, 0L, null, null, null, composer, 0, 60);
            // Closes the title row node opened above.
            composer.endNode();

            // An 8 spacer separates the title row from the message, which fills the width and uses
            // the caption style in the theme's label text colour.
            SpacerComposables.keyedNode(composer, SizeModifiers.height(companion, 8.0f));
            ModifierChain paddedSpacer = SizeModifiers.fillWidth(companion, 1.0f);
            StringSetWrapper questionResource = (StringSetWrapper) ThemeTokens.confirmDeleteMessage.getValue();
            String question = org.jetbrains.compose.resources.d.f(questionResource, composer, 0);
            TextStyle3 bodyStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
            TextRenderer2.renderText(question, paddedSpacer, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().label(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);

            // A 16 spacer precedes the button row, which is built like the title row but uses
            // buttonBehavior as its arrangement and a WeightModifier set to verticalBottom as its
            // modifier.
            SpacerComposables.keyedNode(composer, SizeModifiers.height(companion, 16.0f));
            WeightModifier bottomAlignment = new WeightModifier(AlignmentConstants.verticalBottom);
            ShapeSpec3 buttonBehavior = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            PainterState splitPolicy = AlignmentDefaults.rememberPair(buttonBehavior, horizontal, composer, 6);
            int splitKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 splitLocals = composer.getCompositionContext();
            ModifierChain splitRow = ModifierUtilsKt.rememberResolvedModifier(composer, bottomAlignment);
            if (composer.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) composer.recordSideEffect(createNode);
            else composer.endRestartGroup();
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, splitPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, splitLocals);
            StringUtils.composeBlock(splitKey, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, splitRow);

            StringSetWrapper closeResource = (StringSetWrapper) ThemeTokens.confirmDeleteDismiss.getValue();
            String closeLabel = org.jetbrains.compose.resources.d.f(closeResource, composer, 0);
            // Both buttons share the MEDIUM_OLD size; dismiss uses PrimaryProduct, delete uses
            // Tertiary, and each gets an empty icon map.
            ButtonSize closeSize = ButtonSize.MEDIUM_OLD;
            DsButtonStyle closeStyle = DsButtonStyle.PrimaryProduct;
            Map emptyIcons = kotlin.collections.c.M0();
            boolean closeChanged = composer.changed(listener);
            Object closeAction = composer.rememberedValue();
            // Same remember rule as the close icon: a new invoker is built only when the listener
            // changed or the slot is empty.
            if (closeChanged || closeAction == token) {
                // The invoker binds the listener's onConfirmDeleteDismiss method, named with its
                // signature.
                ConfirmDeleteDialogKt$ConfirmDeleteDialog$2$1$2$1$1 closeInvoker = new ConfirmDeleteDialogKt$ConfirmDeleteDialog$2$1$2$1$1(0, listener, BasketListener.class, "onConfirmDeleteDismiss", "onConfirmDeleteDismiss()V", 0);
                composer.setValue(closeInvoker);
                closeAction = closeInvoker;
            }
            DsButtonKt.DsButton(closeLabel, null, closeSize, closeStyle, null, null, null, null, (ZeroArgFunction2) closeAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyIcons, null, false, false, null, composer, 3456, 805306368, 0, 66584306);

            StringSetWrapper deleteResource = (StringSetWrapper) ThemeTokens.confirmDeleteConfirm.getValue();
            String deleteLabel = org.jetbrains.compose.resources.d.f(deleteResource, composer, 0);
            DsButtonStyle deleteStyle = DsButtonStyle.Tertiary;
            Map deleteIcons = kotlin.collections.c.M0();
            boolean deleteChanged = composer.changed(listener);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == token) {
                // The invoker binds the listener's onConfirmDelete method, named with its
                // signature.
                ConfirmDeleteDialogKt$ConfirmDeleteDialog$2$1$2$2$1 deleteInvoker = new ConfirmDeleteDialogKt$ConfirmDeleteDialog$2$1$2$2$1(0, listener, BasketListener.class, "onConfirmDelete", "onConfirmDelete()V", 0);
                composer.setValue(deleteInvoker);
                deleteAction = deleteInvoker;
            }
            DsButtonKt.DsButton(deleteLabel, null, closeSize, deleteStyle, null, null, null, null, (ZeroArgFunction2) deleteAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, deleteIcons, null, false, false, null, composer, 3456, 805306368, 0, 66584306);
            // The two endNode() calls close the button row and then the outer column, matching the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: the composer keeps the previous content.
            composer.end();
        }
        // The composable always returns the unit instance, whether it drew or skipped.
        return UnitValue.instance;
    }
}
