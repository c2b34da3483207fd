package ru.x5.media.ads.internal.domain.loading;

import ru.x5.media.ads.ad.KmpAdLoader$startLoad$1$1;
import ru.x5.media.ads.ad.KmpCarouselAdLoader$startLoad$1$1;
import ru.x5.media.ads.internal.di.AdsServiceLocator;
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder;
import ru.x5.media.ads.internal.domain.model.AdsRequestKey;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;
import ru.x5.media.telemetry.internal.TelemetryLogger;

import unnamed.HttpLogger;
import unnamed.TaskHandle;
import unnamed.TaskLauncher;
import unnamed.TaskName;
import unnamed.TaskScope;

/**
 * The kind byte only picks the log target. The static launch methods ignore it.
 */
public final class AdLoaderLauncher implements HttpLogger {
    public final byte kind;

    public AdLoaderLauncher(byte kind) {
        this.kind = kind;
    }

    // Returns null when no service locator has been installed yet.
    public static TaskHandle launchAdLoader(AdsRequestKey request, KmpAdLoader$startLoad$1$1 callback) {
        // A null request throws before the locator is looked up.
        request.getClass();
        AdsServiceLocator locator;
        // The lock covers only the read of the shared instance. The launch below runs after the
        // lock is released.
        synchronized (AdsServiceLocatorHolder.lock) {
            locator = AdsServiceLocatorHolder.instance;
        }
        if (locator == null) {
            return null;
        }
        // Each call gets its own load state, so concurrent loads share only the locator.
        AdLoadState state = new AdLoadState(locator);
        // The task name carries the request key; for example, key "main" gives
        // "AdsKmpAdLoaderInternal-main". Because the task runs in the locator's scope, closing the
        // locator cancels it.
        return TaskLauncher.launch((TaskScope) locator.coroutineScope.getValue(),
                new TaskName("AdsKmpAdLoaderInternal-".concat(request.key)), null,
                new AdLoadTask(state, request, callback, null), 2);
    }

    // Returns null when no service locator has been installed yet.
    public static TaskHandle launchCarouselLoader(AdsRequestKey request, KmpCarouselAdLoader$startLoad$1$1 callback) {
        request.getClass();
        AdsServiceLocator locator;
        synchronized (AdsServiceLocatorHolder.lock) {
            locator = AdsServiceLocatorHolder.instance;
        }
        if (locator == null) {
            return null;
        }
        // Same flow as launchAdLoader, but for carousel loads with their own task prefix.
        AdLoadState state = new AdLoadState(locator);
        return TaskLauncher.launch((TaskScope) locator.coroutineScope.getValue(),
                new TaskName("AdsKmpCarouselLoaderInternal-".concat(request.key)), null,
                new CarouselLoadTask(state, request, callback, null), 2);
    }

    @Override
    public void log(String message) {
        byte kind = this.kind;
        // A null message throws before any logging.
        message.getClass();
        // Kind 2 logs under the "HttpClient" analytics tag. Every other kind goes to telemetry.
        switch (kind) {
            case 2:
                {
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    logger.getClass();
                    logger.logger.d("HttpClient", message);
                    return;
                }
            default:
                {
                    TelemetryLogger logger = TelemetryLogger.INSTANCE;
                    logger.getClass();
                    logger.logger.d("TelemetryHttpClient", message);
                    return;
                }
        }
    }
}
