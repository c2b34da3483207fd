/*
 * Acts as a zero-argument factory whose result is fixed by the byte kind chosen at construction:
 * each invoke call switches on that byte and returns a serializer, a default state, a shared
 * object or a freshly built instance. Kinds 0 to 28 are mapped explicitly, and every other byte
 * value falls through to a new app lifecycle observer, so a caller picks the behaviour only by the
 * byte it passes.
 */
package ru.x5.media.analytics.internal.producttracker;

import android.widget.FrameLayout;

import ru.x5.media.AppLifecycleObserver_androidKt;
import ru.x5.media.analytics.internal.data.network.ActionDispatcher;
import ru.x5.media.config.internal.MetaDto2;
import ru.x5.media.config.internal.RemoteConfigComponents;
import ru.x5.media.config.internal.RemoteConfigRequestDto;
import ru.x5.media.presentation.ui.carousel.AdCarouselBannerView;
import ru.x5.media.presentation.ui.carousel.CarouselBannerView;
import ru.x5.media.stories.internal.data.network.prebid.BidContextDto;
import ru.x5.media.stories.internal.data.network.prebid.ClickUrlTypeDto;
import ru.x5.media.stories.internal.data.network.prebid.PayloadDto;
import ru.x5.media.stories.internal.data.network.prebid.PayloadItemDto;
import ru.x5.media.stories.internal.data.network.prebid.StoryDto;
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator;
import ru.x5.media.stories.internal.di.SdkConfigBlock;
import ru.x5.media.stories.internal.domain.tracker.StoryTracker;
import ru.x5.media.stories.internal.presentation.StoriesCache;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;

import unnamed.AppLifecycleOwner;
import unnamed.HttpClientFactory;
import unnamed.CatalogContent;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class FactoryDispatcher implements ZeroArgFunction2 {
    /**
     * Final selector read by invoke; since it can't change, one instance always takes the same
     * branch.
     */
    public final byte kind;

    public FactoryDispatcher(byte kind) {
        this.kind = kind;
    }

    public FactoryDispatcher(FrameLayout frameLayout, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 12 and 18 to 22 delegate to static helpers, so whether they return a new or a
        // shared object depends on those helpers; cases 23 to 26 construct a new object on every
        // call.
        switch (this.kind) {
            case 0:
                return StoredProductTrackerEvent.serializer21();

            case 1:
                return ProductContextState.serializer22();

            case 2:
                return ProductTrackerEvent.getEventSerializer();

            case 3:
                return ProductTrackerEvent.getEventSerializerAlt();

            case 4:
                return ProductTrackerHeader.serializer23();

            case 5:
                // Returns the registry field of the AppLifecycleOwner singleton as it is at call
                // time.
                return AppLifecycleOwner.INSTANCE.registry;

            case 6:
                return RemoteConfigComponents.createDefaultState();

            case 7:
                return RemoteConfigComponents.createJsonSerializer();

            case 8:
                return RemoteConfigComponents.createDispatcher();

            case 9:
                return MetaDto2.getVersionSerializer();

            case 10:
                return MetaDto2.getModuleNameSerializer();

            case 11:
                return MetaDto2.getPlatformSerializer();

            case 12:
                return RemoteConfigRequestDto.getTagsSerializer();

            case 13:
                return UnitValue.INSTANCE;

            // Kinds 14 and 16 return null, and kinds 15 and 17 return the boxed Long 0L.
            case 14: {
                int defaultState = AdCarouselBannerView.DEFAULT_STATE;
                return null;
            }

            case 15: {
                int defaultState = AdCarouselBannerView.DEFAULT_STATE;
                return 0L;
            }

            case 16: {
                int defaultState = CarouselBannerView.DEFAULT_STATE;
                return null;
            }

            case 17: {
                int defaultState = CarouselBannerView.DEFAULT_STATE;
                return 0L;
            }

            case 18:
                return BidContextDto.childSerializers2();

            case 19:
                return ClickUrlTypeDto.createSerializer();

            case 20:
                return PayloadDto.createAdvertsSerializer();

            case 21:
                return PayloadItemDto.clickUrlTypeSerializer();

            case 22:
                return StoryDto.slidesSerializer();

            case 23:
                return new StoriesTelemetry();

            case 24:
                PixelDeduplicator pixelDeduplicator = new PixelDeduplicator();
                return pixelDeduplicator;

            case 25:
                StoryTracker storyTracker = new StoryTracker();
                return storyTracker;

            case 26:
                StoriesCache storiesCache = new StoriesCache();
                // cachedParams is assigned before the cache is handed out, so callers receive it
                // already set from that helper's result.
                storiesCache.cachedParams = kotlin.collections.c.M0();
                return storiesCache;

            case 27:
                // Builds a JSON format the same way ApiHolder does for its shared client, but with
                // dispatcher kind 27 and invoked again on each call.
                ActionDispatcher dispatcher = new ActionDispatcher((byte) 27);
                return CatalogContent.buildJsonFormat(dispatcher);

            case 28:
                // Each call asks HttpClientFactory for a client configured by a new SdkConfigBlock
                // of kind 0.
                return HttpClientFactory.createHttpClient(new SdkConfigBlock((byte) 0));

            // Reached for any byte outside 0 to 28, including negative values, since a byte ranges
            // from -128 to 127.
            default:
                return AppLifecycleObserver_androidKt.createAppLifecycleObserver();
        }
    }
}
