/*
 * Forwards viewer events to the host's StoriesCallback, which may be null until assigned. Tap and
 * swipe events are resolved to slide and highlight data and forwarded every time. Highlight-set
 * and single-highlight shows are first registered in the pixel store under the payload's
 * generationId, so each goes out once per key. Any Throwable from the host callback is caught,
 * logged as a warning and reported to telemetry with fixed tags plus the slot ids from
 * buildSlotIdMap.
 */
package ru.x5.media.stories.internal.presentation;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import ru.x5.media.stories.StoriesCallback;
import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesSlideTapArea;
import ru.x5.media.stories.StoriesSwipeDirection;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator;
import ru.x5.media.stories.internal.domain.model.StoriesPayload;
import ru.x5.media.stories.internal.domain.model.StoryItem2;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;
import ru.x5.media.telemetry.model.TelemetryLevel;


/** Отправляет публичные callbacks Stories с защитой от повторной отправки. */
public final class StoriesCallbackDispatcher {

    private static final CallbackPixelKeys Companion = new CallbackPixelKeys();

    /** Хранилище ключей уже отправленных колбеков. */
    public final PixelDeduplicator pixelStore;

    public final StoriesTelemetry telemetry;

    /**
     * Starts as an immutable empty set, so it must be replaced rather than added to.
     */
    public Set knownKeys;

    /**
     * Every dispatch method reads this once into a local, so the null check and the call use the
     * same instance.
     */
    public StoriesCallback callback;

    /**
     * Invoked only inside the failure handlers, to put the slot ids into the report's second map.
     */
    public final Function0<java.util.Map<String, String>> buildSlotIdMap;

    public StoriesCallbackDispatcher(PixelDeduplicator pixelStore, StoriesTelemetry telemetry, Function0<java.util.Map<String, String>> buildSlotIdMap) {
        super();
        // getClass fails fast with NullPointerException on a null store or telemetry;
        // buildSlotIdMap is not checked, and a null one would throw only when a failure is
        // reported.
        pixelStore.getClass();
        telemetry.getClass();
        
        this.pixelStore = pixelStore;
        this.telemetry = telemetry;
        this.buildSlotIdMap = buildSlotIdMap;
        this.knownKeys = java.util.Collections.emptySet();
    }

    /**
     * Проксирует тап по слайду наружу через {@link StoriesCallback}.
     */
    public final void dispatchSlideTap(StoriesPayload payload, int index, int slideIndex, StoriesSlideTapArea area) {
        // A null result drops the tap before the callback is read, so nothing is logged or
        // reported.
        SlideCallbackData resolved = StoriesViewerNavigationKt.buildHighlightSlide(payload, index, slideIndex);
        if (resolved == null) {
            return;
        }
        
        StoriesCallback callback = this.callback;
        if (callback != null) {
            // Taps are not deduplicated, so repeated taps on the same slide each reach the host.
            try {
                callback.onSlideTap(resolved.slideData, resolved.highlightData, area);
            } catch (Throwable error) {
                StoriesLogger.INSTANCE.w(
                    "StoriesCallbackDispatcher",
                    "StoriesCallback.onSlideTap завершился с ошибкой",
                    error
                );
                // The first map tags the failure; the second adds event_name onto the slot id map,
                // and since MapsKt.plus lets right-hand entries win, event_name replaces any slot
                // entry of that name.
                this.telemetry.report(
                    "StoriesCallback.onSlideTap завершился с ошибкой", 
                    TelemetryLevel.WARNING, 
                    error, 
                    MapsKt.mapOf(
                        new Pair<>("kind", "callback"),
                        new Pair<>("component", "callback"),
                        new Pair<>("event", "callback_failed"),
                        new Pair<>("callback_name", "onSlideTap")
                    ),
                    MapsKt.plus(
                        this.buildSlotIdMap.invoke(),
                        MapsKt.mapOf(new Pair<>("event_name", "onSlideTap"))
                    )
                );
            }
        }
    }

    /**
     * Проксирует переход между историями наружу через {@link StoriesCallback}.
     */
    public final void dispatchStorySwiped(StoriesPayload payload, int index, int slideIndex, StoriesSwipeDirection direction) {
        // Same flow as dispatchSlideTap: unresolved indices drop the swipe, and every resolved
        // swipe is forwarded without deduplication.
        SlideCallbackData resolved = StoriesViewerNavigationKt.buildHighlightSlide(payload, index, slideIndex);
        if (resolved == null) {
            return;
        }
        
        StoriesCallback callback = this.callback;
        if (callback != null) {
            try {
                callback.onStorySwiped(resolved.slideData, resolved.highlightData, direction);
            } catch (Throwable error) {
                StoriesLogger.INSTANCE.w(
                    "StoriesCallbackDispatcher",
                    "StoriesCallback.onStorySwiped завершился с ошибкой",
                    error
                );
                this.telemetry.report(
                    "StoriesCallback.onStorySwiped завершился с ошибкой",
                    TelemetryLevel.WARNING,
                    error,
                    MapsKt.mapOf(
                        new Pair<>("kind", "callback"),
                        new Pair<>("component", "callback"),
                        new Pair<>("event", "callback_failed"),
                        new Pair<>("callback_name", "onStorySwiped")
                    ),
                    MapsKt.plus(
                        this.buildSlotIdMap.invoke(),
                        MapsKt.mapOf(new Pair<>("event_name", "onStorySwiped"))
                    )
                );
            }
        }
    }

