/*
 * Implements SuspendExecutor: execute switches to the IO dispatcher and runs
 * ProfitRepository$getProfit$2 with this repository and its ProfitDataSource. The result, or
 * COROUTINE_SUSPENDED, is returned as is, so the caller's continuation receives whatever that
 * block produces.
 */
package ru.prinelin.app.domain.repo.impl;

import ru.prinelin.app.data.network.datasource.ProfitDataSource;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.IoDispatcher;
import unnamed.SuspendExecutor;

public final class ProfitRepository implements SuspendExecutor {
    public final ProfitDataSource dataSource;

    public ProfitRepository(ProfitDataSource profitDataSource) {
        dataSource = profitDataSource;
    }

    @Override
    public Object execute(CoroutineContinuation continuation) {
        DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
        return CoroutineBuilders.withContext(IoDispatcher.instance, new ProfitRepository$getProfit$2(this, null), continuation);
    }
}
