/*
 * A coroutine context element, stored under whatever key its constructor receives, whose exception
 * callback has an empty body. VideoFeedViewModel adds it to its scope under
 * CoroutineExceptionHandler.Key.
 */
package ru.x5.media.videofeed.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught coroutine exceptions are swallowed.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
