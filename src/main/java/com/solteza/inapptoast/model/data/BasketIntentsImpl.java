/*
 * Holds the stores, state and logger that each BasketSession reads, and hands out those sessions.
 * getToastData builds a fresh session and refreshes it before returning it, so the order observer
 * is already running when the service supports one. clearUserData runs its clearing block on the
 * default dispatcher through withContext.
 */
package com.solteza.inapptoast.model.data;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.p;

import unnamed.ConstantsHolder6;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.FlowSource;
import unnamed.ItemsProvider;
import unnamed.PreferenceStore2;
import unnamed.TaggedLambda;
import unnamed.TcStateHolder;
import unnamed.ToastProvider;
import unnamed.UnitValue;
import unnamed.UntypedDecoder;
import unnamed.UserDataClearable;
import unnamed.ValueProvider;

public final class BasketIntentsImpl implements ToastProvider, UserDataClearable {
    public final ValueProvider dataStore;
    public final TcStateHolder userState;
    public final PreferenceStore2 scope;
    public final ValueProvider settingsStore;
    public final TaggedLambda cartSource;
    public final FlowSource itemsFlow;
    public final TCLogger logger;
    /**
     * Starts at zero. BasketSession.buildState puts its value into every session state, so a
     * change makes the next updateState see a different state and cancel the pending increment
     * jobs.
     */
    public final p incrementCounter;

    public BasketIntentsImpl(ValueProvider dataStore, TcStateHolder userState, PreferenceStore2 scope, ValueProvider settingsStore, TaggedLambda cartSource, ItemsProvider itemsProvider, TCLogger logger) {
        super();
        this.dataStore = dataStore;
        this.userState = userState;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.cartSource = cartSource;
        this.itemsFlow = itemsProvider;
        this.logger = logger;
        this.incrementCounter = UntypedDecoder.toStateFlow(0L);
    }

    @Override
    public final BasketSession getToastData() {
        BasketSession session = new BasketSession(this);
        // Each call yields a separate session with its own scope, and that scope runs until the
        // session's cancel is called.
        session.refreshSession();
        return session;
    }

    @Override
    public final Object clearUserData(Continuation4 continuation) {
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
        Object result = CoroutineLauncher3.withContext(DefaultDispatchers.dispatcher, new InAppToastBasketIntentsImpl$clearUserData$2(this, null), continuation);
        // The suspension marker is passed back unchanged so the caller resumes later; on immediate
        // completion Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
