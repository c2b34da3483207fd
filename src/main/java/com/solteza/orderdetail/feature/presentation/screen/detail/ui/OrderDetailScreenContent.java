/*
 * Composable lambda that draws the order detail body inside a scope supplied by its caller. It
 * emits a full-size box padded from that scope, then branches on the UI state's inner state.
 * Content11 shows a pull-to-refresh box bound to the view model's onPullToRefresh, with the
 * remaining content drawn by a remembered lambda. ErrorState and BackendErrorState show their own
 * error screens, each wired to onRetryClick. Any other subtype throws.
 */
package com.solteza.orderdetail.feature.presentation.screen.detail.ui;

import androidx.compose.foundation.lazy.b;

import com.solteza.orderdetail.feature.presentation.screen.detail.OrderDetailViewModel;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AnimatedFloatAdapter;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.BackendErrorScreen;
import unnamed.BackendErrorState;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper2;
import unnamed.Composer2;
import unnamed.Content11;
import unnamed.CursorUtils;
import unnamed.ErrorState;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OrderCancelDispatchers;
import unnamed.OrderDetailActions;
import unnamed.OrderDetailUiState;
import unnamed.OrderNavigator;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RetryErrorScreen;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * The captured state, view model, callbacks, navigator, list state and cart-pinned state are fixed
 * per instance. All but the view model are forwarded into the content lambda.
 */
public final class OrderDetailScreenContent implements ComposableFunction3 {
    public final b $cartListState;
    public final OrderDetailViewModel $viewModel;
    public final OrderNavigator $callbacks;
    public final AnimatedFloat $cartPinnedState;
    public final OrderCancelDispatchers $navigator;
    public final OrderDetailUiState state;

    public OrderDetailScreenContent(OrderDetailUiState state, OrderDetailViewModel viewModel, OrderNavigator onNavigate, OrderCancelDispatchers navigator, b listState, AnimatedFloat cartPinnedState) {
        this.state = state;
        this.$viewModel = viewModel;
        this.$callbacks = onNavigate;
        this.$navigator = navigator;
        this.$cartListState = listState;
        this.$cartPinnedState = cartPinnedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableParam5 scope = (ComposableParam5) obj;
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // If the caller left the scope's change bits unset, they are filled in from
        // composer.changed(scope) before the skip check.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(scope) ? 4 : 2;
        }
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Padding comes from the caller's scope, then the box fills the available size.
            ModifierChain modifierChainApplyLayoutPadding = SizeModifiers.fraction(PaddingModifiers.applyLayoutPadding(ModifierCompanion.INSTANCE, scope), 1.0f);
            LayoutPolicy layoutPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composer2.getLongKey());
            LocalValuesMap compositionContext = composer2.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChainApplyLayoutPadding);
            ScreenCallback2.defaultMode.getClass();
            // Without a slot table no box node can be emitted, so the call throws here.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // Emit the box node: create it when inserting, otherwise reuse it, then apply its values
            composer2.end();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Node values follow the same order as the wrapper: policy, context, key hash,
            // semantics, modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            OrderDetailUiState orderDetailUiState = this.state;
            ComposeHelpers5 composeHelpers5 = orderDetailUiState.state;
            // Each branch opens its own group key, so switching between content and error states
            // gives each layout separate slots.
            if (composeHelpers5 instanceof Content11) {
                composer2.startGroup(-701334459);
                AnimatedFloatAdapter pullRefreshState = CursorUtils.rememberPullRefreshState(composer2);
                ModifierChain modifierChainFraction = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
                // The refreshing flag from the UI state drives the indicator; the pull callback
                // itself sets the REFRESHING loading state.
                boolean z = orderDetailUiState.refreshing;
                OrderDetailViewModel orderDetailViewModel = this.$viewModel;
                boolean zContains = composer2.contains(orderDetailViewModel);
                Object objRememberedValue = composer2.rememberedValue();
                // The function reference is remembered per view model, so the same callback
                // instance is passed on every recomposition until the view model changes.
                if (zContains || objRememberedValue == ProtocolUtils.DEFAULT_TOKEN) {
                    OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$1$1 onPullToRefresh = new OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$1$1(0, orderDetailViewModel, OrderDetailActions.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                    composer2.setValue(onPullToRefresh);
                    objRememberedValue = onPullToRefresh;
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionInfo) objRememberedValue);
                // The content lambda captures the UI state, callbacks, navigator, list state and
                // cart-pinned state.
                CursorUtils.PullToRefreshBox(z, zeroArgFunction2, modifierChainFraction, pullRefreshState, null, null,
                        AppUtils16.rememberLambda(2089805289, new ComposeLambdaWrapper2(orderDetailUiState, this.$callbacks, this.$navigator, this.$cartListState, this.$cartPinnedState, (byte) 8), composer2),
                        composer2, 1573248, 48);
                composer2.startMovableGroup();
            } else if (composeHelpers5 instanceof ErrorState) {
                composer2.startGroup(-700044549);
                OrderDetailViewModel orderDetailViewModel2 = this.$viewModel;
                boolean zContains2 = composer2.contains(orderDetailViewModel2);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zContains2 || objRememberedValue2 == ProtocolUtils.DEFAULT_TOKEN) {
                    // The retry callback on the view model calls setLoadingState with LOADING.
                    OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$3$1 onRetryClick = new OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$3$1(0, orderDetailViewModel2, OrderDetailActions.class, "onRetryClick", "onRetryClick()V", 0);
                    composer2.setValue(onRetryClick);
                    objRememberedValue2 = onRetryClick;
                }
                // ErrorState shows the generic retry screen.
                RetryErrorScreen.render(0, composer2, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue2), null);
                composer2.startMovableGroup();
            } else {
                // The when over the state's subtypes is exhaustive only for these three types; any
                // other value throws.
                if (!(composeHelpers5 instanceof BackendErrorState)) {
                    throw ComponentHelpers.noWhenBranch(composer2, 1362848010);
                }
                composer2.startGroup(-699828386);
                OrderDetailViewModel orderDetailViewModel3 = this.$viewModel;
                boolean zContains3 = composer2.contains(orderDetailViewModel3);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zContains3 || objRememberedValue3 == ProtocolUtils.DEFAULT_TOKEN) {
                    OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$4$1 onRetryClick = new OrderDetailScreenKt$OrderDetailScreen$1$1$2$1$4$1(0, orderDetailViewModel3, OrderDetailActions.class, "onRetryClick", "onRetryClick()V", 0);
                    composer2.setValue(onRetryClick);
                    objRememberedValue3 = onRetryClick;
                }
                // BackendErrorState gets its own screen but the same retry action as ErrorState.
                BackendErrorScreen.ShowBackendError(0, composer2, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue3), null);
                composer2.startMovableGroup();
            }
            composer2.startRestartGroup();
        } else {
            // When the flags say nothing changed, the whole group is skipped, including the state
            // branch.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
