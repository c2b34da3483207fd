/*
 * Reports image loader failures to telemetry and can also cancel a wrapped scope, with behaviour
 * set by the kind byte and target object given at construction. For kind 0 the target must be an
 * AdsServiceLocator, and errors go to its AdsTelemetryReporter. Any other kind expects a
 * StoriesServiceLocator, and errors go to StoriesTelemetry.report. Both paths turn the event stage
 * into an event name and attach the error code. They add the image URL, cache key and HTTP status
 * to an extra map only when those values are present. cancel() instead casts the target to
 * CancellableScope, so an instance built for reporting fails with ClassCastException if cancelled,
 * and the reverse is also true.
 */
package ru.x5.media.ads.internal.di;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter;
import ru.x5.media.images.X5ImagesErrorEvent;
import ru.x5.media.images.X5ImagesErrorListener;
import ru.x5.media.images.X5ImagesErrorStage;
import ru.x5.media.player.Cancellable;
import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;
import ru.x5.media.telemetry.model.TelemetryLevel;

import unnamed.CancellableScope;
import unnamed.KotlinErrors;
import unnamed.MapUtils;
import unnamed.ScopeUtils;
import unnamed.StringConcat;

/**
 * Слушатель ошибок загрузчика изображений и отменяемая обёртка над scope;
 * поведение выбирается по значению {@code kind}.
 */
public final class ImageErrorListener implements X5ImagesErrorListener, Cancellable {
    /**
     * A value of 0 selects the ads reporting path; every other value, negative included, selects
     * the stories path.
     */
    public final byte kind;
    /**
     * Its required type depends on which method is called and on kind; see the casts in cancel and
     * onImagesError.
     */
    public final Object target;

    public ImageErrorListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void cancel() {
        // Casts the target to a scope and cancels it, passing no cause.
        ScopeUtils.cancel((CancellableScope) target, null);
    }

    @Override
    public void onImagesError(X5ImagesErrorEvent event) {
        byte selected = kind;
        // This is the default event name for the stories path; it stays image_cache_error for the
        // CACHE stage because that case leaves it unchanged.
        String eventName = "image_cache_error";
        Object target = this.target;
        switch (selected) {
            case 0:
                {
                    AdsServiceLocator locator = (AdsServiceLocator) target;
                    AdsTelemetryReporter reporter = (AdsTelemetryReporter) locator.eventTracker.getValue();
                    // The message is the prefix followed by the error code, e.g. a code of E42
                    // yields "Ошибка загрузчика изображений: E42".
                    String message = StringConcat.concat("Ошибка загрузчика изображений: ", event.getErrorCode());
                    TelemetryLevel level = TelemetryLevel.WARNING;
                    X5ImagesErrorStage stage = event.getStage();
                    String stageEvent;
                    // A null stage throws NullPointerException at this switch; an unlisted stage
                    // goes to noWhenBranchMatched, and nothing is reported if that call returns.
                    switch (stage) {
                        case CACHE:
                            stageEvent = "image_cache_error";
                            break;
                        case DECODE:
                            stageEvent = "image_decode_error";
                            break;
                        case NETWORK:
                            stageEvent = "image_network_error";
                            break;
                        default:
                            KotlinErrors.noWhenBranchMatched();
                            return;
                    }
                    Throwable throwable = event.getThrowable();
                    // error_code always goes into the attributes map, while the optional fields go
                    // into the separate extra map built next.
                    Map attributes = MapUtils.singleEntry("error_code", event.getErrorCode());
                    MapBuilder builder = new MapBuilder<>();
                    String url = event.getUrl();
                    // A null URL, cache key or status leaves its key out entirely instead of
                    // storing null.
                    if (url != null) {
                        String previous = (String) builder.put("image_url", url);
                    }
                    String cacheKey = event.getCacheKey();
                    if (cacheKey != null) {
                        String previous = (String) builder.put("cache_key", cacheKey);
                    }
                    Number httpStatus = event.getHttpStatus();
                    if (httpStatus != null) {
                        // The status is stored as the text of its int value, e.g. an Integer 503
                        // becomes "503" and a fractional 503.7 is truncated to "503".
                        builder.put("http_status", String.valueOf(httpStatus.intValue()));
                    }
                    // Kind data and component image_loader are passed as fixed positional
                    // arguments, next to the event name chosen by stage.
                    reporter.report(message, level, "data", "image_loader", stageEvent, throwable, attributes, builder.b());
                    return;
                }
            default:
                {
                    StoriesServiceLocator locator = (StoriesServiceLocator) target;
                    StoriesTelemetry telemetry = (StoriesTelemetry) locator.telemetry.getValue();
                    // This message uses a separate stories prefix, so ads and stories errors with
                    // the same code produce different text.
                    String message = StringConcat.concat("Ошибка загрузчика изображений stories: ", event.getErrorCode());
                    TelemetryLevel level = TelemetryLevel.WARNING;
                    Throwable throwable = event.getThrowable();
                    // Unlike the ads path, kind, component, event name and error code all travel
                    // together in one four-pair attributes map.
                    Pair kindPair = new Pair<>("kind", "data");
                    Pair componentPair = new Pair<>("component", "image_loader");
                    X5ImagesErrorStage stage = event.getStage();
                    switch (stage) {
                        case CACHE:
                            break;
                        case DECODE:
                            eventName = "image_decode_error";
                            break;
                        case NETWORK:
                            eventName = "image_network_error";
                            break;
                        default:
                            KotlinErrors.noWhenBranchMatched();
                            return;
                    }
                    Pair[] pairs = new Pair[4];
                    pairs[0] = kindPair;
                    pairs[1] = componentPair;
                    // eventName is read only after the stage switch has set it, so this pair must
                    // be built below that switch.
                    pairs[2] = new Pair<>("event", eventName);
                    String errorCode = event.getErrorCode();
                    pairs[3] = new Pair<>("error_code", errorCode);
                    Map attributes = kotlin.collections.c.R0(pairs);
                    // The optional fields are filled exactly as on the ads path, each only when it
                    // is non-null.
                    MapBuilder builder = new MapBuilder<>();
                    String url = event.getUrl();
                    if (url != null) {
                        String previous = (String) builder.put("image_url", url);
                    }
                    String cacheKey = event.getCacheKey();
                    if (cacheKey != null) {
                        String previous = (String) builder.put("cache_key", cacheKey);
                    }
                    Number httpStatus = event.getHttpStatus();
                    if (httpStatus != null) {
                        builder.put("http_status", String.valueOf(httpStatus.intValue()));
                    }
                    MapBuilder extra = builder.b();
                    StoriesTelemetry.report(message, level, throwable, attributes, extra);
                    return;
                }
        }
    }
}
