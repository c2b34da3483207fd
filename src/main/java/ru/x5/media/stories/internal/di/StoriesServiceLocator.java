package ru.x5.media.stories.internal.di;

import android.content.Context;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.ads.internal.di.ImageErrorListener;
import ru.x5.media.ads.internal.utils.SuspendLazy;
import ru.x5.media.analytics.internal.producttracker.FactoryDispatcher;
import ru.x5.media.stories.internal.StoriesExceptionHandler;
import ru.x5.media.stories.internal.StoriesLogger;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.LazySerializer;
import unnamed.NeverNull;

/** Контейнер зависимостей Stories SDK; большинство из них создаются лениво. */
public final class StoriesServiceLocator {

    @NeverNull
    public static final StoriesServiceLocatorCompanion Companion = new StoriesServiceLocatorCompanion();

    public final Context context;
    public final X5MediaEnvironment environment;

    public final LazySerializer analyticsTracker;
    public final StoriesExceptionHandler storiesScope;
    public final LazySerializer metricsTracker;
    public final LazySerializer coroutineScope;
    public final LazySerializer dispatchers;
    public final LazySerializer networkClient;
    public final LazySerializer cacheStore;
    public final ImageErrorListener adsLoader;
    public final SuspendLazy adsUtils;
    public final LazySerializer sessionTracker;
    public final LazySerializer repository;
    public final LazySerializer metadataProvider;
    public final LazySerializer viewModelFactory;
    public final LazySerializer eventTracker;
    public final LazySerializer imageLoader;
    public final LazySerializer pixelSender;
    public final LazySerializer payloadParser;
    public final LazySerializer emptyStateProvider;
    public final LazySerializer skeletonProvider;
    public final LazySerializer storyMapper;
    public final LazySerializer configProvider;
    public final LazySerializer configStore;
    public final LazySerializer httpClientFactory;
    public final LazySerializer loggingConfig;
    public final LazySerializer retryPolicy;
    public final LazySerializer timeoutPolicy;
    public final LazySerializer jsonConfig;
    public final LazySerializer contentFilter;
    public final LazySerializer headerProvider;
    public final LazySerializer serializer;

    /**
     * `this` is passed to several factories before the constructor returns. A factory must not
     * read locator fields while it is being constructed, because fields assigned on later lines
     * are still null at that point.
     */
    public StoriesServiceLocator(Context context, X5MediaEnvironment environment) {
        this.context = context;
        this.environment = environment;

        this.analyticsTracker = kotlin.a.a(new FactoryDispatcher((byte) 23));
        ServiceLocatorCallbacks callbacks = new ServiceLocatorCallbacks(this, (byte) 0);
        // The handler gets a fixed message and callbacks bound to this locator. It is built
        // directly rather than through a factory, so it exists as soon as the constructor returns.
        this.storiesScope = new StoriesExceptionHandler("\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 stories scope",
                callbacks);
        this.metricsTracker = kotlin.a.a(new FactoryDispatcher((byte) 26));
        this.coroutineScope = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 9));
        this.dispatchers = kotlin.a.a(new FactoryDispatcher((byte) 27));
        this.networkClient = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 10));
        this.cacheStore = kotlin.a.a(new FactoryDispatcher((byte) 28));
        // adsLoader and adsUtils are also built directly from this locator. adsUtils wraps its
        // creator in SuspendLazy rather than the wrapper the other fields use.
        this.adsLoader = new ImageErrorListener(this, (byte) 2);
        this.adsUtils = new SuspendLazy(new ImageLoaderCreator(this, null));
        this.sessionTracker = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 11));
        this.repository = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 12));
        this.metadataProvider = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 7));
        this.viewModelFactory = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 13));
        this.eventTracker = kotlin.a.a(new FactoryDispatcher((byte) 29));
        this.imageLoader = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 14));
        this.pixelSender = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 15));
        this.payloadParser = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 16));
        this.emptyStateProvider = kotlin.a.a(new StoriesBindingsFactory((byte) 0));
        this.skeletonProvider = kotlin.a.a(new StoriesBindingsFactory((byte) 1));
        this.storyMapper = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 17));
        this.configProvider = kotlin.a.a(new FactoryDispatcher((byte) 24));
        this.configStore = kotlin.a.a(new FactoryDispatcher((byte) 25));
        this.httpClientFactory = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 0));
        this.loggingConfig = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 1));
        this.retryPolicy = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 2));
        this.timeoutPolicy = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 3));
        this.jsonConfig = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 4));
        this.contentFilter = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 5));
        this.headerProvider = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 6));
        this.serializer = kotlin.a.a(new StoriesProvidersFactory(this, (byte) 8));
    }

    /**
     * Nothing here guards against repeated calls. Each call logs, prewarms and launches the
     * image-loader preinit again.
     */
    public final void initialize() {
        // Order matters here. The metadata provider is prewarmed synchronously on the calling
        // thread before the launch, so an exception from prewarm propagates and the preinit is
        // never started.
        StoriesLogger.instance.delegate.i("StoriesServiceLocator",
                "Stories SDK \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d");
        ((X5MediaPlatformMetadataProvider) metadataProvider.getValue()).prewarm();
        // 3 — маска параметров по умолчанию (контекст и режим запуска)
        CoroutineLauncher3.launch((CoroutineScope3) coroutineScope.getValue(), null, null, new PreinitImageLoader(this, null), 3);
    }
}