    /**
     * Уведомляет о показе набора миниатюр.
     *
     * <p>Событие отправляется один раз на `payloadId`.
     */
    public final void dispatchHighlightsShow(StoriesPayload payload) {
        // A null payload is ignored before anything is registered.
        if (payload == null) return;

        final String payloadId = payload.generationId;
        // An empty item list returns before register, so no dedup key is consumed for that
        // generationId.
        if (payload.items.size() == 0) return;

        // The key string is fixed, so dedup is per generationId: once the key is held, register
        // returns false and a repeat call is only logged at debug level.
        if (!this.pixelStore.register(payloadId, "callback:highlights_show")) {
            StoriesLogger.INSTANCE.d(
                "StoriesCallbackDispatcher",
                "Колбек onHighlightsShow пропущен по дедупликации: payload=" + payloadId
            );
            return;
        }

        final StoriesCallback callback = this.callback;
        if (callback == null) {
            // Releasing the key means the show is not counted as sent while no callback is
            // attached; e.g. a show with no callback followed by one after assignment still
            // delivers once.
            this.pixelStore.forget(payloadId, "callback:highlights_show");
            return;
        }

        // A throwing callback keeps its key registered, so the failed show is not retried for this
        // payload.
        try {
            callback.onHighlightsShow(StoriesViewerNavigationKt.toHighlightDataList(payload));
        } catch (Throwable error) {
            StoriesLogger.INSTANCE.w("StoriesCallbackDispatcher", "StoriesCallback.onHighlightsShow завершился с ошибкой", error);
            this.telemetry.report(
                "StoriesCallback.onHighlightsShow завершился с ошибкой",
                TelemetryLevel.WARNING,
                error,
                MapsKt.mapOf(
                    new Pair<>("kind", "callback"),
                    new Pair<>("component", "callback"),
                    new Pair<>("event", "callback_failed"),
                    new Pair<>("callback_name", "onHighlightsShow")
                ),
                MapsKt.plus(this.buildSlotIdMap.invoke(), MapsKt.mapOf(new Pair<>("event_name", "onHighlightsShow")))
            );
        }
    }

    /**
     * Уведомляет о показе конкретной миниатюры.
     *
     * <p>Событие отправляется один раз на пару индекса рекламы и URL в рамках payload.
     */
    public final void dispatchHighlightShow(StoriesPayload payload, int advertIndex, String highlightImageUrl) {
        if (payload == null) return;

        String payloadId = payload.generationId;

        // Поиск позиции highlight с заданным индексом рекламы и URL
        List items = payload.items;
        // Linear search for the first item matching both advertIndex and URL; its position becomes
        // the highlight index reported to the host, e.g. items (1,a),(2,b) with advertIndex 2 and
        // URL b give index 1.
        int matchIndex = -1;
        int position = 0;
        for (Object element : items) {
            StoryItem2 candidate = (StoryItem2) element;
            // Each candidate's highlightImageUrl must be non-null since equals is called on it; a
            // null argument simply never matches.
            if (candidate.advertIndex == advertIndex && candidate.highlightImageUrl.equals(highlightImageUrl)) {
                matchIndex = position;
                break;
            }
            position++;
        }
        HighlightMatch match = matchIndex < 0 ? null : new HighlightMatch(matchIndex, (StoryItem2) items.get(matchIndex));
        // No match returns before register, so nothing is deduplicated for an unknown highlight.
        if (match == null) return;

        // The key scopes dedup to one advert index and URL within the payload, e.g. index 3 and
        // URL u give callback:highlight_show:3:u under that generationId.
        String key = "callback:highlight_show:" + advertIndex + ":" + match.item.highlightImageUrl;

        if (!this.pixelStore.register(payloadId, key)) {
            StoriesLogger.INSTANCE.d(
                "StoriesCallbackDispatcher",
                "Колбек onHighlightShow пропущен по дедупликации: key=" + key
            );
            return;
        }

        StoriesCallback callback = this.callback;
        if (callback == null) {
            // Released for the same reason as in dispatchHighlightsShow, so the show can still
            // fire once a callback is set.
            this.pixelStore.forget(payloadId, key);
            return;
        }

        try {
            // The highlight data carries the story id, text, the match position in payload.items
            // and the slide count, alongside the full highlight list.
            callback.onHighlightShow(
                new StoriesHighlightData(
                    match.item.storyId,
                    match.item.highlightText,
                    match.index,
                    match.item.slides.size()
                ),
                StoriesViewerNavigationKt.toHighlightDataList(payload)
            );
        } catch (Throwable error) {
            StoriesLogger.INSTANCE.w("StoriesCallbackDispatcher", "StoriesCallback.onHighlightShow завершился с ошибкой", error);
            this.telemetry.report(
                "StoriesCallback.onHighlightShow завершился с ошибкой",
                TelemetryLevel.WARNING,
                error,
                MapsKt.mapOf(
                    new Pair<>("kind", "callback"),
                    new Pair<>("component", "callback"),
                    new Pair<>("event", "callback_failed"),
                    new Pair<>("callback_name", "onHighlightShow")
                ),
                MapsKt.plus(this.buildSlotIdMap.invoke(), MapsKt.mapOf(new Pair<>("event_name", "onHighlightShow")))
            );
        }
    }
}
