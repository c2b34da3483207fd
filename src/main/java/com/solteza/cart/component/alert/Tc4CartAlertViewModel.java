/*
 * Builds the alert for TC4 by combining that order with preferenceStore2.observe() through
 * Tc4CartAlertViewModel$alert$1, which holds featureFlags. The result lives in alert within
 * vel.p(this) and starts as null. Unlike CartAlertViewModel, no exception handler is added to this
 * scope.
 */
package com.solteza.cart.component.alert;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.FeatureFlags;
import unnamed.PreferenceStore2;
import unnamed.aq20;
import unnamed.k19;
import unnamed.oox;
import unnamed.vel;
import unnamed.yyt;
import unnamed.zly;

public final class Tc4CartAlertViewModel extends aq20 {
    public final yyt alert;

    public Tc4CartAlertViewModel(OrderService orderService, PreferenceStore2 preferenceStore2, FeatureFlags featureFlags, k19 coroutineScope) {
        super(coroutineScope);
        zly order = orderService.observeOrder(TC.TC4);
        zly preferences = preferenceStore2.observe();
        Tc4CartAlertViewModel$alert$1 transform = new Tc4CartAlertViewModel$alert$1(featureFlags, null);
        alert = k.e(new m(order, preferences, transform), vel.p(this), oox.a, null);
    }
}
