/*
 * Builds one telemetry component each time invoke runs, choosing it by the kind byte and taking
 * its inputs from a TelemetryComponents holder. Most inputs are read through getValue() on the
 * holder's fields, so building one component can first build the ones it depends on. Case 9 gives
 * the backoff store a second factory of kind 5, so the session store is fetched only when that
 * factory is invoked. Cases 10 and 11 may return null, and callers have to handle that.
 */
package ru.x5.media.telemetry.internal;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.x5.media.X5MediaBackoffStore;
import ru.x5.media.ads.internal.ScopeExceptionHandler;
import ru.x5.media.ads.internal.utils.SuspendMemoizedValue;
import ru.x5.media.config.RemoteConfigModule;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigStore;
import ru.x5.media.telemetry.internal.model.TelemetryRemoteConfig;
import ru.x5.media.telemetry.internal.model.TelemetryRemoteConfigCompanion;
import ru.x5.media.telemetry.internal.sentry.SentryRemoteDataSource;

import unnamed.ConstantsHolder6;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FileSystemRef;
import unnamed.FileUtils;
import unnamed.ListFactory;
import unnamed.MatchOrListView;
import unnamed.ParentJob;
import unnamed.PathFactory;
import unnamed.PathRef;
import unnamed.RegexMatchResult;
import unnamed.ScopeFactory;
import unnamed.StringUtils2;
import unnamed.TelemetryEventProcessor;
import unnamed.ViewHolderLookup;
import unnamed.ZeroArgFunction2;

public final class ComponentFactory implements ZeroArgFunction2 {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 11, including negative bytes,
     * falls to the default branch.
     */
    public final byte kind;
    public final TelemetryComponents component;

