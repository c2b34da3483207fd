/*
 * Starts story loads through the request handler, tagging each with a fresh request id from a
 * shared counter that cancel also advances.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.StoriesBlockRestorer;
import ru.x5.media.stories.StoriesLoader;
import ru.x5.media.stories.StoriesLoaderListener;
import ru.x5.media.stories.StoriesRequestConfiguration;

import unnamed.AtomicCounter;
import unnamed.SwitchFunction0;

public final class StoriesLoaderImpl implements StoriesLoader {

    public final StoriesLoaderListener listener;
    public final StoriesBlockRestorer requestHandler;
    public final AtomicCounter requestCounter;

    public StoriesLoaderImpl(StoriesLoaderListener listener, StoriesBlockRestorer requestHandler) {
        super();
        this.listener = listener;
        this.requestHandler = requestHandler;
        this.requestCounter = new AtomicCounter(0);
    }

    @Override
    public void cancel() {
        this.requestCounter.increment();
    }

    @Override
    public void loadStories(StoriesRequestConfiguration request) {
        request.getClass();

        AtomicCounter counter = this.requestCounter;
        // Each load and each cancel bumps the counter, so an id held by an earlier request stops
        // matching the current value; e.g. a load gets 1 and a cancel moves it to 2.
        int requestId = AtomicCounter.VALUE_UPDATER.incrementAndGet(counter);
        SwitchFunction0 completion = new SwitchFunction0(this, requestId, (byte) 16);
        requestHandler.invoke(completion);
    }
}
