/*
 * Wraps a deferred zero-argument action whose kind byte picks the body that invoke runs. Kind 0
 * comes from the SqliteBackoffStore constructor: it resets a pixel's backoff row once its pause
 * has elapsed and returns whether it did. The other kinds are built with a KmpStoriesLoader. Kind
 * 1 delivers a loaded model and any other kind delivers an error to the loader's listener.
 * Delivery happens only while callbackId still equals the loader's requestCounter, so results of
 * superseded requests are dropped.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.stories.StoriesError;
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader;
import ru.x5.media.stories.internal.presentation.PresentationStoriesModel;

import unnamed.ListFactory;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class DeferredAction implements ZeroArgFunction2 {
    public final byte kind;
    public final Object owner;
    /**
     * Holds the request number for the loader kinds; for kind 0 it is passed to remainingPauseMs
     * and written as next_allowed_ms, so there it serves as the current time in milliseconds.
     */
    public final long callbackId;
    public final Object payload;

    public DeferredAction(SqliteBackoffStore owner, String payload, long callbackId) {
        this.kind = 0;
        this.owner = owner;
        this.callbackId = callbackId;
        this.payload = payload;
    }

    public DeferredAction(KmpStoriesLoader owner, long callbackId, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callbackId = callbackId;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        int isCurrent = 0;
        switch (kind) {
            case 0: {
                SqliteBackoffStore store = (SqliteBackoffStore) owner;
                String pixelId = (String) payload;
                long callbackId = this.callbackId;
                boolean paused;
                // Paused means time remains before the stored backoff ends; for example, 500 ms
                // remaining leaves the row untouched and makes invoke return false.
                if (store.findBackoff(pixelId).remainingPauseMs(callbackId) > 0L) {
                    paused = true;
                } else {
                    paused = false;
                }
                if (!paused) {
                    // Writes retry_count 0 with next_allowed_ms set to the given time, clearing
                    // the pixel's accumulated backoff.
                    store.database.enqueue(
"""
INSERT OR REPLACE INTO pixel_backoff (
    id,
    retry_count,
    next_allowed_ms
) VALUES (?, ?, ?)""".stripIndent(),
                            ListFactory.listOfArray(pixelId, 0, callbackId)
                    );
                }
                return !paused;
            }

            case 1: {
                KmpStoriesLoader loader = (KmpStoriesLoader) owner;
                long callbackId = this.callbackId;
                PresentationStoriesModel model = (PresentationStoriesModel) payload;
                // Deliver only if no newer request has been started meanwhile
                synchronized (loader.lock) {
                    if (callbackId == loader.requestCounter) {
                        isCurrent = 1;
                    }
                }
                // The listener runs outside the lock, so application code never executes while
                // loader.lock is held; any exception it throws is logged, not propagated.
                if (isCurrent != 0) {
                    try {
                        loader.listener.onStoriesLoaded(model);
                    } catch (Throwable e) {
                        loader.logError(
                                "loaded_callback_failed",
                                "Ошибка обработчика onStoriesLoaded в приложении",
                                e);
                    }
                }
                return UnitValue.instance;
            }

            default: {
                KmpStoriesLoader loader = (KmpStoriesLoader) owner;
                long callbackId = this.callbackId;
                StoriesError error = (StoriesError) payload;
                // Same staleness check as kind 1, applied on the error path.
                synchronized (loader.lock) {
                    if (callbackId == loader.requestCounter) {
                        isCurrent = 1;
                    }
                }
                if (isCurrent != 0) {
                    try {
                        loader.listener.onStoriesLoadFailed(error);
                    } catch (Throwable e) {
                        loader.logError(
                                "load_failed_callback_failed",
                                "Ошибка обработчика onStoriesLoadFailed в приложении",
                                e);
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
