/*
 * Adapts Rx subscription and action callbacks to coroutine work, choosing the behavior from the
 * mode byte and casting target to match it. In handle, mode 0 launches a database-clear coroutine
 * on the CacheClearer's scope and dispatcher and passes the subscriber a disposable wrapping that
 * job. Any other mode launches segment loading on the HasSplitFeatureUseCase's scope. The run
 * method blocks the calling thread until a logout coroutine finishes.
 */
package ru.prinelin.app.domain.usecase;

import unnamed.ActionHandler4;
import unnamed.ChooseMapTask;
import unnamed.SubscriberSink;
import unnamed.JobDisposable;
import unnamed.CacheClearer;
import unnamed.CoroutineScopeHolder;
import unnamed.ErrorLoggingJob;
import unnamed.CoroutineLauncher3;
import unnamed.BlockingCoroutines;

public final class DeferredUseCaseCallback implements ActionHandler4, ChooseMapTask {

    public final byte mode;
    public final Object target;

    public DeferredUseCaseCallback(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void handle(SubscriberSink subscriber) {
        // The cast below depends on mode, so a target of the wrong type throws ClassCastException
        // when handle is called.
        switch (mode) {
            case 0:
                CacheClearer owner = (CacheClearer) target;
                CoroutineScopeHolder holder = owner.deviceInfo;
                ErrorLoggingJob job = CoroutineLauncher3.launch(
                        holder.scope, holder.dispatcher, null,
                        new ClearDatabaseUseCase$execute$2$job$1(owner, subscriber, null), 2
                );
                subscriber.onSubscribe(new JobDisposable(job, (byte) 0));
                break;
            default:
                HasSplitFeatureUseCase authUseCase = (HasSplitFeatureUseCase) target;
                CoroutineLauncher3.launch(
                        authUseCase.coroutineScope, null, null,
                        new HasSplitFeatureUseCase$loadSegmentsRx$1$1(authUseCase, subscriber, null), 3
                );
                break;
        }
    }

    @Override
    public void run() {
        // The mode is not checked here, so only instances whose target is a LogoutUseCase may be
        // run.
        LogoutUseCase owner = (LogoutUseCase) target;
        BlockingCoroutines.runBlocking(new LogoutUseCase$execute$5$1(owner, null));
    }
}
