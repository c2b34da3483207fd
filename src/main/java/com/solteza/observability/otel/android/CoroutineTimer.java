/*
 * Runs delayed actions on a private coroutine scope made from a new job and the shared dispatcher
 * pool. Each wait call launches its own coroutine carrying the timeout and the action, so several
 * waits run independently of one another and of the caller.
 */
package com.solteza.observability.otel.android;

import kotlin.coroutines.e;

import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DelayScheduler;
import unnamed.DispatcherPool;
import unnamed.JobHandle;
import unnamed.JobScope;
import unnamed.LambdaDispatcher5;
import unnamed.ScopeFactory;
import unnamed.ViewHolderLookup;

public final class CoroutineTimer implements DelayScheduler {
    public final JobScope scope;

    public CoroutineTimer() {
        JobHandle job = ViewHolderLookup.create();
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
        scope = ScopeFactory.create(e.c(job, DispatcherPool.shared));
    }

    @Override
    public final void wait(long timeoutMillis, LambdaDispatcher5 action) {
        CoroutineLauncher3.launch(scope, null, null, new CoroutineTimer$wait$1(timeoutMillis, action, null), 3);
    }
}
