/*
 * Builds one dependency of the analytics module per call, with the stored kind choosing which.
 * Each branch reads the collaborators it needs from the container's lazy values and passes them to
 * a constructor or factory, so building one object can resolve others on demand. Kind 0 builds the
 * analytics dispatcher and then starts the background jobs: controller start, local cleanup,
 * advertising source sync and product tracker start. Kind 6 also moves the product context file
 * into the no-backup directory before creating its store. All kinds above 28, and negative bytes,
 * fall through to building a NetworkModule.
 */
package ru.x5.media.analytics.internal.di;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Objects;

import ru.x5.media.DeviceIdProvider;
import ru.x5.media.DeviceIdProviderKt;
import ru.x5.media.NetworkKt;
import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.X5MediaNetworkInfoProvider;
import ru.x5.media.X5MediaNetworkObserver;
import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.ads.compose.ui.internal.CompletionCallback;
import ru.x5.media.analytics.internal.AnalyticsDispatcher;
import ru.x5.media.analytics.internal.advertising.AdvertisingConfig;
import ru.x5.media.analytics.internal.advertising.AdvertisingSourceSyncJob;
import ru.x5.media.analytics.internal.advertising.AdvertisingSourceTracker;
import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore;
import ru.x5.media.analytics.internal.data.datasource.local.LocalBatchStorage;
import ru.x5.media.analytics.internal.data.datasource.local.LocalDataCleaner;
import ru.x5.media.analytics.internal.data.datasource.local.LocalDataCleanupJob;
import ru.x5.media.analytics.internal.data.datasource.local.LocalEntity;
import ru.x5.media.analytics.internal.data.datasource.local.LocalEventQueue;
import ru.x5.media.analytics.internal.data.datasource.local.LocalStorage;
import ru.x5.media.analytics.internal.data.datasource.local.ProductContextFileStore;
import ru.x5.media.analytics.internal.data.datasource.remote.BatchRemoteDataSource;
import ru.x5.media.analytics.internal.data.datasource.remote.RemoteDataSource;
import ru.x5.media.analytics.internal.data.datasource.remote.RemoteDataSource2;
import ru.x5.media.analytics.internal.data.datasource.remote.VerificationPixelRemoteDataSource;
import ru.x5.media.analytics.internal.data.network.ApiService;
import ru.x5.media.analytics.internal.data.network.NetworkDependencies;
import ru.x5.media.analytics.internal.data.network.NetworkModule;
import ru.x5.media.analytics.internal.data.repository.AnalyticsEventRepositoryImpl;
import ru.x5.media.analytics.internal.domain.controller.AnalyticsController;
import ru.x5.media.analytics.internal.domain.controller.AnalyticsControllerStartJob;
import ru.x5.media.analytics.internal.domain.deduplication.EventDeduplicator;
import ru.x5.media.analytics.internal.domain.repository.AnalyticsConfigProvider;
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository;
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepositoryImpl;
import ru.x5.media.analytics.internal.domain.repository.EventStore;
import ru.x5.media.analytics.internal.domain.repository.IdRepository;
import ru.x5.media.analytics.internal.impression.internal.AnalyticsEventSender;
import ru.x5.media.analytics.internal.impression.internal.ImpressionEngine;
import ru.x5.media.analytics.internal.impression.internal.VerificationPixelsProcessor;
import ru.x5.media.analytics.internal.model.ConfigDefaults;
import ru.x5.media.analytics.internal.model.Event2;
import ru.x5.media.analytics.internal.producttracker.DeviceContextProvider;
import ru.x5.media.analytics.internal.producttracker.EnrichmentPipeline;
import ru.x5.media.analytics.internal.producttracker.ProductEventPool;
import ru.x5.media.analytics.internal.producttracker.ProductEventSource;
import ru.x5.media.analytics.internal.producttracker.ProductEventUploader;
import ru.x5.media.analytics.internal.producttracker.ProductLocalState;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerConfig;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerContext;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerCoordinator;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerFilter;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerMarker;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerQueue;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerRegistry;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerSession;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerStartJob;
import ru.x5.media.analytics.internal.producttracker.ProductTrackerTelemetryBuffer;
import ru.x5.media.analytics.internal.producttracker.ProductViewTracker;
import ru.x5.media.analytics.internal.producttracker.SessionStateStore;
import ru.x5.media.analytics.internal.telemetry.Telemetry;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;
import ru.x5.media.analytics.internal.utils.Clock2;
import ru.x5.media.analytics.internal.utils.CoroutineHelper;
import ru.x5.media.analytics.internal.utils.ProductTrackerHolder;
import ru.x5.media.analytics.internal.utils.ProductTrackerSource;
import ru.x5.media.analytics.internal.utils.SchedulerHolder;
import ru.x5.media.analytics.internal.utils.SystemClock2;
import ru.x5.media.config.RemoteConfigModule;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigStore;

