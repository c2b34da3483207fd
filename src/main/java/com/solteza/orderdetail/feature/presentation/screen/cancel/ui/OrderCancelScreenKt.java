/*
 * Draws the order-cancel screen with Jetpack Compose. OrderCancelLayout builds a full-size,
 * test-tagged background padded by the top inset, then passes the state and view model to a screen
 * scaffold through two composable lambdas. OrderCancelContent lays out a padded column with the
 * reason list, a comment section, an optional notice and a nested column holding the send and
 * cancel buttons. Callbacks are kept in composition slots and rebuilt only when the values they
 * capture change. Whether the theme's app is TC.TCX chooses the notice and the button labels.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel.ui;

import androidx.compose.animation.h;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel;

import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsModifiers;
import unnamed.ArrangementConstants;
import unnamed.BackButtonConfig;
import unnamed.BoundFunctionRef;
import unnamed.CancelReasonContent;
import unnamed.ClickHandler;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableDispatcher;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers4;
import unnamed.CompositionLocalAccessor;
import unnamed.DecorModifiers;
import unnamed.EffectBlock;
import unnamed.EffectHelpers;
import unnamed.EmptySlot;
import unnamed.ErrorLogger3;
import unnamed.FocusController;
import unnamed.FocusLocals;
import unnamed.HorizontalAlignment;
import unnamed.LambdaDispatcher2;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierWrappers;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.NodeKeyHelper;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OrderCancelActions;
import unnamed.OrderCancelButtonsUiState;
import unnamed.OrderCancelRestartLambda;
import unnamed.OrderCancelStrings;
import unnamed.OrderCancelTestTags;
import unnamed.OrderCancelUiState;
import unnamed.PaddingModifiers;
import unnamed.RememberSlots;
import unnamed.SelectHandler;
import unnamed.SendActionHandler;
import unnamed.ShapeConstants;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiHelpers6;
import unnamed.VerticalArrangement;
import unnamed.ddu;
import unnamed.ucf;
import unnamed.vh8;

public abstract class OrderCancelScreenKt {
    /**
     * Button state comes from state.buttons, the reasons from state.reasons and the comment field
     * from state.comment; clicks go to vm.
     */
    public static final void OrderCancelContent(OrderCancelUiState state, OrderCancelViewModel vm, ModifierChain modifierChain, vh8 composer, int i) {
        ucf composerImpl = composer.w(356659026);
        // Each parameter adds one of two bits onto the caller's flags i: 4 or 2 for state, 32 or
        // 16 for vm, 256 or 128 for modifierChain. The checks further down test these bits to
        // decide whether stored lambdas must be rebuilt.
        int changed = i | (composerImpl.o(state) ? 4 : 2) | (composerImpl.o(vm) ? 32 : 16) | (composerImpl.o(modifierChain) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146; for example, with i =
        // 0 and every parameter giving its low bit, changed = 2|16|128 = 146 and 146 & 0x93 = 146.
        // The else branch at the end then runs instead of building the content.
        if (composerImpl.A(changed & 1, (changed & 0x93) != 146)) {
            // The caller's modifier is padded by 16 and 8 before the screen analytics params are
            // attached under the key "screen".
            ModifierChain paddedModifier = PaddingModifiers.paddingSymmetric(modifierChain, 16.0F, 8.0F);
            Map screenParams = state.screenParams;
            OrderCancelButtonsUiState buttons = state.buttons;
            AnalyticsContext comment = state.comment;
            ModifierChain trackedModifier = AnalyticsModifiers.withAnalytics(paddedModifier, "screen", screenParams);
            VerticalArrangement top = ArrangementConstants.top;
            HorizontalAlignment start = AlignmentConstants.start;
            // The outer column stacks children from the top and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.R();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, trackedModifier);
            NodeFactory.companion.getClass();
            // Outer column node
            composerImpl.i();
            boolean inserting = composerImpl.S;
            // The same constructor is used again for the nested button column below.
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            // The setter objects declared here are reused for the button column, which sets the
            // same four properties in the same order.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            FocusController focusController = (FocusController) composerImpl.M(FocusLocals.LocalFocus);
            Map analyticsParams = (Map) composerImpl.M(AnalyticsLocals.LocalAnalyticsParams);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // isTcx selects the TCX notice and the TCX send and cancel labels further down.
            boolean isTcx = ((ThemeHolder) composerImpl.M(themeKey)).app == TC.TCX;
            // A mutable Boolean holder, false at first, is created only when the slot is empty, so
            // it keeps its value across recompositions and is shared with the effect below as
            // fieldFocused.
            Object remembered = composerImpl.F();
            EmptySlot empty = RememberSlots.EMPTY;
            if (remembered == empty) {
                remembered = k.g(Boolean.FALSE);
                composerImpl.B(remembered);
            }
            MutableHolder fieldFocused = (MutableHolder) remembered;
            // The current comment text is the effect's key, so the effect restarts each time the
            // text changes.
            CharSequence commentText = comment.input.current().text;
            int stateChanged = changed & 0xe;
            // The effect block is recreated when the state bits read 4 or when focusController is
            // reported as changed, since the block captures both.
            boolean effectChanged = stateChanged == 4 | composerImpl.G(focusController);
            Object effectBlock = composerImpl.F();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new OrderCancelScreenKt$OrderCancelContent$1$1$1(state, fieldFocused, focusController, null);
                composerImpl.B(effectBlock);
            }
            EffectHelpers.launchedEffect(composerImpl, (EffectBlock) effectBlock, commentText);
            List reasons = state.reasons;
            int vmChanged = changed & 0x70;
            Object onReasonSelect = composerImpl.F();
            // The reference to vm.onReasonSelect is rebuilt only when the vm bits read 32 or the
            // slot is still empty.
            if (vmChanged == 32 || onReasonSelect == empty) {
                OrderCancelScreenKt$OrderCancelContent$1$2$1 reference = new OrderCancelScreenKt$OrderCancelContent$1$2$1(1,
                        vm, OrderCancelActions.class, "onReasonSelect",
                        "onReasonSelect(Lcom/solteza/orderdetail/feature/presentation/screen/cancel/model/OrderCancelUiState$CancelReasonItem;)V",
                        0);
                composerImpl.B(reference);
                onReasonSelect = reference;
            }
            CancelReasonContent.ReasonList(0, composerImpl, (SelectHandler) (BoundFunctionRef) onReasonSelect, null, reasons);
            // comment.visible is passed along with a composable lambda built from state for the
            // comment section.
            h.f(comment.visible, null, null, null, null, ComposableLambdaFactory.create(1067759264, new ComposableRenderer2(state, (byte) 22), composerImpl), composerImpl, 1572870, 30);
            // Only the TCX variant shows a spacer followed by a muted notice in the body regular
            // style.
            if (isTcx) {
                composerImpl.p(483271709);
                UiHelpers6.spacer(composerImpl, 6);
                String notice = org.jetbrains.compose.resources.d.f((TextResource) OrderCancelStrings.tcxNotice.getValue(), composerImpl, 0);
                TextStyle3 noticeStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.body.regular;
                TextRenderer2.text(notice, null, ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noticeStyle, composerImpl, 0, 0, 131066);
                composerImpl.W(false);
            } else {
                composerImpl.p(483484090);
                composerImpl.W(false);
            }
            // This spacer separates whatever came before from the buttons in both variants.
            UiHelpers6.spacer(composerImpl, 6);
            ((ThemeHolder) composerImpl.M(themeKey)).spacing.getClass();
            // Column holding the two buttons
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), start, composerImpl, 0);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            LocalsMap buttonsLocals = composerImpl.R();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain buttonsModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonsLocals);
            NodeKeyHelper.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, buttonsModifier);
            // The send button spans the full width with the large size and the PrimaryProduct
            // style.
            ModifierChain sendModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            String sendLabel = org.jetbrains.compose.resources.d.f(isTcx ? (TextResource) OrderCancelStrings.tcxSendLabel.getValue() : (TextResource) OrderCancelStrings.sendLabel.getValue(),
                    composerImpl, 0);
            // enabled and loading come from state.buttons.sendButton; the same loading flag also
            // makes OrderCancelViewModel.onSendAction ignore taps.
            BackButtonConfig sendButton = buttons.sendButton;
            boolean sendEnabled = sendButton.enabled;
            boolean sendLoading = sendButton.loading;
            String sendTag = OrderCancelTestTags.sendButtonTag;
            Map sendParams = c.M0();
            // SendActionHandler captures vm, focusController, state and analyticsParams, so it is
            // rebuilt when any of the four is reported as changed.
            boolean sendChanged = stateChanged == 4 | (vmChanged == 32 | composerImpl.G(focusController)) | composerImpl.G(analyticsParams);
            Object onSend = composerImpl.F();
            if (sendChanged || onSend == empty) {
                onSend = new SendActionHandler(vm, focusController, state, analyticsParams);
                composerImpl.B(onSend);
            }
            // The send button gets an empty params map, while the cancel button below uses
            // cancelButton.params.
            DsButtonKt.DsButton(sendLabel, sendModifier, size, style, null, null, null, null, (ClickHandler) onSend, sendLoading, sendEnabled, 0.0F,
                    0.0F, null, null, null, null, null, null, sendParams, sendTag, false, false, null, composerImpl, 3504, 805306368, 0,
                    65534192);
            ModifierChain cancelModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            DsButtonStyle cancelStyle = DsButtonStyle.Secondary;
            String cancelLabel = org.jetbrains.compose.resources.d.f(isTcx ? (TextResource) OrderCancelStrings.tcxCancelLabel.getValue() : (TextResource) OrderCancelStrings.cancelLabel.getValue(),
                    composerImpl, 0);
            BackButtonConfig cancelButton = buttons.cancelButton;
            boolean cancelEnabled = cancelButton.enabled;
            String cancelTag = OrderCancelTestTags.cancelButtonTag;
            Map cancelParams = cancelButton.params;
            Object onCancel = composerImpl.F();
            // The cancel reference captures only vm, so only a vm change (bits reading 32) or an
            // empty slot rebuilds it.
            if (vmChanged == 32 || onCancel == empty) {
                OrderCancelScreenKt$OrderCancelContent$1$4$2$1 reference = new OrderCancelScreenKt$OrderCancelContent$1$4$2$1(0,
                        vm, OrderCancelActions.class, "onCancelAction", "onCancelAction()V", 0);
                composerImpl.B(reference);
                onCancel = reference;
            }
            // Loading is passed as a constant false, so the cancel button never shows a loading
            // state; only enabled follows the state.
            DsButtonKt.DsButton(cancelLabel, cancelModifier, size, cancelStyle, null, null, null, null, (ClickHandler) (BoundFunctionRef) onCancel,
                    false, cancelEnabled, 0.0F, 0.0F, null, null, null, null, null, null, cancelParams, cancelTag, false, false, null, composerImpl, 3504,
                    0, 0, 65534704);
            // These two calls pair with the two i() calls that opened the outer and button
            // columns, inner one first.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        // When Y returns a scope, a lambda holding the same arguments is stored in its field d;
        // byte 0 here and byte 1 in OrderCancelLayout tell the two functions apart.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new OrderCancelRestartLambda(state, vm, modifierChain, i, (byte) 0);
        }
    }

    /**
     * Builds only the outer screen frame; everything inside is produced by the two lambdas given
     * to the scaffold.
     */
    public static final void OrderCancelLayout(OrderCancelUiState state, OrderCancelViewModel vm, ModifierChain modifierChain, vh8 composer, int i) {
        ucf composerImpl = composer.w(2042757515);
        // 0x180 sets both modifier bits, 256 and 128, whatever modifierChain is, and vm is tested
        // with G here rather than o.
        int changed = i | (composerImpl.o(state) ? 4 : 2) | (composerImpl.G(vm) ? 32 : 16) | 0x180;
        ModifierChain usedModifier;
        if (composerImpl.A(changed & 1, (changed & 0x93) != 146)) {
            // The top inset becomes the top padding of the screen modifier.
            float topInset = ComposeDefaults.topInset(composerImpl);
            FocusController focusController = (FocusController) composerImpl.M(FocusLocals.LocalFocus);
            Map analyticsParams = (Map) composerImpl.M(AnalyticsLocals.LocalAnalyticsParams);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain fills the size, adds the screen test tag, paints the theme
            // background as a rectangle and then pads the top by topInset.
            ModifierChain taggedModifier = DecorModifiers.testTag(SizeModifiers.fillMaxSize(companion, 1.0F), OrderCancelTestTags.screenTag);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain screenModifier = ModifierWrappers.wrap(composerImpl, PaddingModifiers.paddingDefault(DecorModifiers.background(taggedModifier, ((ThemeHolder) composerImpl.M(themeKey)).colors.background().color(), ShapeConstants.RECTANGLE), 0.0F, topInset, 0.0F, 0.0F, 13));
            long backgroundColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.background().color();
            // The first lambda captures state, focusController, analyticsParams and vm, the second
            // only state and vm. The background colour is read again and passed to the scaffold as
            // well.
            ComposeHelpers4.screenScaffold(screenModifier, ComposableLambdaFactory.create(871094855, new ComposableDispatcher(state, focusController, analyticsParams, vm, (byte) 6), composerImpl), null, null, null, 0, backgroundColor, 0L,
                    null, ComposableLambdaFactory.create(301583004, new LambdaDispatcher2(state, vm, (byte) 17), composerImpl), composerImpl, 805306416, 444);
            // After a full run the stored lambda gets the default modifier instead of
            // modifierChain. When the body is skipped, the modifier that was passed in is kept.
            usedModifier = companion;
        } else {
            composerImpl.k();
            usedModifier = modifierChain;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new OrderCancelRestartLambda(state, vm, usedModifier, i, (byte) 1);
        }
    }
}
