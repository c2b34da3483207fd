/*
 * Opens impression sessions for tracking configs and removes repeated work inside each one. A
 * session is an ImageCache built in its tracking shape. Its lruCache set lists show-pixel URLs
 * already dispatched through AnalyticsEventSender, and its memoryCallbacks set lists URLs already
 * passed to VerificationPixelsProcessor. openSession builds the ImpressionState that trackViewable
 * and trackShowPixel then read and update. State cached for a tracking ID is consumed by the next
 * openSession for that ID.
 */
package ru.x5.media.analytics.internal.impression.internal;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

import ru.x5.media.analytics.internal.data.verification.VerificationSource;
import ru.x5.media.analytics.internal.model.PixelEvent;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;
import ru.x5.media.analytics.model.TrackingConfig;

import unnamed.AuthCallback;
import unnamed.CoroutineScope3;
import unnamed.StringUtils2;

public final class ImpressionEngine {

    public final CoroutineScope3 scope;
    public final AuthCallback authCallback;

    public final LinkedHashMap<String, ImpressionState> activeSessions = new LinkedHashMap<>();

    /** Cached session state keyed by tracking ID, consumed when that session is opened again. */
    public final LinkedHashMap<String, CachedSessionState> cachedSessions = new LinkedHashMap<>();

    public final ru.x5.media.analytics.internal.di.EventHandler eventHandler;
    public final VerificationPixelsProcessor verificationPixelsProcessor;
    public final AnalyticsEventSender eventSender;

    public ImpressionEngine(
            AnalyticsEventSender eventSender,
            VerificationPixelsProcessor verificationPixelsProcessor,
            CoroutineScope3 scope,
            AuthCallback authCallback,
            ru.x5.media.analytics.internal.di.EventHandler eventHandler) {
        verificationPixelsProcessor.getClass();
        scope.getClass();
        authCallback.getClass();
        this.eventSender = eventSender;
        this.verificationPixelsProcessor = verificationPixelsProcessor;
        this.scope = scope;
        this.authCallback = authCallback;
        this.eventHandler = eventHandler;
    }

    /**
     * Creates the impression state for [config]. When cached state exists for the same
     * tracking ID, its URL sets are restored and the "shown" flags are derived from them.
     */
    public ImpressionState openSession(TrackingConfig config) {
        // remove, not get, so cached state seeds only one reopened session; a later openSession
        // for the same ID starts empty.
        CachedSessionState cached = cachedSessions.remove(config.getTrackingId());

        ImageCache session;
        if (cached != null) {
            Set<String> restoredUrls = cached.restoredUrls;
            AnalyticsLogger.INSTANCE.getClass();
            AnalyticsLogger.INSTANCE.delegate.d("ImpressionEngine",
                    "session(" + config.getTrackingId() + ") restored from cache, "
                            + restoredUrls.size() + " url(s)");
            // restoredUrls seeds the dispatched show-pixel set and sentPixels seeds the
            // verification set, each copied into a new mutable set.
            session = new ImageCache(config, restoredUrls, cached.sentPixels);
        } else {
            // One empty set serves both arguments; the constructor copies each into its own
            // mutable set, so later adds never touch it or each other.
            EmptySet emptyUrls = EmptySet.a;
            session = new ImageCache(config, emptyUrls, emptyUrls);
        }

        Set<String> sentUrls = (Set) session.lruCache;

        ImpressionState state = new ImpressionState(session);

        if (cached != null) {
            PixelEvent nonViewable = config.getNonViewableShowPixel$ru_x5_media_analytics();
            // A pixel counts as shown when the config has none or its URL is already in the
            // dispatched set. For example, a viewable pixel URL restored from cache sets
            // viewableShown, while a fresh session keeps both flags false.
            state.nonViewableShown = (nonViewable == null) || sentUrls.contains(nonViewable.url);

            PixelEvent viewable = config.getViewableShowPixel$ru_x5_media_analytics();
            state.viewableShown = (viewable == null) || sentUrls.contains(viewable.url);
        }

        return state;
    }

    /**
     * Submits the trimmed [url] for verification once per session; null or blank URLs are ignored.
     */
    public void trackViewable(ImpressionState state, String url, VerificationSource source) {
        ImageCache session = state.session;
        // Null becomes an empty string and is then dropped by the blank check; other URLs are
        // trimmed so the same address with surrounding spaces is deduplicated.
        String normalized = (url != null) ? StringUtils2.trim(url).toString() : null;
        String safeUrl = (normalized != null) ? normalized : "";
        if (StringUtils2.isBlank(safeUrl)) return;
        if (((Set) session.memoryCallbacks).contains(safeUrl)) return;

        // The URL is recorded only after submitUrl returns, so if submitUrl throws, nothing is
        // recorded and a later call submits it again.
        verificationPixelsProcessor.submitUrl(safeUrl, source);
        ((Set) session.memoryCallbacks).add(safeUrl);
    }

    /**
     * Dispatches [pixel] through [eventSender] once per session. The pixel is marked as
     * sent only after the dispatch succeeded.
     */
    public void trackShowPixel(ImpressionState state, PixelEvent pixel, Integer orderIndex) {
        if (pixel == null) return;
        String url = pixel.url;
        if (StringUtils2.isBlank(url)) return;

        ImageCache session = state.session;
        // Show pixels are deduplicated by their raw, untrimmed URL in the dispatched set.
        if (((Set) session.lruCache).contains(url)) return;

        TrackingConfig config = (TrackingConfig) session.context;
        String trackingId = config.getTrackingId();

        AnalyticsLogger.INSTANCE.getClass();
        AnalyticsLogger.INSTANCE.delegate.d("ImpressionEngine", "enqueueEvent(" + trackingId + ") → " + url);
        try {
            eventSender.dispatch(
                    pixel,
                    orderIndex,
                    config.getRequestTimestamp(),
                    config.getReceivedAtMs());
            ((Set) session.lruCache).add(url);
        } catch (Throwable t) {
            // Any Throwable from dispatch is logged and swallowed; the URL stays out of the set,
            // so the same pixel can be dispatched again later.
            AnalyticsLogger.INSTANCE.getClass();
            AnalyticsLogger.INSTANCE.delegate.e("ImpressionEngine", "enqueueEvent(" + trackingId
                    + ") failed, pixel NOT marked as sent", t);
        }
    }
}
