/*
 * Wires the remote config module together as a set of component holders. Each field is assigned in
 * the constructor from a factory object carrying a kind byte, and every component is read through
 * getValue on its holder. The static methods are the factories these objects reach: each one pulls
 * its own dependencies from other holders, so the order of creation follows the dependency chain,
 * not field order. The constructor passes this to the factories while later fields are still
 * unset, so no factory may run inside the constructor.
 */
package ru.x5.media.config.internal;

import android.content.Context;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.x5.media.DeviceIdProvider;
import ru.x5.media.DeviceIdProviderKt;
import ru.x5.media.X5MediaBackoffStore;
import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.ads.compose.ui.internal.DeferredActionTask;
import ru.x5.media.ads.compose.ui.internal.MultiTaskCallback;
import ru.x5.media.analytics.internal.advertising.HuaweiAvailabilityCheck;
import ru.x5.media.analytics.internal.data.network.ActionDispatcher;
import ru.x5.media.analytics.internal.producttracker.FactoryDispatcher;
import ru.x5.media.config.RemoteConfigModule;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigSerializer;

import unnamed.BuildState;
import unnamed.CatalogContent;
import unnamed.CompletableJobRef;
import unnamed.ContinuationKey;
import unnamed.CoroutineDispatcherRef;
import unnamed.CoroutineScopeRef;
import unnamed.DispatcherRegistry;
import unnamed.FileSystemRef;
import unnamed.IoScheduler;
import unnamed.JobFactory;
import unnamed.JsonFormat;
import unnamed.LazySerializer;
import unnamed.PathRef;
import unnamed.ScopeFactory;
import unnamed.UnitValue;

public final class RemoteConfigComponents {
    /**
     * As the casts in the factories show, remoteRepository yields a ConfigFileCache,
     * repositoryFactory a LocalConfigStore, serializerHolder a RequestParamsProvider, configCache
     * a UserConfigSource, dispatcher a FileSystemRef, userIdSource a RemoteConfigSource,
     * configOptions a ConfigUserSync and tracker a ConfigMarker.
     */
    public final LazySerializer backoffStore;
    public final LazySerializer configCache;
    public final LazySerializer configOptions;
    public final LazySerializer coroutineScope;
    public final LazySerializer deviceIdProvider;
    public final LazySerializer dispatcher;
    public final LazySerializer eventProcessor;
    public final LazySerializer exceptionHandler;
    public final LazySerializer httpClient;
    public final LazySerializer json;
    public final LazySerializer logger;
    public final LazySerializer remoteRepository;
    public final LazySerializer remoteSourceFactory;
    public final LazySerializer repositoryFactory;
    public final LazySerializer serializerHolder;
    public final LazySerializer storage;
    public final LazySerializer tracker;
    public final LazySerializer userIdSource;

    /**
     * Holders are assigned in an order unrelated to their dependencies; eventProcessor comes
     * first, for example, although it needs userIdSource and configOptions, which are assigned
     * later.
     */
    public RemoteConfigComponents(Context context, Object initData, X5MediaEnvironment environment, RemoteConfigModule module, RemoteConfigSerializer serializer, RemoteConfigOptions options) {
        this.eventProcessor = kotlin.a.a(new LazyComponentInitializer(this, (byte) 0));
        this.configOptions = kotlin.a.a(new MultiTaskCallback(options, this, (byte) 7));
        this.storage = kotlin.a.a(new HuaweiAvailabilityCheck(context, (byte) 1));
        this.exceptionHandler = kotlin.a.a(new LazyComponentInitializer(this, (byte) 1));
        this.coroutineScope = kotlin.a.a(new LazyComponentInitializer(this, (byte) 2));
        this.userIdSource = kotlin.a.a(new MultiTaskCallback(this, initData, (byte) 4));
        this.httpClient = kotlin.a.a(new MultiTaskCallback(this, environment, (byte) 5));
        this.tracker = kotlin.a.a(new FactoryDispatcher((byte) 6));
        this.logger = kotlin.a.a(new ConfigDispatchLambda(module, this, (byte) 0));
        this.repositoryFactory = kotlin.a.a(new ConfigDispatchLambda(this, module, (byte) 1));
        this.backoffStore = kotlin.a.a(new LazyComponentInitializer(this, (byte) 4));
        this.deviceIdProvider = kotlin.a.a(new HuaweiAvailabilityCheck(context, (byte) 2));
        this.remoteSourceFactory = kotlin.a.a(new MultiTaskCallback(this, serializer, (byte) 6));
        this.remoteRepository = kotlin.a.a(new DeferredActionTask(this, serializer, module, (byte) 2));
        this.configCache = kotlin.a.a(new ConfigDispatchLambda(this, module, (byte) 2));
        this.serializerHolder = kotlin.a.a(new ConfigDispatchLambda(module, this, (byte) 3));
        this.json = kotlin.a.a(new FactoryDispatcher((byte) 7));
        this.dispatcher = kotlin.a.a(new FactoryDispatcher((byte) 8));
    }