    public ComponentFactory(TelemetryComponents telemetryComponents, byte kind) {
        this.kind = kind;
        this.component = telemetryComponents;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        TelemetryComponents telemetryComponents = this.component;
        switch (b) {
            case 0: {
                ParentJob parentJob = ViewHolderLookup.getDispatcher();
                DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
                // The parent job and the dispatcher are combined first, and then the holder's
                // exception handler is added with plus, so failures in coroutines launched in this
                // scope reach that handler.
                return ScopeFactory.scopeWithJob(kotlin.coroutines.e.c(parentJob, DispatcherHolder.dispatcher).plus((CoroutineExceptionHandler) telemetryComponents.exceptionHandler.getValue()));
            }
            case 1: {
                RemoteConfigStore.Companion companion = RemoteConfigStore.Companion;
                Context context = telemetryComponents.context;
                TelemetryRemoteConfigCompanion remoteConfigCompanion = TelemetryRemoteConfig.Companion;
                TelemetryRemoteConfig telemetryRemoteConfig = TelemetryRemoteConfig.DEFAULT;
                // The store starts from TelemetryRemoteConfig.DEFAULT and uses the companion's
                // serializer. The holder supplies the debug flag and the environment.
                return companion.create(context, telemetryRemoteConfig, new RemoteConfigModule("TelemetrySDK", "1.2.6", ListFactory.singletonListOf("telemetrySet")), remoteConfigCompanion.serializer(), new RemoteConfigOptions((String) null, 0L, 0L, telemetryComponents.debugEnabled, 7, null), telemetryComponents.environment);
            }
            case 2:
                // Reading remoteConfigStore here builds the store from case 1's logic if the
                // holder has not built it yet.
                return new ConfigParamsLoader((RemoteConfigStore) telemetryComponents.remoteConfigStore.getValue());
            case 3:
                return AppInfoReader.readAppInfo(telemetryComponents.context);
            case 4: {
                Context context2 = telemetryComponents.context;
                // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. For example, flags 0x2 gives
                // "debug" and flags 0x0 gives "release".
                return (context2.getApplicationInfo().flags & 2) != 0 ? "debug" : "release";
            }
            case 5:
                return (PathRef) telemetryComponents.sessionStore.getValue();
            case 6: {
                String name = telemetryComponents.environment.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result the same on every device locale. A name such as
                // "INFO" becomes "info", not "ınfo" with a dotless i as under a Turkish locale.
                String lowerCase = name.toLowerCase(locale);
                // The last argument refers to the holder's snapshotStickyTags method and is not
                // its current result, so the tags are taken whenever the reference is called.
                return new TelemetryConfig(lowerCase, (String) telemetryComponents.sdkVersion.getValue(), (String) telemetryComponents.buildType.getValue(), (DeviceInfo2) telemetryComponents.deviceInfo.getValue(), (OsInfo) telemetryComponents.sessionInfo.getValue(), (AppInfo) telemetryComponents.appInfo.getValue(), new LockedMapSnapshotReference(0, telemetryComponents, TelemetryComponents.class, "snapshotStickyTags", "snapshotStickyTags()Ljava/util/Map;", 0));
            }
            case 7:
                return new PendingEventStorage(telemetryComponents.context);
            case 8: {
                Context context3 = telemetryComponents.context;
                String basePath = PathRef.basePath;
                File noBackupFilesDir = context3.getNoBackupFilesDir();
                // The backoff file sits in the no-backup files directory, which Android leaves out
                // of automatic backups.
                return PathFactory.fromFile(FileUtils.resolve(noBackupFilesDir, "x5media_telemetry_backoff.json"));
            }
            case 9:
                // The kind-5 factory passed here returns the holder's session store value when the
                // backoff store invokes it.
                return new X5MediaBackoffStore(FileSystemRef.defaultFileSystem, new ComponentFactory(telemetryComponents, (byte) 5), new ConfigValueCoroutine(telemetryComponents, null));
            case 10: {
                TelemetryConfig telemetryConfig = (TelemetryConfig) telemetryComponents.eventSink.getValue();
                SuspendMemoizedValue suspendMemoizedValue = telemetryComponents.sentryBreadcrumbs;
                EventStorage eventStorage = (EventStorage) telemetryComponents.backoffConfig.getValue();
                X5MediaBackoffStore x5MediaBackoffStore = (X5MediaBackoffStore) telemetryComponents.backoffStore.getValue();
                CoroutineScope3 coroutineScope = (CoroutineScope3) telemetryComponents.scope.getValue();
                ConfigParamsLoader configParamsLoader = (ConfigParamsLoader) telemetryComponents.remoteConfigHolder.getValue();
                // initializes the lazy holder before the sink is built
                InstanceHolder instanceHolder = (InstanceHolder) telemetryComponents.dispatchers.getValue();
                TelemetryLogger telemetryLogger = telemetryComponents.stickyTagPolicy;
                // The DSN text is trimmed before matching. If the pattern does not match, no sink
                // is built and this case returns null.
                RegexMatchResult match = SentryDsn.pattern.match(StringUtils2.trim("https://YOUR_SENTRY_PUBLIC_KEY@sentry.telemetry.example/YOUR_SENTRY_PROJECT_ID").toString());
                SentryDsn sentryDsn;
                if (match == null) {
                    sentryDsn = null;
                } else {
                    // Capture groups 1, 2 and 3 of the match are passed to SentryDsn in that
                    // order.
                    sentryDsn = new SentryDsn((String) ((MatchOrListView) match.getDestructured()).get(1), (String) ((MatchOrListView) match.getDestructured()).get(2), (String) ((MatchOrListView) match.getDestructured()).get(3));
                }
                if (sentryDsn != null) {
                    // The data source gets the breadcrumbs value, the parsed DSN and the logger.
                    SentryRemoteDataSource dataSource = new SentryRemoteDataSource(suspendMemoizedValue, sentryDsn, telemetryLogger);
                    TelemetryEventProcessor eventProcessor = new TelemetryEventProcessor();
                    eventProcessor.configLoader = configParamsLoader;
                    // Each event processor field is copied from the same TelemetryConfig after the
                    // processor is constructed, so all events share that config's environment,
                    // versions, device, OS and app info and sticky tags.
                    eventProcessor.environment = telemetryConfig.environment;
                    eventProcessor.sdkVersion = telemetryConfig.sdkVersion;
                    eventProcessor.buildType = telemetryConfig.buildType;
                    eventProcessor.deviceInfo = telemetryConfig.deviceInfo;
                    eventProcessor.osInfo = telemetryConfig.sessionInfo;
                    eventProcessor.appInfo = telemetryConfig.appInfo;
                    eventProcessor.stickyTags = telemetryConfig.stickyTags;
                    // The sink gets the processor, the event storage, the backoff store, the
                    // remote config loader, the scope and the logger.
                    return new TelemetrySet(dataSource, eventProcessor, eventStorage, x5MediaBackoffStore, configParamsLoader, coroutineScope, telemetryLogger);
                }
                // This null is reached only when the DSN did not parse.
                return null;
            }
            case 11: {
                TelemetrySink telemetrySink = (TelemetrySink) telemetryComponents.sentryClient.getValue();
                if (telemetrySink != null) {
                    // The reporter wraps the non-null sink along with the config loader, the
                    // scope, the dispatchers holder and the sticky tag policy from the same
                    // holder.
                    return new TelemetryReporter(telemetrySink, (ConfigParamsLoader) telemetryComponents.remoteConfigHolder.getValue(), (CoroutineScope3) telemetryComponents.scope.getValue(), (InstanceHolder) telemetryComponents.dispatchers.getValue(), telemetryComponents.stickyTagPolicy);
                }
                // With no sink there is no reporter, so callers get null.
                return null;
            }
            default:
                // Every kind outside 0 to 11 produces a new ScopeExceptionHandler for the holder.
                return new ScopeExceptionHandler(telemetryComponents);
        }
    }
}
