/*
 * Bridges a PushSettings coroutine to an Rx emitter. Each subscribe call creates a new
 * IO-dispatcher scope and launches the createDisposable job there with repository and emitter,
 * then ties the emitter's disposal to that job through a JobDisposable. Each subscriber therefore
 * gets its own job.
 */
package ru.prinelin.app.domain.repo.impl;

import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DisposableEmitter;
import unnamed.ErrorLoggingJob;
import unnamed.IoDispatcher;
import unnamed.JobDisposable;
import unnamed.PushSettings;
import unnamed.ScopeFactory;
import unnamed.SubscribeHandler;

public final class PushNotificationRepository implements SubscribeHandler {
    public final PushSettings repository;

    public PushNotificationRepository(PushSettings pushSettings) {
        repository = pushSettings;
    }

    @Override
    public void subscribe(DisposableEmitter emitter) {
        DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
        ErrorLoggingJob job = CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.instance), null, null, new PushNotificationRepository$createDisposable$1$1$job$1(repository, emitter, null), 3);
        emitter.setDisposable(new JobDisposable(job, (byte) 1));
    }
}