    /**
     * Reads nine holders in one call and passes initData through unchanged to the repository.
     */
    public static final RemoteConfigRepository createRepository(RemoteConfigComponents remoteConfigComponents, Object initData) {
        return new RemoteConfigRepository((RemoteSource) remoteConfigComponents.remoteSourceFactory.getValue(), (ConfigFileCache) remoteConfigComponents.remoteRepository.getValue(), (X5MediaBackoffStore) remoteConfigComponents.backoffStore.getValue(),
                (LocalConfigStore) remoteConfigComponents.repositoryFactory.getValue(), (RequestParamsProvider) remoteConfigComponents.serializerHolder.getValue(), initData, (CoroutineScopeRef) remoteConfigComponents.coroutineScope.getValue(), (ConfigLoggerHolder) remoteConfigComponents.logger.getValue(),
                (ConfigUserSync) remoteConfigComponents.configOptions.getValue());
    }

    /**
     * The local, user and file stores share the storage, tracker and file system holders, and each
     * also receives the module name.
     */
    public static final LocalConfigStore createLocalStore(RemoteConfigComponents remoteConfigComponents, RemoteConfigModule remoteConfigModule) {
        return new LocalConfigStore((ConfigVisitor) remoteConfigComponents.storage.getValue(), remoteConfigModule.getName(), (ConfigMarker) remoteConfigComponents.tracker.getValue(), (FileSystemRef) remoteConfigComponents.dispatcher.getValue(),
                (JsonFormat) remoteConfigComponents.json.getValue());
    }

    /**
     * The handler receives a kind-3 initializer instead of the logger itself. Reading the logger
     * here would re-enter configOptions, because createLogger reads configOptions and
     * createConfigOptions needs the scope that owns this handler.
     */
    public static final CoroutineExceptionHandler createExceptionHandler(RemoteConfigComponents remoteConfigComponents) {
        LazyComponentInitializer handler = new LazyComponentInitializer(remoteConfigComponents, (byte) 3);
        return new ConfigExceptionHandler(ContinuationKey.INSTANCE, handler);
    }

    /**
     * Read by the kind-3 initializer that createExceptionHandler gives to ConfigExceptionHandler.
     */
    public static final ConfigLoggerHolder getLogger(RemoteConfigComponents remoteConfigComponents) {
        return (ConfigLoggerHolder) remoteConfigComponents.logger.getValue();
    }

    /**
     * Read by the kind-5 initializer that createRemoteSource passes to HttpRemoteSource, so the
     * source reaches the client through that function.
     */
    public static final io.ktor.client.a getHttpClient(RemoteConfigComponents remoteConfigComponents) {
        return (io.ktor.client.a) remoteConfigComponents.httpClient.getValue();
    }

    public static final ConfigEventProcessor createEventProcessor(RemoteConfigComponents remoteConfigComponents) {
        return new ConfigEventProcessor((RemoteConfigSource) remoteConfigComponents.userIdSource.getValue(), (ConfigUserSync) remoteConfigComponents.configOptions.getValue(), new ConfigEventListener(remoteConfigComponents));
    }

    /**
     * The shared exception handler is added to the scope's context with plus, so uncaught failures
     * in the scope's coroutines reach ConfigExceptionHandler.
     */
    public static final CoroutineScopeRef createCoroutineScope(RemoteConfigComponents remoteConfigComponents) {
        CompletableJobRef job = JobFactory.supervisorJob();
        ((DefaultConfigMarker) (ConfigMarker) remoteConfigComponents.tracker.getValue()).getClass();
        CoroutineDispatcherRef ioDispatcher = DispatcherRegistry.io;
        return ScopeFactory.create(kotlin.coroutines.e.c(job, IoScheduler.INSTANCE).plus((CoroutineExceptionHandler) remoteConfigComponents.exceptionHandler.getValue()));
    }

    public static final JsonFormat createJson() {
        return CatalogContent.buildJsonFormat(new ActionDispatcher((byte) 6));
    }

    /**
     * backoff.json sits in the storage directory, which createStorageDirectory creates when it is
     * missing; the cast relies on the storage holder yielding a RemoteConfigStorage, as
     * createStorage returns.
     */
    public static final PathRef createBackoffFile(RemoteConfigComponents remoteConfigComponents) {
        return ((RemoteConfigStorage) (ConfigVisitor) remoteConfigComponents.storage.getValue()).createStorageDirectory().resolve("backoff.json");
    }

    public static final ConfigVisitor createStorage(Context context) {
        return new RemoteConfigStorage(context);
    }

