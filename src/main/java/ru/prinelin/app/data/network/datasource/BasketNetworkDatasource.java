/*
 * Reads basket suggestions from BasketApi in two ways. One is an Rx stream that maps getBasket
 * results through ModelMapper; the other is a suspend function that passes 5000L and a coroutine
 * body holding this datasource to kotlinx.coroutines.a.f.
 */
package ru.prinelin.app.data.network.datasource;

import unnamed.BasketApi;
import unnamed.ModelMapper;
import unnamed.ObservableSubscribeWrapper;
import unnamed.RxOperators;
import unnamed.SuspendContinuation;

public final class BasketNetworkDatasource {
    public final BasketApi api;

    public BasketNetworkDatasource(BasketApi api) {
        this.api = api;
    }

    public final ObservableSubscribeWrapper getSuggestsFlow() {
        return RxOperators.mapWith(this.api.getBasket(), new ModelMapper((byte) 12));
    }

    public final Object getAdditionalSuggests(SuspendContinuation continuation) {
        return kotlinx.coroutines.a.f(5000L, continuation, new BasketNetworkDatasource$getAdditionalSuggests$2(this, null));
    }
}
