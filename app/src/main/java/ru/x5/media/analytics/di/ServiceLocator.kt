package ru.x5.media.analytics.di

import android.content.Context
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.analytics.X5MediaAnalyticsInternal
import ru.x5.media.analytics.X5MediaAnalyticsInternalImpl
import ru.x5.media.analytics.data.datasource.local.BackoffStore
import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.datasource.remote.BatchRemoteDataSource
import ru.x5.media.analytics.data.datasource.remote.KtorBatchRemoteDataSource
import ru.x5.media.analytics.data.network.BatchSplitter
import ru.x5.media.analytics.data.repository.PixelRepositoryImpl
import ru.x5.media.analytics.domain.controller.AnalyticsQueueController
import ru.x5.media.analytics.domain.deduplication.EventDeduplicator
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepositoryImpl
import ru.x5.media.analytics.domain.repository.PixelRepository
import ru.x5.media.analytics.domain.routing.PriorityRouter
import ru.x5.media.analytics.impression.internal.ImpressionEngine
import ru.x5.media.analytics.impression.internal.PixelSender
import ru.x5.media.analytics.internal.AnalyticsComponent
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.analytics.internal.HttpClientInitializer
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.data.datasource.local.InMemoryEventQueue
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueRouter
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.internal.TrackImpressionAction
import ru.x5.media.analytics.model.AnalyticsRemoteConfig
import ru.x5.media.analytics.utils.AppLifecycleObserver
import ru.x5.media.analytics.utils.Clock
import ru.x5.media.analytics.utils.LazySuspendValueProvider
import ru.x5.media.analytics.utils.Logger
import ru.x5.media.analytics.utils.NetworkObserver
import ru.x5.media.analytics.utils.SystemClock
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.RemoteConfigStore

/**
 * Every dependency is an open property, and most are lazy. A subclass can replace any one of them,
 * and the rest are built only when first read.
 */
