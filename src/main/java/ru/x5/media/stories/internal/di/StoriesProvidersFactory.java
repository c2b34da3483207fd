/*
 * Builds one stories SDK service per invocation, chosen by the byte kind fixed at construction.
 * Dependencies are read from StoriesServiceLocator properties with getValue and cast to the type
 * each constructor needs. The cast, not the property name, fixes what each property must hold; for
 * example, the config source comes from pixelSender and the repository's storage from
 * httpClientFactory. A property holding another type throws ClassCastException only when the kind
 * that reads it is invoked. Context-only services, the remote config store and the HTTP client are
 * built directly from locator fields, while the prebid client, mappers, repository and load
 * coordinator are put together from other properties.
 */
package ru.x5.media.stories.internal.di;

import android.content.Context;

import java.util.List;

import ru.x5.media.DeviceIdProvider;
import ru.x5.media.DeviceIdProviderKt;
import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.X5MediaPlatformMetadataProviderKt;
import ru.x5.media.ads.internal.utils.AdsUtils;
import ru.x5.media.config.RemoteConfigModule;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigStore;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.data.SdkRemoteConfig;
import ru.x5.media.stories.internal.data.StoriesRemoteConfigSource;
import ru.x5.media.stories.internal.data.StoriesRepository;
import ru.x5.media.stories.internal.data.mapper.StoriesResponseMapper;
import ru.x5.media.stories.internal.data.network.prebid.LoadCoordinator;
import ru.x5.media.stories.internal.data.network.prebid.PrebidApiClient;
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayloadMapper;
import ru.x5.media.stories.internal.data.network.prebid.PrebidPlatformMetadata;
import ru.x5.media.stories.internal.data.network.prebid.PrebidRequestThrottler;
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache;
import ru.x5.media.stories.internal.data.network.retrypolicy.RetryPolicy3;
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator;
import ru.x5.media.stories.internal.data.storage.StoriesDirectoryProvider;
import ru.x5.media.stories.internal.data.storage.ViewedEntriesStorage;
import ru.x5.media.stories.internal.domain.tracker.StoryTracker;
import ru.x5.media.stories.internal.imageloading.StoriesImagePreloader;
import ru.x5.media.stories.internal.platform.AndroidPlatformInfo;
import ru.x5.media.stories.internal.platform.PlatformBridge;
import ru.x5.media.stories.internal.platform.PlatformDataSource;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;

import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers3;
import unnamed.FileSystemRef;
import unnamed.HttpClientFactory;
import unnamed.IoDispatcher;
import unnamed.JsonFormat;
import unnamed.ListFactory;
import unnamed.StorageFileSystem;
import unnamed.StorageMode;
import unnamed.ViewHolderLookup;
import unnamed.ZeroArgFunction2;

public final class StoriesProvidersFactory implements ZeroArgFunction2 {
    public final byte kind;

    public final StoriesServiceLocator locator;

