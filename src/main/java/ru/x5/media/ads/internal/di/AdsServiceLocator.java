package ru.x5.media.ads.internal.di;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import ru.x5.media.DeviceIdProvider;
import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.ads.compose.ui.DependencyProvider;
import ru.x5.media.ads.internal.config.AdsConfigRepository;
import ru.x5.media.ads.internal.config.RemoteAdsConfigProvider;
import ru.x5.media.ads.internal.data.network.AdsRemoteDataSource;
import ru.x5.media.ads.internal.domain.loading.ThrottledLoadCoordinator;
import ru.x5.media.ads.internal.domain.targetcontext.AdsTargetContextStore;
import ru.x5.media.ads.internal.image.ImagePreloader;
import ru.x5.media.ads.internal.utils.SuspendLazy;
import ru.x5.media.config.RemoteConfigStore;
import ru.x5.media.images.X5ImageLoader;

import unnamed.CompanionMarker;
import unnamed.LazyValue;
import unnamed.TaskLauncher;
import unnamed.TaskScope;
import unnamed.TaskScopes;

/**
 * Holds the SDK's dependencies. Each LazyValue is built on its first getValue, so constructing the
 * locator only creates the wrappers.
 */
public final class AdsServiceLocator implements ServiceLocator {
    @CompanionMarker
    private static final AdsServiceLocatorCompanion Companion = new AdsServiceLocatorCompanion();
    public final Context context;
    public final X5MediaEnvironment environment;
    public final boolean debugMode;
    public final X5MediaPlatformMetadataProvider metadataProvider;
    public final LazyValue clock;
    public final LazyValue adsApi;
    public final LazyValue coroutineScope;
    public final LazyValue remoteConfigStore;
    public final LazyValue configService;
    public final LazyValue httpClient;
    public final LazyValue networkService;
    public final LazyValue fallbackHttpClient;
    public final ImageErrorListener sessionHolder;
    public final SuspendLazy adsLoader;
    public final LazyValue imageService;
    public final LazyValue deviceIdProvider;
    public final LazyValue imageRepository;
    public final LazyValue targetContextResolver;
    public final LazyValue eventTracker;
    public final LazyValue loadingRepository;
    public final LazyValue loadingController;
    public final LazyValue cacheManager;

    public AdsServiceLocator(Context context, X5MediaEnvironment environment, boolean debugMode,
            X5MediaPlatformMetadataProvider metadataProvider) {
        // A null context throws NullPointerException here. The other arguments are stored without
        // checks.
        context.getClass();
        this.context = context;
        this.environment = environment;
        this.debugMode = debugMode;
        this.metadataProvider = metadataProvider;
        // The order of these lines does not set the build order, because each value is built when
        // it is first read.
        clock = kotlin.a.a(new AdsServiceFactory(this, (byte) 0));
        adsApi = kotlin.a.a(new AdsServiceFactory(this, (byte) 12));
        coroutineScope = kotlin.a.a(new AdsServiceFactory(this, (byte) 13));
        remoteConfigStore = kotlin.a.a(new AdsServiceFactory(this, (byte) 1));
        configService = kotlin.a.a(new AdsServiceFactory(this, (byte) 2));
        httpClient = kotlin.a.a(new AdsServiceFactory(this, (byte) 3));
        networkService = kotlin.a.a(new AdsServiceFactory(this, (byte) 4));
        fallbackHttpClient = kotlin.a.a(new DependencyProvider((byte) 12));
        // Unlike the lazy fields around it, sessionHolder is built right away in the constructor.
        sessionHolder = new ImageErrorListener(this, (byte) 0);
        // close reads adsLoader.value directly. A null there means the image loader was never
        // built.
        adsLoader = new SuspendLazy(new ImageLoaderFactory(this, null));
        imageService = kotlin.a.a(new AdsServiceFactory(this, (byte) 5));
        deviceIdProvider = kotlin.a.a(new AdsServiceFactory(this, (byte) 7));
        imageRepository = kotlin.a.a(new AdsServiceFactory(this, (byte) 8));
        targetContextResolver = kotlin.a.a(new DependencyProvider((byte) 13));
        eventTracker = kotlin.a.a(new DependencyProvider((byte) 14));
        loadingRepository = kotlin.a.a(new AdsServiceFactory(this, (byte) 9));
        loadingController = kotlin.a.a(new AdsServiceFactory(this, (byte) 10));
        cacheManager = kotlin.a.a(new AdsServiceFactory(this, (byte) 11));
    }

    // Releases only the resources that were actually created; failures while closing are ignored.
    public final void close() {
        // Checking isInitialized before getValue stops close from building a dependency just to
        // tear it down.
        LazyValue scope = coroutineScope;
        if (scope.isInitialized()) {
            try {
                // The scope is cancelled first, so its jobs stop before the image loader and HTTP
                // clients below are closed.
                TaskScopes.cancel((TaskScope) scope.getValue(),
                        new CancellationException("AdsServiceLocator \u0437\u0430\u043a\u0440\u044b\u0442"));
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
        X5ImageLoader imageLoader = (X5ImageLoader) adsLoader.value;
        if (imageLoader != null) {
            try {
                imageLoader.close();
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
        LazyValue fallbackClient = this.fallbackHttpClient;
        if (fallbackClient.isInitialized()) {
            try {
                ((io.ktor.client.a) fallbackClient.getValue()).close();
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
        // Only one store is closed per call. When the config service exists, its own configStore
        // is closed; otherwise the standalone remoteConfigStore is closed if it was built.
        if (configService.isInitialized()) {
            LazyValue config = configService;
            if (config.isInitialized()) {
                try {
                    ((RemoteAdsConfigProvider) config.getValue()).configStore.close();
                } catch (Throwable error) {
                    new Result.Failure(error);
                }
            }
        } else {
            LazyValue configStore = remoteConfigStore;
            if (configStore.isInitialized()) {
                try {
                    ((RemoteConfigStore) configStore.getValue()).close();
                } catch (Throwable error) {
                    new Result.Failure(error);
                }
            }
        }
        // The main HTTP client is closed last, after everything above.
        LazyValue client = httpClient;
        if (client.isInitialized()) {
            try {
                ((io.ktor.client.a) client.getValue()).close();
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
    }

    // Forces creation of the core dependencies before the prefetch job is launched.
    public final void startPrefetch() {
        // Each getValue builds its dependency, and anything that dependency reads, on the calling
        // thread. The locals are kept only for that side effect.
        AdsConfigRepository config = (AdsConfigRepository) configService.getValue();
        io.ktor.client.a client = (io.ktor.client.a) httpClient.getValue();
        AdsRemoteDataSource remoteDataSource = (AdsRemoteDataSource) networkService.getValue();
        ImagePreloader preloader = (ImagePreloader) imageService.getValue();
        DeviceIdProvider idProvider = (DeviceIdProvider) deviceIdProvider.getValue();
        AdsTargetContextStore targetContextStore = (AdsTargetContextStore) targetContextResolver.getValue();
        ThrottledLoadCoordinator adsCoordinator = (ThrottledLoadCoordinator) loadingRepository.getValue();
        ThrottledLoadCoordinator carouselCoordinator = (ThrottledLoadCoordinator) loadingController.getValue();
        // The prefetch job runs in the locator's scope, so close cancels it.
        TaskLauncher.launch((TaskScope) coroutineScope.getValue(), null, null, new ImageLoaderCreator(this, null), 3);
    }
}
