/*
 * Clears stored SPay session data by running a cleanup coroutine, which holds this instance and so
 * its session store, on the IO dispatcher and reporting completion through the caller's
 * continuation.
 */
package com.solteza.shared.spay;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherHolder;
import unnamed.SPaySessionStore;
import unnamed.UnitValue;
import unnamed.UserDataCleaner;

public final class SPaySessionCleanup implements UserDataCleaner {
    public final SPaySessionStore sessionStore;

    public SPaySessionCleanup(SPaySessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object clearUserData(Continuation2 completion) {
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Object result = CoroutineLauncher3.withContext(DefaultDispatchers.io,
                new SPaySessionCleanup$clearUserData$2(this, null), completion);

        // withContext returns the COROUTINE_SUSPENDED marker when the block has not finished; that
        // marker must be passed up so the caller suspends, otherwise Unit signals completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                result : UnitValue.INSTANCE;
    }
}
