/*
 * Provides the cart alert for one tc. state combines observeOrder(tc) with the isUpdating flag
 * through CartAlertViewModel$state$1. It is held in vel.p(this), extended with exceptionHandler,
 * and starts as null. onUpdateClick starts its update block in the same scope with the same
 * handler, but only when isUpdating reads false.
 */
package com.solteza.cart.component.alert;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AlertCallbackHolder;
import unnamed.CartAlertActions;
import unnamed.CartAlertMapper;
import unnamed.ViewModelOwner;
import unnamed.aq20;
import unnamed.jh7;
import unnamed.k19;
import unnamed.l19;
import unnamed.oox;
import unnamed.u74;
import unnamed.uo8;
import unnamed.vel;
import unnamed.yyt;
import unnamed.zly;

public final class CartAlertViewModel extends aq20 implements CartAlertActions {
    public final TC tc;
    public final TCLogger logger;
    public final OrderService orderService;
    public final ViewModelOwner alertStore;
    public final CartAlertMapper alertSource;
    public final AlertCallbackHolder exceptionHandler;
    public final p isUpdating;
    public final yyt state;

    public CartAlertViewModel(TC tc, k19 coroutineScope, TCLogger logger, OrderService orderService, ViewModelOwner alertStore, CartAlertMapper alertSource) {
        super(coroutineScope);
        this.tc = tc;
        this.logger = logger;
        this.orderService = orderService;
        this.alertStore = alertStore;
        this.alertSource = alertSource;
        exceptionHandler = new AlertCallbackHolder(this);
        // isUpdating starts false. Besides gating onUpdateClick, it is one of the two inputs to
        // state, so each change to it yields a new state value.
        isUpdating = uo8.I(Boolean.FALSE);
        zly order = orderService.observeOrder(tc);
        CartAlertViewModel$state$1 transform = new CartAlertViewModel$state$1(this, null);
        // The last argument is null, so readers see null until the order flow and isUpdating have
        // both produced a value.
        state = k.e(new m(order, isUpdating, transform), l19.g(vel.p(this), exceptionHandler), oox.a, null);
    }

    @Override
    public final void onUpdateClick() {
        // Ignore repeated clicks while an update is already running.
        if ((Boolean) isUpdating.getValue()) {
            return;
        }
        jh7 scope = vel.p(this);
        CartAlertViewModel$onUpdateClick$1 block = new CartAlertViewModel$onUpdateClick$1(this, null);
        // The launched block gets exceptionHandler in its context, so a failure in it reaches the
        // AlertCallbackHolder built around this view model.
        u74.c(scope, exceptionHandler, null, block, 2);
    }
}
