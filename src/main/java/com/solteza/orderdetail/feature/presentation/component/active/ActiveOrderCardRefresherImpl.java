/*
 * Builds an active-order signal when constructed. The app state held by TcStateHolder is wrapped
 * in a SwitchingFlow and passed to j.c with a lambda that holds this, and the result is joined
 * with the data store's update stream through the hasActiveOrder lambda. The joined flow is handed
 * to k.e with the given scope, CombineTransform.defaultStarted and Boolean.FALSE as its starting
 * value.
 */
package com.solteza.orderdetail.feature.presentation.component.active;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.ActiveOrderCardRefresher;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineScope3;
import unnamed.DataStoreSource;
import unnamed.PreferenceStore2;
import unnamed.RemoteFetcher;
import unnamed.SwitchingFlow;
import unnamed.TcStateHolder;

public final class ActiveOrderCardRefresherImpl implements ActiveOrderCardRefresher {
    public final DataStoreSource activeOrderRepository;
    public final RemoteFetcher orderDetailStore;
    public final PreferenceStore2 refresherScope;

    public ActiveOrderCardRefresherImpl(DataStoreSource dataStoreSource, RemoteFetcher remoteFetcher, PreferenceStore2 preferenceStore2, TcStateHolder tcStateHolder, CoroutineScope3 coroutineScope3) {
        // Calling getClass on the scope throws NullPointerException before anything is wired if
        // the scope is null.
        coroutineScope3.getClass();
        this.activeOrderRepository = dataStoreSource;
        this.orderDetailStore = remoteFetcher;
        this.refresherScope = preferenceStore2;
        CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        // The flatMapLatest lambda receives this, so the three fields it can reach are already
        // assigned when it is built.
        e activeOrderFlow = j.c(new SwitchingFlow(tcStateHolder.state, (byte) 0), new ActiveOrderCardRefresherImpl$special$$inlined$flatMapLatest$1(null, this));
        k.e(new m(dataStoreSource.getUpdates(), activeOrderFlow, new ActiveOrderCardRefresherImpl$hasActiveOrder$1(3, null)), coroutineScope3, CombineTransform.defaultStarted, Boolean.FALSE);
    }
}
