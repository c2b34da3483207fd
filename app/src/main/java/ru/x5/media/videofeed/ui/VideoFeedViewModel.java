/*
 * View model that owns one coroutine scope for the feed. The scope combines a SupervisorJob, so
 * one failed child leaves its siblings running, the Default dispatcher, and CoroutineErrorHandler
 * for uncaught exceptions. The data holder is built on that scope, so the scope has to be assigned
 * first.
 */
package ru.x5.media.videofeed.ui;


import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class VideoFeedViewModel extends ViewModel {

    public final CoroutineScope scope;

    public final VideoFeedDataHolder dataHolder;

    public VideoFeedViewModel() {
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(CoroutineExceptionHandler.Key);
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher).plus(coroutineErrorHandler));
        this.dataHolder = new VideoFeedDataHolder(this.scope);
    }

    @Override
    public final void onCleared() {
        // Cancelling the scope when the view model is cleared stops every coroutine still running
        // in it.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
