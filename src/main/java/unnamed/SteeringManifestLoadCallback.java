/*
 * Handles the outcomes of a steering-manifest load for a PlaylistLoader. On success it stores the
 * manifest, resolves the next reload address and schedules another load. On error it picks a retry
 * delay from the HTTP status, or stops reloading. Each outcome is reported to the loader's
 * MediaEventDispatcher with the value 8. Every callback does nothing unless the loader's prepared
 * flag is set, and each turns the task into LoadParams through PlaylistLoader.toLoadRequest.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.util.List;

public final class SteeringManifestLoadCallback implements hxj {
    public final PlaylistLoader tracker;

    public SteeringManifestLoadCallback(PlaylistLoader tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void j(LoadTask task, long elapsedMs, long durationMs, int attempt) {
        DataLoader2 loader = (DataLoader2)task;
        PlaylistLoader tracker = this.tracker;
        if (tracker.prepared) {
            LoadParams params = PlaylistLoader.toLoadRequest(loader, elapsedMs, durationMs);
            MediaEventDispatcher dispatcher = tracker.playlistTracker;
            dispatcher.getClass();
            dispatcher.notifyLoadCompletedWithBytes(params, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, attempt);
        }
    }

    @Override
    public final void c(LoadTask task, long elapsedMs, long durationMs) {
        DataLoader2 loader = (DataLoader2)task;
        if (this.tracker.prepared) {
            // The loaded manifest becomes the loader's current one first, so later error handling
            // in r can read its reload interval.
            SteeringManifest manifest = (SteeringManifest)loader.result;
            manifest.getClass();
            PlaylistLoader tracker = this.tracker;
            tracker.mediaSourceListener = manifest;
            tracker.handlerDispatcher.post(new DispatchRunnable(this, manifest, (byte) 27));
            tracker = this.tracker;
            Uri uri = tracker.playlistUri;
            uri.getClass();
            Uri reloadUri = manifest.reloadUri;
            if (reloadUri != null) {
                String reloadText = reloadUri.toString();
                boolean relative;
                // When parseUriIndices finds a first index other than -1, the reload address is
                // used as is; otherwise it is resolved against the current playlistUri. A null
                // reloadUri leaves the address unchanged.
                if (reloadText != null && AppUtils8.parseUriIndices(reloadText)[0] != -1) {
                    relative = false;
                } else {
                    relative = true;
                }

                if (!relative) {
                    uri = reloadUri;
                } else {
                    uri = AppUtils8.parseResolvedUri(uri.toString(), reloadUri.toString());
                }
            }

            tracker.playlistUri = uri;
            long delayMs = manifest.reloadIntervalMs;
            // A reload interval equal to the sentinel -9223372036854775807 means none was given,
            // so the next load waits 300000 ms, which is five minutes.
            if (delayMs == -9223372036854775807L) {
                delayMs = 300000L;
            }

            HandlerMessageSender sender = this.tracker.eventDispatcher;
            sender.getClass();
            // Runnable flag 0 is used after a success and flag 1 after an error.
            sender.postDelayed(delayMs, new PlaylistLoaderRunnable(this.tracker, (byte) 0));
            LoadParams params = PlaylistLoader.toLoadRequest(loader, elapsedMs, durationMs);
            MediaEventDispatcher dispatcher = this.tracker.playlistTracker;
            dispatcher.getClass();
            dispatcher.notifyLoadStarted(params, 8);
        }

    }

    @Override
    public final void a(LoadTask task, long elapsedMs, long durationMs, boolean released) {
        DataLoader2 loader = (DataLoader2)task;
        PlaylistLoader tracker = this.tracker;
        if (tracker.prepared) {
            LoadParams params = PlaylistLoader.toLoadRequest(loader, elapsedMs, durationMs);
            MediaEventDispatcher dispatcher = tracker.playlistTracker;
            dispatcher.getClass();
            dispatcher.notifyLoadCompleted(params, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    @Override
    public final RetryDecision r(LoadTask task, long elapsedMs, long durationMs, IOException error, int attempt) {
        DataLoader2 loader = (DataLoader2)task;
        // This value is returned in every case, including when the loader is not prepared.
        RetryDecision action = SolverCache.ERROR_ACTION;
        PlaylistLoader tracker = this.tracker;
        if (tracker.prepared) {
            int responseCode;
            if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                responseCode = ((HttpDataSource.InvalidResponseCodeException)error).c;
            } else {
                // Errors without an HTTP status get Integer.MAX_VALUE, which matches neither 410
                // nor 429 and so takes the manifest-interval path.
                responseCode = Integer.MAX_VALUE;
            }

            boolean stopped = false;
            long delayMs;
            // A 410 status ends steering: the media source's current value is cleared and pending
            // messages are removed. The sentinel delay means no new load is scheduled and stopped
            // becomes true.
            if (responseCode == 410) {
                SolverCache source = tracker.mediaSource;
                source.getClass();
                source.setCurrent(null);
                HandlerMessageSender sender = tracker.eventDispatcher;
                sender.getClass();
                sender.clearMessages();
                delayMs = -9223372036854775807L;
            } else {
                delayMs = 300000L;
                if (responseCode == 429) {
                    List retryAfter = (List)loader.dataSource.responseHeaders.get("Retry-After");
                    if (retryAfter != null) {
                        try {
                            // Retry-After is read as whole seconds, so a first value of 30 gives
                            // 30000 ms. A value that fails to parse logs a warning and keeps the
                            // 300000 default, as does a missing header.
                            delayMs = 1000L * Long.parseLong((String)retryAfter.get(0));
                        } catch (NumberFormatException e) {
                            AppHelpers9.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                        }
                    }
                } else {
                    // Other statuses reuse the last manifest's reload interval, when a manifest
                    // exists and its interval is not the sentinel.
                    SteeringManifest manifest = tracker.mediaSourceListener;
                    if (manifest != null) {
                        long interval = manifest.reloadIntervalMs;
                        if (interval != -9223372036854775807L) {
                            delayMs = interval;
                        }
                    }
                }
            }

            if (delayMs != -9223372036854775807L) {
                HandlerMessageSender sender = tracker.eventDispatcher;
                sender.getClass();
                sender.postDelayed(delayMs, new PlaylistLoaderRunnable(tracker, (byte) 1));
            }

            if (delayMs == -9223372036854775807L) {
                stopped = true;
            }

            // The ViewRunnable and the dispatcher both receive the stopped flag, so both see
            // whether reloading has ended.
            tracker.handlerDispatcher.post(new ViewRunnable(this, error, stopped));
            LoadParams params = PlaylistLoader.toLoadRequest(loader, elapsedMs, durationMs);
            MediaEventDispatcher dispatcher = tracker.playlistTracker;
            dispatcher.getClass();
            dispatcher.notifyLoadErrorSimple(params, 8, error, stopped);
        }

        return action;
    }
}