    public StoriesProvidersFactory(StoriesServiceLocator locator, byte kind) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public final Object invoke() {
        Object result;
        StoriesServiceLocator locator = this.locator;
        switch (kind) {
            case 0: {
                Context context = locator.context;
                StoriesDirectoryProvider directoryProvider = new StoriesDirectoryProvider(context);
                // The storage receives getStoriesDirectoryPath as a bound function reference on a
                // provider built from the context, not a path computed here.
                StoriesDirProvider pathProvider = new StoriesDirProvider(0, directoryProvider, StoriesDirectoryProvider.class, "getStoriesDirectoryPath", "getStoriesDirectoryPath()Lokio/Path;", 0);
                StoriesTelemetry telemetry = (StoriesTelemetry) locator.analyticsTracker.getValue();
                StorageFileSystem fileSystem = FileSystemRef.instance;
                IoDispatcher dispatcher = Dispatchers3.io;
                StorageMode mode = StorageMode.DEFAULT;
                // Viewed-entry storage is built with the shared file-system instance, the
                // locator's telemetry and the default storage mode.
                result = new ViewedEntriesStorage(pathProvider, fileSystem, telemetry, mode);
                break;
            }
            case 1: {
                PlatformDataSource platformData = (PlatformDataSource) locator.repository.getValue();
                // The prebid metadata combines the platform data source read from the repository
                // property with the metadata provider property.
                result = new PrebidPlatformMetadata(platformData, (X5MediaPlatformMetadataProvider) locator.metadataProvider.getValue());
                break;
            }
            case 2: {
                io.ktor.client.a httpClient = (io.ktor.client.a) locator.networkClient.getValue();
                X5MediaEnvironment environment = locator.environment;
                StoriesRemoteConfigSource configSource = (StoriesRemoteConfigSource) locator.pixelSender.getValue();
                // The API client's config source comes from pixelSender and its retry policy from
                // payloadParser, so those properties must hold a StoriesRemoteConfigSource and a
                // RetryPolicy3.
                RetryPolicy3 retryPolicy = (RetryPolicy3) locator.payloadParser.getValue();
                StoriesTelemetry telemetry = (StoriesTelemetry) locator.analyticsTracker.getValue();
                result = new PrebidApiClient(httpClient, environment, configSource, retryPolicy, telemetry);
                break;
            }
            case 3: {
                JsonFormat json = (JsonFormat) locator.dispatchers.getValue();

                result = new PrebidPayloadMapper(json);
                break;
            }
            case 4: {
                StoriesTelemetry telemetry = (StoriesTelemetry) locator.analyticsTracker.getValue();

                result = new StoriesResponseMapper(telemetry);
                break;
            }
            case 5: {
                // The repository needs twelve collaborators, each cast from its own locator
                // property. The argument order in the constructor call must match the
                // StoriesRepository signature.
                PrebidApiClient apiClient = (PrebidApiClient) locator.retryPolicy.getValue();
                PrebidPlatformMetadata platformMetadata = (PrebidPlatformMetadata) locator.loggingConfig.getValue();
                PrebidPayloadMapper payloadMapper = (PrebidPayloadMapper) locator.timeoutPolicy.getValue();
                StoriesResponseMapper responseMapper = (StoriesResponseMapper) locator.jsonConfig.getValue();
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) locator.sessionTracker.getValue();
                StoryTracker storyTracker = (StoryTracker) locator.configStore.getValue();
                ViewedEntriesStorage viewedStorage = (ViewedEntriesStorage) locator.httpClientFactory.getValue();
                StoriesRemoteConfigSource configSource = (StoriesRemoteConfigSource) locator.pixelSender.getValue();
                // The throttler and response cache come from the same emptyStateProvider and
                // skeletonProvider properties as in the default case. The repository and the load
                // coordinator therefore share them whenever those properties return a single
                // instance.
                PrebidRequestThrottler throttler = (PrebidRequestThrottler) locator.emptyStateProvider.getValue();
                PrebidResponseCache responseCache = (PrebidResponseCache) locator.skeletonProvider.getValue();

                LoadCoordinator loadCoordinator = (LoadCoordinator) locator.storyMapper.getValue();
                StoriesTelemetry telemetry = (StoriesTelemetry) locator.analyticsTracker.getValue();

                result = new StoriesRepository(apiClient, platformMetadata, payloadMapper, responseMapper, deviceIdProvider, storyTracker, viewedStorage, configSource, throttler, responseCache, loadCoordinator, telemetry);
                break;
            }
            case 6: {
                PixelDeduplicator deduplicator = (PixelDeduplicator) locator.configProvider.getValue();

                // The pixels module is built around the PixelDeduplicator held by the
                // configProvider property.
                result = new PixelsModule(deduplicator);
                break;
            }
            case 7:
                // Cases 7, 11, 12 and 13 need only the Android context and build the metadata
                // provider, device-id provider and platform classes from it.
                result = X5MediaPlatformMetadataProviderKt.X5MediaPlatformMetadataProvider(locator.context);
                break;
            case 8: {
                AdsUtils adsUtils = locator.adsUtils;
                StoriesRemoteConfigSource configSource = (StoriesRemoteConfigSource) locator.pixelSender.getValue();
                StoriesTelemetry telemetry = (StoriesTelemetry) locator.analyticsTracker.getValue();

                // The image preloader takes the locator's AdsUtils field directly, along with the
                // shared config source and telemetry.
                result = new StoriesImagePreloader(adsUtils, configSource, telemetry);
                break;
            }
            case 9:
                result = CoroutineScopes.scopeWithJob(kotlin.coroutines.e.c(ViewHolderLookup.newJob(), Dispatchers3.io).plus(locator.storiesScope));
                break;
            case 10:
                // The HTTP client is configured by a kind-1 StoriesModuleAction on this same
                // locator, which adds its interceptors and installs content negotiation with the
                // locator's JSON format.
                result = HttpClientFactory.createHttpClient(new StoriesModuleAction(locator, (byte) 1));
                break;
            case 11:
                result = DeviceIdProviderKt.DeviceIdProvider(locator.context);
                break;
            case 12:
                result = new AndroidPlatformInfo(locator.context);
                break;
            case 13:
                result = new PlatformBridge(locator.context);
                break;
            case 14: {
                RemoteConfigStore.Companion storeCompanion = RemoteConfigStore.Companion;
                Context context = locator.context;
                SdkRemoteConfig.Companion configCompanion = SdkRemoteConfig.Companion;
                SdkRemoteConfig fallback = SdkRemoteConfig.FALLBACK;
                List list = ListFactory.singletonListOf("storiesSDKSet");
                // The store registers the module named StoriesSDK, version 1.6.0, with the single
                // key storiesSDKSet, and uses SdkRemoteConfig.FALLBACK as its fallback value.
                RemoteConfigModule module = new RemoteConfigModule(
                        "StoriesSDK",
                        "1.6.0",
                        list
                );
                // The logger's enabled flag is copied into the options as a plain boolean when
                // this case runs, so later changes to the logger do not reach this store.
                boolean enabled = StoriesLogger.instance.delegate.isEnabled();
                RemoteConfigOptions options = new RemoteConfigOptions(
                        null,
                        0L,
                        0L,
                        enabled,
                        7,
                        null
                );

                X5MediaEnvironment environment = locator.environment;

                // The store is created with the context, fallback, module, the SdkRemoteConfig
                // serializer, the options and the locator's environment.
                result = storeCompanion.create(context, fallback, module, configCompanion.serializer(), options, environment);
                break;
            }
            case 15: {
                // The config source wraps the RemoteConfigStore read from the imageLoader
                // property.
                RemoteConfigStore store = (RemoteConfigStore) locator.imageLoader.getValue();

                result = new StoriesRemoteConfigSource(store);
                break;
            }
            case 16: {
                StoriesRemoteConfigSource configSource = (StoriesRemoteConfigSource) locator.pixelSender.getValue();

                // The retry policy is built on the config source from the pixelSender property.
                result = new RetryPolicy3(configSource);
                break;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) locator.coroutineScope.getValue();
                PrebidRequestThrottler throttler = (PrebidRequestThrottler) locator.emptyStateProvider.getValue();
                PrebidResponseCache responseCache = (PrebidResponseCache) locator.skeletonProvider.getValue();
                // The coordinator looks up cached payloads through a bound reference to the
                // response cache's get method, so lookups go to the same cache object read from
                // skeletonProvider.
                LruCacheLookup cacheLookup = new LruCacheLookup(1, responseCache, PrebidResponseCache.class, "get", "get(Ljava/lang/String;)Lru/x5/media/stories/internal/data/network/prebid/PrebidPayload;", 0);

                // The coordinator runs in the scope read from the coroutineScope property and is
                // given the same throttler property that the repository uses.
                result = new LoadCoordinator(scope, throttler, cacheLookup);
            }
        }

        return result;
    }
}
