/*
 * Keeps the additional-option selection: stateFlow starts from a PluSelectionState and is exposed
 * through state(), and the constructor launches the observeBasketChanges coroutine in scope right
 * away. additionalOptionChanged runs its update on the IO dispatcher. optionsByKey and mutex are
 * created here for the coroutine actions, and each action receives this.
 */
package ru.prinelin.app.domain.repo.impl;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppScope;
import unnamed.CacheRepository;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowWithJob;
import unnamed.IoDispatcher;
import unnamed.PluSelectionState;
import unnamed.SearchSource;
import unnamed.UnitValue;
import unnamed.UntypedDecoder;

public final class AdditionalOptionsRepositoryImpl implements SearchSource {
    public final CacheRepository api;
    public final LinkedHashMap optionsByKey;
    public final kotlinx.coroutines.flow.p stateFlow;
    public final kotlinx.coroutines.sync.a mutex;
    public final AppScope scope;

    public AdditionalOptionsRepositoryImpl(CacheRepository cacherepository, AppScope appscope) {
        api = cacherepository;
        scope = appscope;
        optionsByKey = new LinkedHashMap();
        stateFlow = UntypedDecoder.stateFlowOf(new PluSelectionState(kotlin.collections.c.M0()));
        mutex = new kotlinx.coroutines.sync.a();
        CoroutineBuilders.launch(appscope, null, null, new AdditionalOptionsRepositoryImpl$observeBasketChanges$1(this, null), 3);
    }

    @Override
    public Object additionalOptionChanged(String key, boolean enabled, CoroutineContinuation continuation) {
        DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
        Object result = CoroutineBuilders.withContext(IoDispatcher.instance, new AdditionalOptionsRepositoryImpl$additionalOptionChanged$2(this, key, enabled, null), continuation);
        // withContext returns either COROUTINE_SUSPENDED or a finished value. COROUTINE_SUSPENDED
        // must go back to the caller unchanged so the coroutine can resume later, while a finished
        // value is replaced by UnitValue.instance whatever the block produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public FlowWithJob state() {
        return kotlinx.coroutines.flow.k.b(stateFlow);
    }
}
