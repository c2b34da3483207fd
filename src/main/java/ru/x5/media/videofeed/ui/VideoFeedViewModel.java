package ru.x5.media.videofeed.ui;

import unnamed.ClosableViewModel;
import unnamed.ContinuationKey;
import unnamed.DispatcherEntry;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import unnamed.NoRetryPolicy;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.ViewHolderLookup;

/**
 * Owns the coroutine scope used by dataHolder. The scope lives until onCleared.
 */
public final class VideoFeedViewModel extends ClosableViewModel {

    public final ScopeHandle scope;

    public final VideoFeedDataHolder dataHolder;

    public VideoFeedViewModel() {
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(ContinuationKey.INSTANCE);
        NoRetryPolicy job = ViewHolderLookup.create();
        DispatcherEntry dispatcher = DispatcherRegistry.DEFAULT;
        // The handler is added to the job and dispatcher, so uncaught failures in the scope reach
        // it.
        this.scope = ScopeFactory.create(kotlin.coroutines.e.c(job, DispatcherProvider.current).plus(coroutineErrorHandler));
        this.dataHolder = new VideoFeedDataHolder(this.scope);
    }

    @Override
    public final void onCleared() {
        // Cancelling the scope stops every coroutine the data holder launched once the view model
        // is cleared.
        ScopeFactory.cancel(this.scope, null);
    }
}
