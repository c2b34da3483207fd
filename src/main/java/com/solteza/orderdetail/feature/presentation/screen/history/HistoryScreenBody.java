/*
 * Chooses what the orders history screen shows, by the type of the UI state. A ContentState or
 * EmptyOrdersHistoryUiState is shown inside CardListDao_Impl.pullToRefresh, whose refresh callback
 * calls the view model's onPullToRefresh and whose inner content is a ComposableDispatcher or an
 * EmptyOrdersContent. An ErrorWithAnalyticsState is shown by OrdersHistoryErrorView with retry and
 * action callbacks. Each callback is cached through the composer and rebuilt only when the view
 * model changes, and each branch opens its own group and closes it before returning.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.history.model.ErrorWithAnalyticsState;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import unnamed.AppUtils16;
import unnamed.Composer2;
import unnamed.ComposableDispatcher;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.ContentState;
import unnamed.ComponentHelpers;
import unnamed.Defaults20;
import unnamed.Dp;
import unnamed.EmptyOrdersHistoryUiState;
import unnamed.Flow;
import unnamed.FunctionInfo;
import unnamed.LifecycleCallbacks2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OrdersHistoryErrorView;
import unnamed.ProtocolUtils;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.ThemeDefaults3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/** Body of the orders history screen; picks content, empty or error view by the UI state. */
public final class HistoryScreenBody implements ComposableFunction3 {
    public final OrdersHistoryUiState uiState;
    public final OrdersHistoryViewModel callbacks;
    public final TC appState;
    /**
     * Passed straight to pullToRefresh in both refreshable branches; the error branch does not use
     * it.
     */
    public final boolean isRefreshing;
    public final Flow cartController;

    /**
     * The parameter order differs from the field order, so callers must pass the cart flow first
     * and the refreshing flag last.
     */
    public HistoryScreenBody(Flow cartController, TC appState, OrdersHistoryViewModel callbacks, OrdersHistoryUiState uiState, boolean isRefreshing) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.appState = appState;
        this.isRefreshing = isRefreshing;
        this.cartController = cartController;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ComposableParam5 scope = (ComposableParam5) scopeObj;
        Composer2 composer = (Composer2) composerObj;
        int flags = (Integer) flagsObj;
        // Dereferences the scope so that a null scope fails here with NullPointerException before
        // anything is composed.
        scope.getClass();
        // When the caller leaves bits 2 and 4 clear, the scope is checked here: a changed scope
        // sets 4 and an unchanged one sets 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Draws unless the masked flags equal 18. With incoming flags 0 and an unchanged scope,
        // flags become 2, and 2 & 0x13 = 2, so the body is drawn.
        if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            // Theme spacing is read once and applied as padding on a full-width modifier. Only the
            // empty content and the error view use this padded modifier; the pull-to-refresh
            // wrappers get scope layout padding alone.
            float spacing = ((Dp) composer.createCompositionLocal(ThemeDefaults3.defaultSpacing)).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
            OrdersHistoryUiState state = this.uiState;
            // A null state cannot match any branch, so it fails the same way as an unknown state
            // type.
            if (state == null) {
                throw ComponentHelpers.noWhenBranch(composer, 1470246452);
            }
            boolean isContent = state instanceof ContentState;
            OrdersHistoryViewModel viewModel = callbacks;
            TC appStateLocal = appState;
            boolean refreshing = this.isRefreshing;
            Flow cartFlow = this.cartController;
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // ContentState is tested first, then the empty state, then the error state. A state of
            // any other type reaches the throw in the last branch.
            if (isContent) {
                composer.startGroup(-1666957152);
                ModifierChain contentModifier = SharedHelpers2.applyLayoutPadding(companion, scope);
                boolean viewModelChanged = composer.contains(viewModel);
                Object refreshAction = composer.rememberedValue();
                if (viewModelChanged || refreshAction == emptyToken) {
                    OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$1$1 refreshRef = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$1$1(0,
                            viewModel, LifecycleCallbacks2.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                    composer.setValue(refreshRef);
                    refreshAction = refreshRef;
                }
                TC currentAppState;
                // The list content receives the state, app state, cart flow and view model through
                // a ComposableDispatcher, remembered under its own key.
                CardListDao_Impl.pullToRefresh(currentAppState = appStateLocal, refreshing, (ZeroArgFunction2) (FunctionInfo) refreshAction, contentModifier, AppUtils16.rememberLambda(714840969, new ComposableDispatcher(state, currentAppState, cartFlow, viewModel, (byte) 19), composer), composer,
                        24576);
                composer.endMovable();
            } else if (state instanceof EmptyOrdersHistoryUiState) {
                composer.startGroup(-1666276888);
                ModifierChain contentModifier = SharedHelpers2.applyLayoutPadding(companion, scope);
                boolean viewModelChanged = composer.contains(viewModel);
                Object refreshAction = composer.rememberedValue();
                if (viewModelChanged || refreshAction == emptyToken) {
                    OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$3$1 refreshRef = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$3$1(0,
                            viewModel, LifecycleCallbacks2.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                    composer.setValue(refreshRef);
                    refreshAction = refreshRef;
                }
                // The empty content is given the spacing-padded modifier, unlike the ContentState
                // branch, whose inner content gets no modifier from here.
                CardListDao_Impl.pullToRefresh(appStateLocal, refreshing, (ZeroArgFunction2) (FunctionInfo) refreshAction, contentModifier, AppUtils16.rememberLambda(612503922, new EmptyOrdersContent(state, viewModel, appStateLocal, cartFlow, paddedModifier), composer), composer, 24576);
                composer.endMovable();
            } else {
                if (!(state instanceof ErrorWithAnalyticsState)) {
                    throw ComponentHelpers.noWhenBranch(composer, 1470246452);
                }
                composer.startGroup(-1665485179);
                // Scope layout padding is applied on top of the spacing-padded modifier, so the
                // error view gets both.
                ModifierChain errorModifier = SharedHelpers2.applyLayoutPadding(paddedModifier, scope);
                OrdersHistoryUiState.ErrorType errorType = ((ErrorWithAnalyticsState) state).type;
                boolean viewModelChanged = composer.contains(viewModel);
                Object retryRef = composer.rememberedValue();
                if (viewModelChanged || retryRef == emptyToken) {
                    OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$5$1 retryNew = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$5$1(0,
                            viewModel, LifecycleCallbacks2.class, "onRetryClick", "onRetryClick()V", 0);
                    composer.setValue(retryNew);
                    retryRef = retryNew;
                }
                ZeroArgFunction2 retryAction = (ZeroArgFunction2) (FunctionInfo) retryRef;
                // The action callback is keyed on the same view model as retry, so both are
                // rebuilt together.
                boolean actionChanged = composer.contains(viewModel);
                Object actionRef = composer.rememberedValue();
                if (actionChanged || actionRef == emptyToken) {
                    OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$6$1 actionNew = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$6$1(0,
                            viewModel, LifecycleCallbacks2.class, "onActionClick", "onActionClick()V", 0);
                    composer.setValue(actionNew);
                    actionRef = actionNew;
                }
                // Both callbacks come from the view model; false and the trailing 0 and 16 are
                // passed unchanged.
                OrdersHistoryErrorView.show(errorModifier, errorType, retryAction, (ZeroArgFunction2) (FunctionInfo) actionRef, false, composer, 0, 16);
                composer.endMovable();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
