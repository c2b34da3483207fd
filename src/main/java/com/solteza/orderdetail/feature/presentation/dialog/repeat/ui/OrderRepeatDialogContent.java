/*
 * Draws the body of the repeat-order bottom sheet for one OrderRepeatUiState and routes its two
 * buttons to the view model. Inside a padded, themed column it emits a heading, a message, a
 * full-width repeat button and a full-width cancel button, with spacing steps of 16, 24 and 8
 * between them. Texts come from compose string resources, except the message when the state
 * supplies one. Click callbacks are remembered on the composer keyed on the view model, and the
 * column's measure policy, context, key hash and modifier are recorded before the children.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.orderdetail.feature.presentation.dialog.repeat.OrderRepeatViewModel;

import java.util.LinkedHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.CompositionLocalAccessor;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.FunctionInfo;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OrderRepeatActions;
import unnamed.OrderRepeatUiState;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.SerializerRegistry3;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.XPaymentKeys;
import unnamed.ZeroArgFunction2;

public final class OrderRepeatDialogContent implements Combiner {
    public final OrderRepeatUiState dialogState;
    public final OrderRepeatViewModel viewModel;

    public OrderRepeatDialogContent(OrderRepeatUiState uiState, OrderRepeatViewModel orderRepeatViewModel) {
        this.dialogState = uiState;
        this.viewModel = orderRepeatViewModel;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The composer decides from the changed flags whether to draw. For example, intValue 2
        // gives intValue & 1 = 0 and makes (intValue & 3) != 2 false. When shouldExecute returns
        // false, the else branch only ends the group.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The sheet wraps its content and is painted in the theme's primary background with
            // CartUiHelpers.sheetShape before the padding of 16 is applied, so the background
            // reaches the edge while the content sits inside.
            ModifierChain z = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain r = MiscUtils3.background(z, ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).colors.background().primary(), CartUiHelpers.sheetShape);
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierChain z2 = PaddingModifiers.padding(r, 16.0f);
            OrderRepeatUiState uiState = this.dialogState;
            // Attaches uiState.sheetEvents to the sheet modifier under the key bottom_sheet, so
            // each new UI state can supply its own events.
            ModifierChain withEventMap = MappingUtils.withEventMap(z2, "bottom_sheet", uiState.sheetEvents);
            // Children are stacked with top arrangement and top alignment.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.verticalArrangementTop, AlignmentConstants.verticalTop, composer2, 0);
            int hashCode = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 currentCompositionLocalMap = composer2.getCompositionContext();
            ModifierChain r2 = ModifierUtilsKt.materializeModifier(composer2, withEventMap);
            ScreenCallback2.Companion.getClass();
            // When no slot table is present the method never gets past this block, because the
            // call is followed by a throw.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, measurePolicy, Presets.quaternaryDefault);
            ComposeHelpers6.updateValueIfChanged(composer2, currentCompositionLocalMap, Presets.tertiaryDefault);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers6.updateValueIfChanged(composer2, valueOf, Presets.quinaryDefault);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, r2, Presets.secondaryDefault);
            String str2 = XPaymentKeys.repeatSheetTitle;
            ModifierChain m = MiscUtils3.testTag(modifierCompanion, str2);
            // The heading text is resolved from a string resource for the current composition and
            // styled with the theme's large heading and primary text colour; the test tag lets UI
            // tests find it by repeatSheetTitle.
            String f = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer22.getValue(), composer2, 0);
            TextStyle3 textStyle3 = ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).typography.heading.large;
            TextRenderer2.text(f, m, ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 131064);
            // Inserts the 16 spacing step between heading and message.
            ValueHelpers.applyModifier(((ThemeHolder) composer2.createCompositionLocal(stateFactory)).spacing, modifierCompanion, 16.0f, composer2);
            ModifierChain m2 = MiscUtils3.testTag(modifierCompanion, XPaymentKeys.repeatSheetMessage);
            String str3 = uiState.message;
            // A null message falls back to a default resource string. The two branches open groups
            // with different keys so the composer keeps their slots apart when the message
            // switches between null and a value.
            if (str3 == null) {
                composer2.startGroup(2043912954);
                str3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer21.getValue(), composer2, 0);
            } else {
                composer2.startGroup(2043911931);
            }
            composer2.startMovableGroup();
            TextStyle3 textStyle32 = ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).typography.body.regular;
            TextRenderer2.text(str3, m2, ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer2, 0, 0, 131064);
            ValueHelpers.applyModifier(((ThemeHolder) composer2.createCompositionLocal(stateFactory)).spacing, modifierCompanion, 24.0f, composer2);
            // The repeat button fills the width, uses the large size and the PrimaryProduct style,
            // and takes isRepeatEnabled and repeatButtonEvents from the UI state.
            ModifierChain g = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            String f2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer20.getValue(), composer2, 0);
            LinkedHashMap map = uiState.repeatButtonEvents;
            OrderRepeatViewModel orderRepeatViewModel = this.viewModel;
            // Reuse the remembered click reference unless the view model changed
            boolean changed = composer2.changed(orderRepeatViewModel);
            Object rememberedRepeat = composer2.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            // On first composition rememberedValue is EMPTY, so a reference to onRepeatClick is
            // created and stored. Later passes with the same view model reuse it, so the button
            // receives the same callback object each time.
            if (changed || rememberedRepeat == empty) {
                OrderRepeatDialogKt$OrderRepeatDialog$1$1$1$1 orderRepeatDialogKt$OrderRepeatDialog$1$1$1$1 = new OrderRepeatDialogKt$OrderRepeatDialog$1$1$1$1(0, orderRepeatViewModel, OrderRepeatActions.class, "onRepeatClick", "onRepeatClick()V", 0);
                composer2.updateRememberedValue(orderRepeatDialogKt$OrderRepeatDialog$1$1$1$1);
                rememberedRepeat = orderRepeatDialogKt$OrderRepeatDialog$1$1$1$1;
            }
            FunctionInfo onRepeatClick = (FunctionInfo) rememberedRepeat;
            DsButtonKt.DsButton(f2, g, buttonSize, dsButtonStyle, null, null, null, null, (ZeroArgFunction2) onRepeatClick, uiState.isRepeatEnabled, false, 0.0f, 0.0f, null, null, null, null, null, null, map, XPaymentKeys.repeatSheetRepeatButton, false, false, null, composer2, 3504, 0, 0, 65535216);
            ValueHelpers.applyModifier(((ThemeHolder) composer2.createCompositionLocal(stateFactory)).spacing, modifierCompanion, 8.0f, composer2);
            // The cancel button has the same width and size but the Secondary style, its own
            // label, cancelButtonEvents and the test tag repeatSheetCancelButton.
            ModifierChain g2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            DsButtonStyle dsButtonStyle2 = DsButtonStyle.Secondary;
            String f3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer19.getValue(), composer2, 0);
            LinkedHashMap map2 = uiState.cancelButtonEvents;
            // Remembered values are read by position, so this second read gets the cancel slot
            // only because it follows the repeat read; swapping the two blocks would swap their
            // slots.
            boolean changed2 = composer2.changed(orderRepeatViewModel);
            Object rememberedCancel = composer2.rememberedValue();
            if (changed2 || rememberedCancel == empty) {
                OrderRepeatDialogKt$OrderRepeatDialog$1$1$2$1 orderRepeatDialogKt$OrderRepeatDialog$1$1$2$1 = new OrderRepeatDialogKt$OrderRepeatDialog$1$1$2$1(0, orderRepeatViewModel, OrderRepeatActions.class, "onCancelClick", "onCancelClick()V", 0);
                composer2.updateRememberedValue(orderRepeatDialogKt$OrderRepeatDialog$1$1$2$1);
                rememberedCancel = orderRepeatDialogKt$OrderRepeatDialog$1$1$2$1;
            }
            DsButtonKt.DsButton(f3, g2, buttonSize, dsButtonStyle2, null, null, null, null, (ZeroArgFunction2) (FunctionInfo) rememberedCancel, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map2, XPaymentKeys.repeatSheetCancelButton, false, false, null, composer2, 3504, 0, 0, 65535728);
            composer2.startRestartGroup();
        } else {
            // On a skipped pass this only ends the group and draws nothing.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