    public static final RequestParamsProvider createRequestParams(RemoteConfigModule remoteConfigModule, RemoteConfigComponents remoteConfigComponents) {
        return new RequestParamsProvider(remoteConfigModule, (DeviceIdProvider) remoteConfigComponents.deviceIdProvider.getValue(), (ConfigUserSync) remoteConfigComponents.configOptions.getValue());
    }

    public static final FileSystemRef getFileSystem() {
        return FileSystemRef.SYSTEM;
    }

    /**
     * The options sync needs configCache and coroutineScope, and the scope's handler defers the
     * logger lookup; that is how this factory avoids reading itself.
     */
    public static final ConfigUserSync createConfigOptions(RemoteConfigOptions options, RemoteConfigComponents remoteConfigComponents) {
        return new ConfigUserSync(options, (UserConfigSource) remoteConfigComponents.configCache.getValue(), (CoroutineScopeRef) remoteConfigComponents.coroutineScope.getValue());
    }

    public static final DefaultConfigMarker createTracker() {
        return DefaultConfigMarker.INSTANCE;
    }

    public static final HttpRemoteSource createRemoteSource(RemoteConfigComponents remoteConfigComponents, RemoteConfigSerializer serializer) {
        ConfigLoggerHolder logger = (ConfigLoggerHolder) remoteConfigComponents.logger.getValue();
        return new HttpRemoteSource(new LazyComponentInitializer(remoteConfigComponents, (byte) 5), logger, serializer);
    }

    /**
     * The enabled flag is read from the options current at creation, and RemoteConfigLogger keeps
     * it in a final field, so later option changes do not reach it.
     */
    public static final ConfigLoggerHolder createLogger(RemoteConfigModule remoteConfigModule, RemoteConfigComponents remoteConfigComponents) {
        String name = remoteConfigModule.getName();
        boolean loggingEnabled = ((RemoteConfigOptions) ((ConfigUserSync) remoteConfigComponents.configOptions.getValue()).optionsFlow.getValue()).isLoggingEnabled();
        return new RemoteConfigLogger(name, loggingEnabled);
    }

    /**
     * The store receives the file system, a kind-6 initializer that yields the backoff.json path,
     * and a BackoffConfigLoader bound to these components.
     */
    public static final X5MediaBackoffStore createBackoffStore(RemoteConfigComponents remoteConfigComponents) {
        return new X5MediaBackoffStore((FileSystemRef) remoteConfigComponents.dispatcher.getValue(), new LazyComponentInitializer(remoteConfigComponents, (byte) 6), new BackoffConfigLoader(remoteConfigComponents, null));
    }

    public static final DeviceIdProvider createDeviceIdProvider(Context context) {
        return DeviceIdProviderKt.DeviceIdProvider(context);
    }

    public static final ConfigFileStore createFileStore(RemoteConfigComponents remoteConfigComponents, RemoteConfigSerializer serializer, RemoteConfigModule remoteConfigModule) {
        return new ConfigFileStore((ConfigVisitor) remoteConfigComponents.storage.getValue(), serializer, remoteConfigModule.getName(), (ConfigMarker) remoteConfigComponents.tracker.getValue(), (FileSystemRef) remoteConfigComponents.dispatcher.getValue());
    }

    public static final UserConfigStore createUserStore(RemoteConfigComponents remoteConfigComponents, RemoteConfigModule remoteConfigModule) {
        return new UserConfigStore((ConfigVisitor) remoteConfigComponents.storage.getValue(), remoteConfigModule.getName(), (ConfigMarker) remoteConfigComponents.tracker.getValue(), (FileSystemRef) remoteConfigComponents.dispatcher.getValue(),
                (JsonFormat) remoteConfigComponents.json.getValue());
    }

    /**
     * Both timeouts are read from the options current when the client is created, so later option
     * updates do not change them.
     */
    public static final io.ktor.client.a createHttpClient(RemoteConfigComponents remoteConfigComponents, X5MediaEnvironment x5MediaEnvironment) {
        JsonFormat jsonFormat = (JsonFormat) remoteConfigComponents.json.getValue();
        ConfigLoggerHolder logger = (ConfigLoggerHolder) remoteConfigComponents.logger.getValue();
        RemoteConfigOptions options = (RemoteConfigOptions) ((ConfigUserSync) remoteConfigComponents.configOptions.getValue()).optionsFlow.getValue();
        return HttpClients.createClient(x5MediaEnvironment, jsonFormat, logger,
                options.getConnectTimeout_UwyO8pc(),
                options.getRequestTimeout_UwyO8pc());
    }

    /**
     * Config data is decoded with unknown keys ignored, and encoded with explicitNulls off and
     * encodeDefaults on.
     */
    public static final UnitValue configureJson(BuildState buildState) {
        buildState.ignoreUnknownKeys = true;
        buildState.explicitNulls = false;
        buildState.encodeDefaults = true;
        return UnitValue.instance;
    }
}
