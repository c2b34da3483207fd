/*
 * A composable lambda that takes a scope, a composer and change bits, fills the scope with a box
 * and chooses what to show from the load state. Content8 shows a refresh container driven by the
 * refreshing flag, with a modifier carrying the content-loaded flag and an onContentDisplayed
 * callback, wrapping an inner lambda. ErrorState5 shows error content with a retry callback, and
 * any other state throws. Listener callbacks are bound as function references that are remembered
 * per listener instance. The refresh, sheet and list state come from the caller, so the inner
 * lambda shares them with the rest of the screen.
 */
package com.solteza.checkout.feature.screen.checkout;

import unnamed.AlignmentConstants;
import unnamed.AnimatableFloatAdapter;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.CatalogContent;
import unnamed.CheckoutLoadState;
import unnamed.CheckoutNavigation;
import unnamed.CheckoutScrollHandler;
import unnamed.CheckoutUiState;
import unnamed.ChipContentLambda2;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper2;
import unnamed.ComponentHelpers;
import unnamed.Composer2;
import unnamed.Content8;
import unnamed.CursorUtils;
import unnamed.Defaults20;
import unnamed.ErrorState5;
import unnamed.FunctionInfo;
import unnamed.IntervalsValidationHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.ScreenController2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CheckoutStateContent implements ComposableFunction3 {
    public final CheckoutUiState uiState;
    public final ScreenController2 listener;
    public final CheckoutNavigation navigation;
    public final CheckoutScrollHandler refreshState;
    public final IntervalsValidationHolder sheetState;
    public final androidx.compose.foundation.lazy.b listState;

    public CheckoutStateContent(CheckoutUiState uiState, ScreenController2 listener, CheckoutNavigation navigation, CheckoutScrollHandler refreshState, IntervalsValidationHolder sheetState, androidx.compose.foundation.lazy.b listState) {
        this.uiState = uiState;
        this.listener = listener;
        this.navigation = navigation;
        this.refreshState = refreshState;
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableParam5 scope = (ComposableParam5) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // When the caller gives no change bits for the scope (bits 6 clear), they are computed
        // here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18; for example an unchanged scope
        // (2) together with bit 16 and bit 1 clear gives 18.
        if (composer.setBooleanAt(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SizeModifiers.fill(SharedHelpers2.withScope(companion, scope), 1.0F);
            IntrinsicSizeMeasurer measurer = ComponentHelpers.measurerFor(AlignmentConstants.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 density = composer.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A slot table must exist before the box node is emitted; the helper throws when it is
            // missing, so the throw after it is never reached.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, density);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);
            CheckoutUiState uiStateValue = this.uiState;
            CheckoutLoadState stateValue = uiStateValue.state;
            boolean isContent = stateValue instanceof Content8;
            ScreenController2 listenerValue = this.listener;
            ProtocolUtils emptyTokenHolder = Defaults20.DEFAULT_TOKEN;
            // Each branch opens its own group key so the slot table tells the content and error
            // layouts apart when the state switches.
            if (isContent) {
                composer.startGroup(655718822);
                AnimatableFloatAdapter animatable = CursorUtils.rememberAnimatable(composer);
                ModifierChain fillModifier = SizeModifiers.fill(companion, 1.0F);
                boolean contentDisplayed = uiStateValue.contentLoaded;
                boolean listenerChanged = composer.contains(listenerValue);
                Object onContentDisplayedRef = composer.rememberedValue();
                // The function reference is rebuilt only when the listener instance changes, so
                // the modifier receives a stable callback across recompositions.
                if (listenerChanged || onContentDisplayedRef == emptyTokenHolder) {
                    CheckoutScreenKt$CheckoutScreen$2$1$3$1$1$1 onContentDisplayedFn = new CheckoutScreenKt$CheckoutScreen$2$1$3$1$1$1(0,
                            listenerValue, ScreenController2.class, "onContentDisplayed", "onContentDisplayed()V", 0);
                    composer.setValue(onContentDisplayedFn);
                    onContentDisplayedRef = onContentDisplayedFn;
                }
                ZeroArgFunction2 onContentDisplayed = (ZeroArgFunction2) (FunctionInfo) onContentDisplayedRef;
                // The content-drawn modifier is appended to the full-size modifier together with
                // the current contentLoaded flag and the callback, and it becomes the refresh
                // container's modifier.
                ModifierChain contentDrawnModifier = ModifierUtilsKt.appendModifier(fillModifier, new ChipContentLambda2((byte) 2, onContentDisplayed, contentDisplayed));
                boolean refreshing = uiStateValue.refreshing;
                boolean pullChanged = composer.contains(listenerValue);
                Object onPullToRefreshRef = composer.rememberedValue();
                // The pull-to-refresh reference follows the same rule and is renewed only for a
                // new listener.
                if (pullChanged || onPullToRefreshRef == emptyTokenHolder) {
                    CheckoutScreenKt$CheckoutScreen$2$1$3$1$2$1 onPullToRefreshFn = new CheckoutScreenKt$CheckoutScreen$2$1$3$1$2$1(0,
                            listenerValue, ScreenController2.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                    composer.setValue(onPullToRefreshFn);
                    onPullToRefreshRef = onPullToRefreshFn;
                }
                // The inner lambda gets the same navigation, refresh, sheet and list state
                // instances that this lambda received.
                CursorUtils.refreshContainer(refreshing, (ZeroArgFunction2) (FunctionInfo) onPullToRefreshRef, contentDrawnModifier, animatable, null, null,
                        AppUtils16.rememberLambda(387446349, new ComposeLambdaWrapper2(uiStateValue, this.navigation, refreshState, sheetState, listState, (byte) 4), composer), composer, 1572864, 48);
                composer.endGroup();
            } else {
                // Load states other than Content8 and ErrorState5 are not handled and fail through
                // noWhenBranch instead of drawing nothing.
                if (!(stateValue instanceof ErrorState5)) {
                    throw ComposeErrors.noWhenBranch(composer, 21149961);
                }
                composer.startGroup(658273005);
                ModifierChain fillModifier2 = SizeModifiers.fill(companion, 1.0F);
                boolean retryChanged = composer.contains(listenerValue);
                Object onRetryRef = composer.rememberedValue();
                // The retry reference is remembered per listener just like the other callbacks and
                // is passed to the error content.
                if (retryChanged || onRetryRef == emptyTokenHolder) {
                    CheckoutScreenKt$CheckoutScreen$2$1$3$1$4$1 onRetryFn = new CheckoutScreenKt$CheckoutScreen$2$1$3$1$4$1(0,
                            listenerValue, ScreenController2.class, "onRetryClick", "onRetryClick()V", 0);
                    composer.setValue(onRetryFn);
                    onRetryRef = onRetryFn;
                }
                CatalogContent.errorContent(48, composer, (ZeroArgFunction2) (FunctionInfo) onRetryRef, fillModifier2);
                composer.endGroup();
            }
            composer.startRestartGroup();
        } else {
            // The skipped path only closes the group and keeps the previous output.
            composer.end();
        }
        return UnitValue.instance;
    }
}