import unnamed.AuthCallback;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorThrower;
import unnamed.FileSystemRef;
import unnamed.FileUtils;
import unnamed.LazyValue;
import unnamed.ListFactory;
import unnamed.MediaMetadataSource;
import unnamed.ResultDeferred;
import unnamed.TimeSource2;
import unnamed.ZeroArgFunction2;

public final class ComponentFactory implements ZeroArgFunction2 {
    /**
     * Fixed at construction; each factory instance always builds the same kind of object.
     */
    public final byte kind;
    /**
     * Shared with every other factory and handler built from it, so all of them resolve
     * collaborators from the same lazy values.
     */
    public final DependencyContainer container;

    // kind selects which dependency invoke() builds
    public ComponentFactory(DependencyContainer main, byte b) {
        this.kind = b;
        this.container = main;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        DependencyContainer dependencyContainer = this.container;
        switch (b) {
            // Resolves fifteen collaborators before the activeInstance check, so all of them exist
            // even when that check fails.
            case 0:
                X5MediaEnvironment env = dependencyContainer.environment;
                LazyValue scope = dependencyContainer.scope;
                CoroutineScope3 scope2 = (CoroutineScope3) scope.getValue();
                EventStore eventStore = (EventStore) dependencyContainer.eventStore.getValue();
                EventDeduplicator dedup = (EventDeduplicator) dependencyContainer.eventDeduplicator.getValue();
                AnalyticsRepository repository = (AnalyticsRepository) dependencyContainer.analyticsRepository.getValue();
                IdRepository idRepository = (IdRepository) dependencyContainer.idRepository.getValue();
                ProductTrackerRegistry registry = (ProductTrackerRegistry) dependencyContainer.productTrackerRegistry.getValue();
                ProductViewTracker tracker = (ProductViewTracker) dependencyContainer.productViewTracker.getValue();
                ProductTrackerMarker session = (ProductTrackerMarker) dependencyContainer.productTrackerMarker.getValue();
                ProductEventPool pool = (ProductEventPool) dependencyContainer.productEventPool.getValue();
                AuthCallback telemetry = (AuthCallback) dependencyContainer.dispatchCallback.getValue();
                AdvertisingConfig advertiser = (AdvertisingConfig) dependencyContainer.advertisingConfig.getValue();
                Telemetry tracker2 = (Telemetry) dependencyContainer.telemetry.getValue();
                LocalStorage store = (LocalStorage) dependencyContainer.localStorage.getValue();
                // The container's mutex is passed to the dispatcher directly, not through a lazy
                // value.
                kotlinx.coroutines.sync.a accessMutex = dependencyContainer.mutex;
                AnalyticsDispatcher dispatcher;
                // The dispatcher is built, and the startup jobs launched, only while
                // activeInstance holds null.
                if (dependencyContainer.activeInstance.getValue() == null) {
                    dispatcher = new AnalyticsDispatcher(env, scope2, eventStore, dedup, repository, idRepository, registry, tracker, session, pool, telemetry, advertiser, tracker2, store, accessMutex);
                    AnalyticsController controller = (AnalyticsController) dependencyContainer.analyticsController.getValue();
                    controller.getClass();
                    // One ResultDeferred is attached to controller.dispatcher, passed into the
                    // start job and given to the completion callback. Attaching it before launch
                    // means it is registered before the start job can run.
                    ResultDeferred resultDeferred = new ResultDeferred();
                    controller.dispatcher.attach(resultDeferred);
                    CoroutineLauncher3.launch(controller.scope, null, null, new AnalyticsControllerStartJob(controller, resultDeferred, null), 3).onCompletion(new CompletionCallback(resultDeferred, (byte) 4));
                    LocalDataCleaner cleaner = (LocalDataCleaner) dependencyContainer.localDataCleaner.getValue();
                    CoroutineScope3 scope3 = (CoroutineScope3) scope.getValue();
                    // The getClass calls throw NullPointerException on a null cleaner or scope
                    // before the cleanup job is launched.
                    cleaner.getClass();
                    scope3.getClass();
                    CoroutineLauncher3.launch(scope3, null, null, new LocalDataCleanupJob(cleaner, null), 3);
                    AdvertisingSourceTracker sourceTracker = (AdvertisingSourceTracker) dependencyContainer.advertisingSourceTracker.getValue();
                    CoroutineScope3 scope4 = (CoroutineScope3) scope.getValue();
                    sourceTracker.getClass();
                    scope4.getClass();
                    // The sync job is launched only when the tracker has at least one source; with
                    // an empty list no coroutine is started.
                    if (!sourceTracker.sources.isEmpty()) {
                        CoroutineLauncher3.launch(scope4, null, null, new AdvertisingSourceSyncJob(sourceTracker, null), 3);
                    }
                    ProductTrackerCoordinator coordinator = (ProductTrackerCoordinator) dependencyContainer.productTrackerCoordinator.getValue();
                    CoroutineScope3 scope5 = (CoroutineScope3) scope.getValue();
                    coordinator.getClass();
                    scope5.getClass();
                    // The coordinator start job is launched last, after the controller, cleanup
                    // and source sync launches; the dispatcher is returned after all of them are
                    // started.
                    CoroutineLauncher3.launch(scope5, null, null, new ProductTrackerStartJob(coordinator, null), 3);
                } else {
                    ErrorThrower.throwClassCast();
                    dispatcher = null;
                }
                return dispatcher;
            case 1:
                // The clock is resolved and cast to SystemClock2 only for its null check, and the
                // timestamp comes straight from TimeSource2.SYSTEM in epoch milliseconds.
                ProductTrackerConfig config = (ProductTrackerConfig) dependencyContainer.productTrackerConfig.getValue();
                ((SystemClock2) ((Clock2) dependencyContainer.clock.getValue())).getClass();
                long now = TimeSource2.SYSTEM.now().toEpochMillis();
                return new ProductTrackerSession(config, now);
            case 2:
                // Uses the application context rather than the stored context; requireNonNull
                // throws if getApplicationContext returns null.
                return new ProductTrackerContext(Objects.requireNonNull(dependencyContainer.context.getApplicationContext()));
            case 3:
                // The pipeline gets nine collaborators, including the session from kind 1 and the
                // session state store from kind 4, each resolved through its lazy value.
                return new EnrichmentPipeline((X5MediaPlatformMetadataProvider) dependencyContainer.platformMetadataProvider.getValue(), (DeviceIdProvider) dependencyContainer.deviceIdProvider.getValue(), (AdvertisingConfig) dependencyContainer.advertisingConfig.getValue(), (ProductTrackerMarker) dependencyContainer.productTrackerMarker.getValue(), (ProductTrackerSession) dependencyContainer.productTrackerSession.getValue(), (X5MediaNetworkInfoProvider) dependencyContainer.networkInfoProvider.getValue(), (ProductLocalState) dependencyContainer.productLocalState.getValue(), (ProductViewTracker) dependencyContainer.productViewTracker.getValue(), (SessionStateStore) dependencyContainer.sessionStateStore.getValue());
            case 4:
                // Session state reads and writes go through the shared local entity, with the
                // config and clock supplying timing.
                return new SessionStateStore((LocalEntity) dependencyContainer.localEntity.getValue(), (ProductTrackerConfig) dependencyContainer.productTrackerConfig.getValue(), (Clock2) dependencyContainer.clock.getValue());
            case 5:
                return NetworkKt.X5MediaNetworkInfoProvider(dependencyContainer.context);
            case 6:
                // Paths come from the app context held by the local component, not from the stored
                // context.
                Context appContext = ((AppContextHolder) dependencyContainer.localComponent.getValue()).appContext;
                File noBackupFilesDirCompat = appContext.getNoBackupFilesDir();
                noBackupFilesDirCompat.getClass();
                File filesDir = appContext.getFilesDir();
                File file = new File(filesDir, "analytics_product_context");
                // The name analytics_product_context is used both under filesDir (source) and
                // under noBackupFilesDir (destination).
                File directory = new File(noBackupFilesDirCompat, "analytics_product_context");
                // Move the product context out of the backed-up files directory once
                if (file.exists() && !directory.exists()) {
                    // A failure is only logged and does not stop the store from being created. A
                    // later call repeats the move only while the source exists and the destination
                    // is still absent.
                    try {
                        noBackupFilesDirCompat.mkdirs();
                        FileUtils.copyFile(file, directory, 4);
                        // The source is deleted only after copyFile returns, so a failed copy
                        // leaves the original in place.
                        file.delete();
                    } catch (Throwable th) {
                        AnalyticsLogger.DEFAULT.getClass();
                        // Logs a warning under the tag AnalyticsStorage with the caught throwable.
                        AnalyticsLogger.DEFAULT.delegate.w("AnalyticsStorage", "Не удалось перенести analytics_product_context в хранилище без резервных копий", th);
                    }
                }
                // The store gets the no-backup directory's absolute path and the system file
                // system, not the analytics_product_context path itself.
                return new ProductContextFileStore(noBackupFilesDirCompat.getAbsolutePath(), FileSystemRef.SYSTEM);
            case 7:
                // Kinds 7, 8 and 9 each wrap the same lazily resolved local entity, so product
                // state, view tracking and markers share one backing entity.
                return new ProductLocalState((LocalEntity) dependencyContainer.localEntity.getValue());
            case 8:
                return new ProductViewTracker((LocalEntity) dependencyContainer.localEntity.getValue());
            case 9:
                return new ProductTrackerMarker((LocalEntity) dependencyContainer.localEntity.getValue());
            case 10:
                // The telemetry buffer combines enrichment, the local event queue, the tracker
                // filter and local storage; it is in turn an input to the event pool of kind 12.
                return new ProductTrackerTelemetryBuffer((EnrichmentPipeline) dependencyContainer.enrichmentPipeline.getValue(), (LocalEventQueue) dependencyContainer.localEventQueue.getValue(), (ProductTrackerFilter) dependencyContainer.productTrackerFilter.getValue(), (LocalStorage) dependencyContainer.localStorage.getValue());
            case 11:
                Context context = dependencyContainer.context;
                Object requiredPermissions = DeviceContextProvider.REQUIRED_PERMISSIONS;
                // Like kind 2, it is given the application context and throws if that is null.
                return new DeviceContextProvider(Objects.requireNonNull(context.getApplicationContext()));
            case 12:
                // The pool also receives utilityHelper, which the container holds directly rather
                // than through a lazy value.
                return new ProductEventPool((ProductTrackerTelemetryBuffer) dependencyContainer.productTrackerTelemetryBuffer.getValue(), (EventStore) dependencyContainer.eventStore.getValue(), (ProductTrackerConfig) dependencyContainer.productTrackerConfig.getValue(), (Clock2) dependencyContainer.clock.getValue(), (LocalStorage) dependencyContainer.localStorage.getValue(), dependencyContainer.utilityHelper);
            case 13:
                // The uploader takes nine collaborators, among them the batch storage, remote
                // source and backoff store that are also passed to the controller of kind 21.
                return new ProductEventUploader((LocalBatchStorage) dependencyContainer.localBatchStorage.getValue(), (LocalEventQueue) dependencyContainer.localEventQueue.getValue(), (RemoteDataSource) dependencyContainer.remoteDataSource.getValue(), (BackoffStore) dependencyContainer.backoffStore.getValue(), (Clock2) dependencyContainer.clock.getValue(), (ProductTrackerFilter) dependencyContainer.productTrackerFilter.getValue(), (ProductTrackerRegistry) dependencyContainer.productTrackerRegistry.getValue(), dependencyContainer.utilityHelper, (Telemetry) dependencyContainer.telemetry.getValue());
            case 14:
                // Uses remoteApi directly from the container together with telemetry.
                return new BatchRemoteDataSource(dependencyContainer.remoteApi, dependencyContainer.utilityHelper, (Telemetry) dependencyContainer.telemetry.getValue());
            case 15:
                // Uses the secondary remote API and the lazily resolved ApiService.
                return new VerificationPixelRemoteDataSource(dependencyContainer.remoteApiSecondary, (ApiService) dependencyContainer.apiService.getValue(), dependencyContainer.utilityHelper);
            case 16:
                Object sharedState = AnalyticsConfigProvider.SHARED_STATE;
                // The config provider is built inline for this repository, not taken from the
                // container, so each invocation gets its own provider. It reads the remote config
                // store, platform metadata wrapped in MediaMetadataSource, and telemetry.
                AnalyticsConfigProvider analyticsConfigProvider = new AnalyticsConfigProvider((RemoteConfigStore) dependencyContainer.remoteConfigStore.getValue(), new MediaMetadataSource((X5MediaPlatformMetadataProvider) dependencyContainer.platformMetadataProvider.getValue()), (Telemetry) dependencyContainer.telemetry.getValue());
                return new AnalyticsRepositoryImpl(analyticsConfigProvider, (LocalStorage) dependencyContainer.localStorage.getValue());
            case 17:
                dependencyContainer.context.getClass();
                // The getClass call throws on a null context before the holder is built, even
                // though the holder does not take it.
                return new ProductTrackerHolder();
            case 18:
                dependencyContainer.context.getClass();
                // Returns the shared CoroutineHelper instance instead of constructing one; the
                // context is only null-checked.
                return CoroutineHelper.INSTANCE;
            case 19:
                RemoteConfigStore.Companion companion = RemoteConfigStore.Companion;
                Context context4 = dependencyContainer.context;
                Event2.Companion configCompanion = Event2.Companion;
                configCompanion.getClass();
                Event2 event2 = ConfigDefaults.DEFAULT_CONFIG;
                // The store is registered for one module, AnalyticsSDK, with the version string
                // 1.7.0 and a single key, analyticsSet.
                List list = ListFactory.listOf("analyticsSet");
                RemoteConfigModule remoteConfigModule = new RemoteConfigModule("AnalyticsSDK", "1.7.0", list);
                boolean debugEnabled = dependencyContainer.debugEnabled;
                // Of the option fields, only the debug flag comes from the container; the rest are
                // constants.
                RemoteConfigOptions remoteConfigOptions = new RemoteConfigOptions(null, 0L, 0L, debugEnabled, 7, null);
                // The store is created with ConfigDefaults.DEFAULT_CONFIG as its default, the
                // Event2 serializer to decode the config, and the container's environment.
                return companion.create(context4, event2, remoteConfigModule, configCompanion.serializer(), remoteConfigOptions, dependencyContainer.environment);
            case 20:
                // The coordinator links the product tracker queue, the event source and local
                // product state; kind 0 launches its start job.
                return new ProductTrackerCoordinator((ProductTrackerQueue) dependencyContainer.productTrackerQueue.getValue(), (ProductEventSource) dependencyContainer.productEventSource.getValue(), (ProductLocalState) dependencyContainer.productLocalState.getValue());
            case 21:
                // The controller receives eighteen collaborators, so resolving it also pulls in
                // the uploader, session, source tracker, coordinator and network observer if they
                // are not yet resolved.
                return new AnalyticsController((LocalBatchStorage) dependencyContainer.localBatchStorage.getValue(), (RemoteDataSource) dependencyContainer.remoteDataSource.getValue(), (RemoteDataSource2) dependencyContainer.remoteDataSource2.getValue(), (NetworkDependencies) dependencyContainer.networkDependencies.getValue(), (AnalyticsRepository) dependencyContainer.analyticsRepository.getValue(), (BackoffStore) dependencyContainer.backoffStore.getValue(), (ProductTrackerSource) dependencyContainer.productTrackerSource.getValue(), (X5MediaNetworkObserver) dependencyContainer.networkObserver.getValue(), (SchedulerHolder) dependencyContainer.schedulerHolder.getValue(), (CoroutineScope3) dependencyContainer.scope.getValue(), (Clock2) dependencyContainer.clock.getValue(), dependencyContainer.utilityHelper, (Telemetry) dependencyContainer.telemetry.getValue(), (ProductEventUploader) dependencyContainer.productEventUploader.getValue(), (ProductTrackerSession) dependencyContainer.productTrackerSession.getValue(), (AdvertisingSourceTracker) dependencyContainer.advertisingSourceTracker.getValue(), (ProductTrackerCoordinator) dependencyContainer.productTrackerCoordinator.getValue(), (LocalStorage) dependencyContainer.localStorage.getValue());
            case 22:
                // The event repository wraps the controller and clock resolved from the container.
                return new AnalyticsEventRepositoryImpl((AnalyticsController) dependencyContainer.analyticsController.getValue(), (Clock2) dependencyContainer.clock.getValue());
            case 23:
                ((DefaultDispatcherProvider) ((DispatcherProvider) dependencyContainer.dispatcherProvider.getValue())).getClass();
                // The result comes from ConstantsHolder6's background dispatcher narrowed with
                // limitedTo(1), not from the provider.
                return ConstantsHolder6.backgroundDispatcher.limitedTo(1);
            case 24:
                // The sender gets an AnalyticsEventHandler of kind 2, which takes that handler's
                // default branch, so events it sends go to the container's analytics component. An
                // EventHandler of kind 1 is passed as the engine's last argument.
                return new ImpressionEngine(new AnalyticsEventSender((Clock2) dependencyContainer.clock.getValue(), new AnalyticsEventHandler(dependencyContainer, (byte) 2)), (VerificationPixelsProcessor) dependencyContainer.verificationPixelsProcessor.getValue(), (CoroutineScope3) dependencyContainer.scope.getValue(), (AuthCallback) dependencyContainer.impressionCallback.getValue(), new EventHandler(dependencyContainer, (byte) 1));
            case 25:
                // The pixels processor runs in the container's scope and uses the event store,
                // analytics repository, telemetry and utilityHelper.
                return new VerificationPixelsProcessor((CoroutineScope3) dependencyContainer.scope.getValue(), (EventStore) dependencyContainer.eventStore.getValue(), (AnalyticsRepository) dependencyContainer.analyticsRepository.getValue(), (Telemetry) dependencyContainer.telemetry.getValue(), dependencyContainer.utilityHelper);
            case 26:
                // Holds the stored context; kind 6 reads its appContext for file paths.
                return new AppContextHolder(dependencyContainer.context);
            case 27:
                // Kinds 27 and 28 delegate to top-level factories that take the stored context.
                return NetworkKt.X5MediaNetworkObserver(dependencyContainer.context);
            case 28:
                return DeviceIdProviderKt.DeviceIdProvider(dependencyContainer.context);
            // Any unlisted kind lands here; the getClass call throws on a null context before the
            // module is constructed.
            default:
                Context context5 = dependencyContainer.context;
                context5.getClass();
                return new NetworkModule(context5);
        }
    }
}
