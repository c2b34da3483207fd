/*
 * Implements the four Repository operations by running a coroutine block on the IO dispatcher
 * through withContext. Each block receives this repository and the call's arguments, so it can
 * reach the api and config fields. load runs the clearCart block, save the makeDeliveryOrder
 * block, delete the repeatOrder block, and update the getLastPurchases block.
 */
package com.solteza.purchasehistory.model.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.solteza.purchasehistory.model.data.remote.api.PurchaseHistoryApiImpl;

import unnamed.BackgroundDispatcher;
import unnamed.Continuation2;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DispatcherHolder;
import unnamed.Repository;
import unnamed.TcStateHolder;
import unnamed.UnitValue;

public final class PurchaseHistoryRepositoryImpl implements Repository {

    public final PurchaseHistoryApiImpl api;
    public final TcStateHolder config;

    public PurchaseHistoryRepositoryImpl(PurchaseHistoryApiImpl purchaseHistoryApiImpl, TcStateHolder tcStateHolder) {
        this.api = purchaseHistoryApiImpl;
        this.config = tcStateHolder;
    }

    @Override
    public final Object load(String str, Continuation2 continuation2) {
        BackgroundDispatcher defaultDispatcher = ConstantsHolder6.metaHolder;
        Object result = CoroutineLauncher3.withContext(DispatcherHolder.io, new PurchaseHistoryRepositoryImpl$clearCart$2(this, str, null), continuation2);
        // load discards the block's result. Unless withContext reports suspension with
        // COROUTINE_SUSPENDED, the value is replaced by the unit value, so a call that completes
        // immediately always yields Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = UnitValue.instance;
        }
        return result;
    }

    @Override
    public final Object save(String str, String str2, String str3, String str4, Continuation2 continuation2) {
        BackgroundDispatcher defaultDispatcher = ConstantsHolder6.metaHolder;
        // Unlike load, save returns whatever the makeDeliveryOrder block produces, passing the
        // four strings through in their given order.
        return CoroutineLauncher3.withContext(DispatcherHolder.io, new PurchaseHistoryRepositoryImpl$makeDeliveryOrder$2(this, str, str2, str3, str4, null), continuation2);
    }

    @Override
    public final Object delete(String str, Continuation2 continuation2) {
        BackgroundDispatcher defaultDispatcher = ConstantsHolder6.metaHolder;
        return CoroutineLauncher3.withContext(DispatcherHolder.io, new PurchaseHistoryRepositoryImpl$repeatOrder$2(this, str, null), continuation2);
    }

    @Override
    public final Object update(String str, int i, int i2, int i3, Continuation2 continuation2) {
        BackgroundDispatcher defaultDispatcher = ConstantsHolder6.metaHolder;
        // The id and three ints are forwarded unchanged to the getLastPurchases block; its result
        // is returned as is.
        return CoroutineLauncher3.withContext(DispatcherHolder.io, new PurchaseHistoryRepositoryImpl$getLastPurchases$2(this, str, i, i2, i3, null), continuation2);
    }
}