internal open class ServiceLocator(
    val context: Context,
    val environment: X5MediaEnvironment,
    val isLoggingEnabled: Boolean,
) {

    open val coroutineDispatchers: CoroutineDispatchers by lazy { DefaultCoroutineDispatchers }
    open val sdkScope: CoroutineScope
        by lazy {
            // SupervisorJob keeps one failed SDK coroutine from cancelling the others. Their
            // uncaught errors go to exceptionHandler.
            CoroutineScope(
                SupervisorJob() + coroutineDispatchers.io + exceptionHandler,
            )
        }
    open val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            if (throwable !is CancellationException) {
                logger.e("X5Analytics", "Произошла ошибка в CoroutineExceptionHandler", throwable)
            }
        }
    }
    /**
     * Assigned at construction rather than lazily. Initializers run in declaration order, so it is
     * already set when the provider below receives this.
     */
    open val logger: Logger = Logger
    open val clock: Clock by lazy { SystemClock }

    /**
     * The client itself is created through HttpClientInitializer by the provider, not when the
     * locator is constructed.
     */
    open val httpClientProvider: LazySuspendValueProvider<HttpClient> = LazySuspendValueProvider(
        HttpClientInitializer(this),
    )

    /**
     * Building analytics is what starts the queue controller. The lazy block runs once, so start()
     * is called only once.
     */
    val analytics: X5MediaAnalyticsInternal by lazy {
        X5MediaAnalyticsInternalImpl(
            sdkScope = sdkScope,
            pixelRepository = pixelRepository,
            deduplicator = deduplicator,
            analyticsConfigRepository = configRepository,
        ).also {
            queueController.start()
        }
    }

    /**
     * The component that X5MediaAnalytics works through. It hands events to [analytics], so
     * building it builds the queue too.
     */
    val component: AnalyticsComponent by lazy {
        AnalyticsDispatcher(
            environment = environment,
            scope = sdkScope,
            ioContext = coroutineDispatchers.io,
            analytics = analytics,
            configRepository = configRepository,
            advertisingHelper = advertisingIdStore,
            localDataSource = storageState,
            deviceIdProvider = DeviceIdProvider(context),
        )
    }

    open val platformMetadataProvider: X5MediaPlatformMetadataProvider by lazy {
        X5MediaPlatformMetadataProvider(context)
    }

    open val advertisingIdStore: AdvertisingIdStore by lazy { AdvertisingIdStore() }

    /** Set once analytics storage has moved to memory; the queue reads it on every call. */
    open val storageState: StateHolder by lazy { StateHolder() }

    /**
     * SQLite while it works; after the first storage failure, or switchStorageToMemory, new events
     * go to memory.
     */
    open val eventQueueDataSource: EventQueueDataSource by lazy {
        PixelQueueRouter(bindEventQueueDataSource(context, storageState), InMemoryEventQueue(), storageState)
    }

    open val backoffStore: BackoffStore by lazy {
        bindBackoffStore(context)
    }

    open val batchRemoteDataSource: BatchRemoteDataSource by lazy {
        KtorBatchRemoteDataSource(
            httpClientProvider = httpClientProvider,
            logger = logger,
        )
    }

    open val batchSplitter: BatchSplitter by lazy {
        BatchSplitter()
    }

    open val priorityRouter: PriorityRouter by lazy { PriorityRouter() }

    open val configRepository: AnalyticsConfigRepository by lazy {
        AnalyticsConfigRepositoryImpl(
            remoteConfigStore = remoteConfigStore,
            priorityRouter = priorityRouter,
            metadataProvider = platformMetadataProvider,
        )
    }

    open val lifecycleObserver: AppLifecycleObserver by lazy {
        bindAppLifecycleObserver(context)
    }

    open val remoteConfigStore: RemoteConfigStore<AnalyticsRemoteConfig> by lazy {
        RemoteConfigStore.create(
            context = context,
            defaultValue = AnalyticsRemoteConfig.FALLBACK,
            module = RemoteConfigModule(
                name = "AnalyticsSDK",
                version = "1.2.0",
                tags = listOf("analyticsSet"),
            ),
            serializer = AnalyticsRemoteConfig.serializer(),
            options = RemoteConfigOptions(
                isLoggingEnabled = isLoggingEnabled,
            ),
            environment = environment,
        )
    }

    /**
     * Runs in sdkScope, so its coroutines share the supervisor job and exception handler.
     */
    open val queueController: AnalyticsQueueController by lazy {
        AnalyticsQueueController(
            local = eventQueueDataSource,
            batchRemote = batchRemoteDataSource,
            splitter = batchSplitter,
            configRepository = configRepository,
            backoffStore = backoffStore,
            lifecycleObserver = lifecycleObserver,
            scope = sdkScope,
            clock = clock,
            logger = logger,
        )
    }

    open val pixelRepository: PixelRepository by lazy {
        PixelRepositoryImpl(queueController, clock)
    }

    open val deduplicator: EventDeduplicator by lazy { EventDeduplicator() }

    // Single-threaded view of the default dispatcher
    @ExperimentalCoroutinesApi
    open val impressionDispatcher: CoroutineDispatcher by lazy {
        // Tasks run one at a time on the shared default pool, but not necessarily on the same
        // thread.
        coroutineDispatchers.default.limitedParallelism(1)
    }

    /**
     * The sender reads analytics. If nothing has built analytics yet, the first pixel builds it
     * and starts the queue.
     */
    open val impressionEngine: ImpressionEngine by lazy {
        ImpressionEngine(
            pixelSender = PixelSender(clock) { event ->
                analytics.send(event)
            },
            scope = sdkScope,
            onImpression = { trackingId, impressionType ->
                sdkScope.launch(
                    coroutineDispatchers.main,
                    block = TrackImpressionAction(trackingId, impressionType),
                )
            },
        )
    }

    open val networkObserver: NetworkObserver by lazy {
        bindNetworkObserver(context)
    }
}
