/*
 * Draws one row of the orders history list, chosen by index from the held list, according to the
 * row's type. It first works out which inputs changed and may skip. Otherwise it wraps the row in
 * an outer group and opens an inner group per type: an icon from a boolean wrapper, an order card
 * with retry-pay, action and deadline-expired callbacks, an icon item, a loading indicator, or an
 * error row with page-retry and action callbacks. Callbacks are cached through the composer and
 * rebuilt when the view model changes; retry-pay is also rebuilt when the order changes. A null
 * row or any other type throws.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.orderdetail.feature.presentation.screen.history.model.ErrorTypeState;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import java.util.List;

import unnamed.BooleanWrapper;
import unnamed.Composer2;
import unnamed.ComposeScope2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.Identity2;
import unnamed.IconItem;
import unnamed.LifecycleCallbacks2;
import unnamed.LinkCardIconBox;
import unnamed.LoadingIndicator;
import unnamed.LoadingItem;
import unnamed.MiscUtils;
import unnamed.OrderDetailPreviews;
import unnamed.OrdersHistoryErrorKt;
import unnamed.Order;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.ReaderHandler;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.ComponentHelpers;

/** Renders one item of the orders history list by its type. */
public final class OrdersListContent implements QuadFunction {
    /**
     * Read by position on each call, so the index passed to invoke4 must lie inside this list.
     */
    public final List items;
    public final OrdersHistoryViewModel callbacks;

    public OrdersListContent(List items, OrdersHistoryViewModel callbacks) {
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke4(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        ComposeScope2 scope = (ComposeScope2) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer2 composer = (Composer2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Mark which parameters changed since the last composition
        int dirty;
        // If the caller already set bits in 6 or 0x30, that part is taken as known. Otherwise the
        // scope check adds 4 or 2, and the index check below adds 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.isInt(index) ? 32 : 16;
        }
        // Draws unless the masked bits equal 146. With flags 0, an unchanged scope and an
        // unchanged index, dirty is 2 | 16 = 18, and 18 & 0x93 = 18, so the row is drawn.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            Identity2 item = (Identity2) items.get(index);
            // This outer group wraps every row type and is closed after the inner group, so each
            // inner branch must close its own group first.
            composer.startGroup(-487606348);
            if (item == null) {
                throw ComponentHelpers.noWhenBranch(composer, 122818095);
            }
            if (item instanceof BooleanWrapper) {
                composer.startGroup(-487576868);
                LinkCardIconBox.drawIcon(((BooleanWrapper) item).value, null, null, composer, 0);
                composer.endMovable();
            } else {
                boolean isOrder = item instanceof Order;
                ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
                OrdersHistoryViewModel viewModel = this.callbacks;
                if (isOrder) {
                    composer.startGroup(-487383893);
                    Order order = (Order) item;
                    // Uses | rather than ||, so both checks run on every pass. The retry-pay
                    // handler captures both the view model and this order, so it is rebuilt when
                    // either changes.
                    boolean itemChanged = composer.contains(viewModel) | composer.contains(item);
                    Object cached = composer.rememberedValue();
                    if (itemChanged || cached == emptyToken) {
                        cached = new ReaderHandler(viewModel, item, (byte) 19);
                        composer.setValue(cached);
                    }
                    ZeroArgFunction2 retryPayAction = (ZeroArgFunction2) cached;
                    boolean actionChanged = composer.contains(viewModel);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyToken) {
                        OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$2$1 actionNew = new OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$2$1(0,
                                viewModel, LifecycleCallbacks2.class, "onActionClick", "onActionClick()V", 0);
                        composer.setValue(actionNew);
                        actionRef = actionNew;
                    }
                    ZeroArgFunction2 actionAction = (ZeroArgFunction2) (FunctionInfo) actionRef;
                    boolean expiredChanged = composer.contains(viewModel);
                    Object expiredRef = composer.rememberedValue();
                    if (expiredChanged || expiredRef == emptyToken) {
                        OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$3$1 expiredNew = new OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$3$1(0,
                                viewModel, LifecycleCallbacks2.class, "onRetryPayDeadlineExpired", "onRetryPayDeadlineExpired()V", 0);
                        composer.setValue(expiredNew);
                        expiredRef = expiredNew;
                    }
                    // The order card gets three separate callbacks, and only the first one
                    // captures the order itself.
                    OrderDetailPreviews.renderOrderDetail(order, retryPayAction, actionAction, (ZeroArgFunction2) (FunctionInfo) expiredRef, null, composer, 8);
                    composer.endMovable();
                } else if (item instanceof IconItem) {
                    composer.startGroup(-486991061);
                    MiscUtils.ShowIcon((IconItem) item, composer, 8);
                    composer.endMovable();
                } else if (item instanceof LoadingItem) {
                    composer.startGroup(-486812222);
                    LoadingIndicator.show(0, composer, null);
                    composer.endMovable();
                } else {
                    // Any row type not handled above ends in the same throw as a null row.
                    if (!(item instanceof ErrorTypeState)) {
                        throw ComponentHelpers.noWhenBranch(composer, 122818095);
                    }
                    composer.startGroup(-486689028);
                    OrdersHistoryUiState.ErrorType errorType = ((ErrorTypeState) item).type;
                    boolean retryChanged = composer.contains(viewModel);
                    Object retryRef = composer.rememberedValue();
                    if (retryChanged || retryRef == emptyToken) {
                        OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$4$1 retryNew = new OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$4$1(0,
                                viewModel, LifecycleCallbacks2.class, "onRetryPageClick", "onRetryPageClick()V", 0);
                        composer.setValue(retryNew);
                        retryRef = retryNew;
                    }
                    ZeroArgFunction2 retryAction = (ZeroArgFunction2) (FunctionInfo) retryRef;
                    // The page-retry and action callbacks share the view model key, so they are
                    // rebuilt together.
                    boolean actionChanged = composer.contains(viewModel);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyToken) {
                        OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$5$1 actionNew = new OrdersHistoryScreenKt$OrdersHistoryContent$3$1$3$5$1(0,
                                viewModel, LifecycleCallbacks2.class, "onActionClick", "onActionClick()V", 0);
                        composer.setValue(actionNew);
                        actionRef = actionNew;
                    }
                    OrdersHistoryErrorKt.ErrorContent(errorType, retryAction, (ZeroArgFunction2) (FunctionInfo) actionRef, null, composer, 0);
                    composer.endMovable();
                }
            }
            composer.endMovable();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
