package ru.x5.media.stories.internal;

import ru.x5.media.DefaultX5MediaLogger;
import ru.x5.media.X5MediaLogger;

/**
 * Singleton that forwards every call to a DefaultX5MediaLogger tagged "X5MediaStories".
 */
public final class StoriesLogger implements X5MediaLogger {
    public static final StoriesLogger instance = new StoriesLogger();
    public final DefaultX5MediaLogger delegate = new DefaultX5MediaLogger("X5MediaStories");

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override
    public final void d(String tag, String message) {
        // A null message fails here, before reaching the delegate. Tag and throwable are passed
        // through unchecked.
        message.getClass();
        this.delegate.d(tag, message);
    }

    @Override
    public final void i(String tag, String message) {
        message.getClass();
        this.delegate.i(tag, message);
    }

    @Override
    public final void w(String tag, String message, Throwable throwable) {
        message.getClass();
        this.delegate.w(tag, message, throwable);
    }

    @Override
    public final void e(String tag, String message, Throwable throwable) {
        message.getClass();
        this.delegate.e(tag, message, throwable);
    }
}
