/*
 * Renders the empty orders history screen inside the pull-to-refresh wrapper that
 * HistoryScreenBody builds. On each call it either draws or takes the skip branch. When drawing,
 * it casts the held state to EmptyOrdersHistoryUiState. It then builds or reuses two view-model
 * callbacks, one for making a first order and one for opening the preassembled cart, and hands
 * them with the app state, cart flow and modifier to OrderHistoryEmptyScreen.render.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyOrdersHistoryUiState;
import unnamed.Flow;
import unnamed.FunctionInfo;
import unnamed.LifecycleCallbacks2;
import unnamed.ModifierChain;
import unnamed.OrderHistoryEmptyScreen;
import unnamed.ProtocolUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/** Content shown when the user has no orders yet. */
public final class EmptyOrdersContent implements Combiner {
    /**
     * Held as the general state type but read only as EmptyOrdersHistoryUiState. HistoryScreenBody
     * creates this class only in the branch where the state is that type, so the cast in invoke
     * holds.
     */
    public final OrdersHistoryUiState uiState;
    public final OrdersHistoryViewModel callbacks;
    public final TC appState;
    public final Flow cartController;
    public final ModifierChain modifier;

    public EmptyOrdersContent(OrdersHistoryUiState uiState, OrdersHistoryViewModel callbacks, TC appState, Flow cartController, ModifierChain modifier) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.appState = appState;
        this.cartController = cartController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        int flags = (Integer) flagsObj;
        // Draws unless the low two flag bits equal 2. For example, flags 2 gives 2 & 3 = 2, so the
        // else branch runs and nothing is drawn.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            EmptyOrdersHistoryUiState emptyState = (EmptyOrdersHistoryUiState) this.uiState;
            OrdersHistoryViewModel viewModel = this.callbacks;
            boolean viewModelChanged = composer.contains(viewModel);
            Object cached = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // The callback is rebuilt when the view model is reported changed or nothing has been
            // remembered yet. The new one is stored so later passes reuse the same object.
            if (viewModelChanged || cached == emptyToken) {
                OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$4$1$1 onMakeFirstRef = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$4$1$1(0,
                        viewModel, LifecycleCallbacks2.class, "onMakeFirstOrder", "onMakeFirstOrder()V", 0);
                composer.setValue(onMakeFirstRef);
                cached = onMakeFirstRef;
            }
            FunctionInfo onMakeFirstOrder = (FunctionInfo) cached;
            // Keyed on the same view model as the first callback, so the two callbacks are rebuilt
            // together.
            boolean cartChanged = composer.contains(viewModel);
            Object cartRef = composer.rememberedValue();
            if (cartChanged || cartRef == emptyToken) {
                OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$4$2$1 cartNew = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$2$4$2$1(0,
                        viewModel, LifecycleCallbacks2.class, "onPreassembledCartClick", "onPreassembledCartClick()V", 0);
                composer.setValue(cartNew);
                cartRef = cartNew;
            }
            FunctionInfo preassembledRef = (FunctionInfo) cartRef;
            ZeroArgFunction2 onMakeFirstAction = (ZeroArgFunction2) onMakeFirstOrder;
            ZeroArgFunction2 preassembledAction = (ZeroArgFunction2) preassembledRef;
            // The modifier arrives from HistoryScreenBody already set to full width with theme
            // spacing padding, so no further layout is added here.
            OrderHistoryEmptyScreen.render(emptyState, appState, cartController, onMakeFirstAction, modifier, preassembledAction, composer, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
