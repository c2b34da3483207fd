/*
 * Creates one AdSDK service per invoke() call, chosen by the kind byte fixed at construction, and
 * takes all inputs from an AdsServiceLocator. Most branches read other values from the locator's
 * lazy holders with getValue() and cast them. Each branch therefore depends on those holders
 * yielding the expected type, and a wrong type fails with ClassCastException. The HTTP client
 * branch and the data source branch both read the adsApi holder as an X5MediaLogger. Kind 12 wraps
 * a nested factory of kind 6. Any kind outside 0 to 12 builds a coroutine scope whose error
 * handler uses the cacheManager holder.
 */
package ru.x5.media.ads.internal.di;

import android.content.Context;

import io.ktor.client.plugins.l;

import java.util.List;

import ru.x5.media.DefaultX5MediaLogger;
import ru.x5.media.DeviceIdProviderKt;
import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.X5MediaLogger;
import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.ads.ad.FunctionDispatcher;
import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.ads.internal.AdsScope;
import ru.x5.media.ads.internal.ScopeExceptionHandler;
import ru.x5.media.ads.internal.config.AdsRemoteConfig;
import ru.x5.media.ads.internal.config.RemoteAdsConfigProvider;
import ru.x5.media.ads.internal.data.network.AdsRemoteDataSource;
import ru.x5.media.ads.internal.data.network.HttpClientHolder;
import ru.x5.media.ads.internal.domain.loading.ThrottledLoadCoordinator;
import ru.x5.media.ads.internal.domain.refresh.RefreshTracker;
import ru.x5.media.ads.internal.image.ImagePreloader;
import ru.x5.media.ads.internal.platform.AdsPlatformMetadataAdapter;
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter;
import ru.x5.media.ads.internal.utils.SuspendLazy;
import ru.x5.media.config.RemoteConfigModule;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigStore;

import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.JsonFormat;
import unnamed.KotlinErrors;
import unnamed.ListFactory;
import unnamed.MiddlewareRegistry;
import unnamed.OkHttpEngineConfig;
import unnamed.OneArgFunction;
import unnamed.ScopeUtils;
import unnamed.SwitchingObjectFunction;
import unnamed.WorkScope;
import unnamed.ZeroArgFunction2;

/**
 * Фабрика зависимостей AdSDK: по значению {@code kind} создаёт соответствующий сервис.
 */
public final class AdsServiceFactory implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke(): values 0 to 12 have their own cases, and any other value,
     * including negative bytes, falls to the default scope branch.
     */
    public final byte kind;
    public final AdsServiceLocator dependencies;

    public AdsServiceFactory(AdsServiceLocator dependencies, byte kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        byte selected = this.kind;
        AdsServiceLocator locator = this.dependencies;
        switch (selected) {
            case 0:
                // Logs under the tag AdSDK, and logging is enabled only when the locator's
                // debugMode is set.
                DefaultX5MediaLogger logger = new DefaultX5MediaLogger("AdSDK");
                logger.setEnabled(locator.debugMode);
                return logger;
            case 1:
                // Creates the remote config store, seeded with AdsRemoteConfig.FALLBACK,
                // registered as module AdSDK with the single tag adSDKSet, and given the
                // AdsRemoteConfig serializer plus the locator's environment.
                RemoteConfigStore.Companion companion = RemoteConfigStore.Companion;
                Context context = locator.context;
                AdsRemoteConfig.Companion adsCompanion = AdsRemoteConfig.Companion;
                AdsRemoteConfig fallback = AdsRemoteConfig.FALLBACK;
                List tags = ListFactory.singletonListOf("adSDKSet");
                RemoteConfigModule module = new RemoteConfigModule("AdSDK", "2.6.0", tags);
                boolean hasDebug = locator.debugMode;
                // Only the debug flag comes from the locator; every other option argument is fixed
                // here.
                RemoteConfigOptions options = new RemoteConfigOptions(null, 0L, 0L, hasDebug, 7, null);
                X5MediaEnvironment env = locator.environment;
                return companion.create(context, fallback, module, adsCompanion.serializer(), options, env);
            case 2:
                // Wraps whatever the remoteConfigStore holder yields, which must be a
                // RemoteConfigStore.
                RemoteConfigStore store = (RemoteConfigStore) locator.remoteConfigStore.getValue();
                return new RemoteAdsConfigProvider(store);
            case 3:
                // Builds the Ktor HTTP client. It adds one interceptor and registers handlers
                // under two plugin keys through FunctionDispatcher kinds 8 to 10. A logging plugin
                // is registered only when the adsApi logger is enabled, so with logging off no
                // logging plugin is installed.
                X5MediaLogger proxyLogger = (X5MediaLogger) locator.adsApi.getValue();
                MiddlewareRegistry registry = new MiddlewareRegistry();
                registry.addInterceptor(new FunctionDispatcher((byte) 8));
                registry.register(io.ktor.client.plugins.contentnegotiation.b.e, new FunctionDispatcher((byte) 9));
                registry.register(l.b, new FunctionDispatcher((byte) 10));
                if (proxyLogger.isEnabled()) {
                    registry.register(io.ktor.client.plugins.logging.f.c, new MultiActionLambda(proxyLogger, (byte) 3));
                }
                registry.dirty = false;
                OneArgFunction block = registry.middleware;
                Object engineCompanion = io.ktor.client.engine.okhttp.a.j;
                // The engine function is set first, then the registry's middleware block is
                // applied to the same config before the OkHttp engine is built from it, so
                // anything the block changes reaches the engine.
                OkHttpEngineConfig config = new OkHttpEngineConfig();
                config.engineFunction = new SwitchingObjectFunction((byte) 3);
                block.invoke(config);
                io.ktor.client.engine.okhttp.a engine = new io.ktor.client.engine.okhttp.a(config);
                return new io.ktor.client.a(engine, registry, true);
            case 4:
                // Builds the prebid data source: the host is chosen by environment and the prebid
                // API path is appended with concat, so STAGE and PROD produce different endpoints
                // with the same path.
                Object dataCompanion = AdsRemoteDataSource.Companion;
                io.ktor.client.a client = (io.ktor.client.a) locator.httpClient.getValue();
                JsonFormat jsonFormat = HttpClientHolder.json;
                X5MediaEnvironment environment = locator.environment;
                String envUrl;
                // A null environment throws NullPointerException at this switch, because a Java
                // switch on an enum reads its ordinal.
                switch (environment) {
                    case STAGE:
                        envUrl = "https://prebid.stage.example";
                        break;
                    case PROD:
                        envUrl = "https://ads.example";
                        break;
                    // Environments other than STAGE or PROD go to noWhenBranchMatched; the return
                    // null runs only if that call returns normally.
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                String url = envUrl.concat("/api/v1/prebid");
                X5MediaLogger infoLogger = (X5MediaLogger) locator.adsApi.getValue();
                AdsTelemetryReporter reporter = (AdsTelemetryReporter) locator.eventTracker.getValue();
                return new AdsRemoteDataSource(client, url, infoLogger, reporter);
            case 5:
                X5MediaLogger logger1 = (X5MediaLogger) locator.adsApi.getValue();
                SuspendLazy loaderProvider = locator.adsLoader;
                // The preloader receives the adsLoader holder itself, not its value, so resolving
                // the loader is left to the preloader.
                return new ImagePreloader(logger1, loaderProvider);
            case 6:
                // Returns the existing reporter from eventTracker rather than building a new one;
                // the nested factory in kind 12 reaches this branch.
                return (AdsTelemetryReporter) locator.eventTracker.getValue();
            case 7:
                Context deviceContext = locator.context;
                return DeviceIdProviderKt.DeviceIdProvider(deviceContext);
            case 8:
                X5MediaPlatformMetadataProvider metadataProvider = locator.metadataProvider;
                return new AdsPlatformMetadataAdapter(metadataProvider);
            case 9:
                WorkScope scope = (WorkScope) locator.coroutineScope.getValue();
                X5MediaLogger adsLogger1 = (X5MediaLogger) locator.adsApi.getValue();
                // Kinds 9 and 10 build coordinators from the same scope and logger holders; they
                // differ only in the two label strings passed in.
                return new ThrottledLoadCoordinator(scope, "одиночной рекламы", "AdsSingleLoad", adsLogger1);
            case 10:
                WorkScope carouselScope = (WorkScope) locator.coroutineScope.getValue();
                X5MediaLogger carouselLogger = (X5MediaLogger) locator.adsApi.getValue();
                return new ThrottledLoadCoordinator(carouselScope, "карусели", "AdsCarouselLoad", carouselLogger);
            case 11:
                WorkScope refreshScope = (WorkScope) locator.coroutineScope.getValue();
                return new RefreshTracker(refreshScope);
            case 12:
                X5MediaLogger adsLoader = (X5MediaLogger) locator.adsApi.getValue();
                // The tracker is an unevaluated factory of kind 6, so eventTracker is read each
                // time that factory is invoked, not while AdsScope is built.
                AdsServiceFactory tracker = new AdsServiceFactory(locator, (byte) 6);
                return new AdsScope(adsLoader, tracker);
            default:
                // Joins JobFactory.create() with the shared dispatcher and adds a
                // ScopeExceptionHandler around the AdsScope from cacheManager, then turns that
                // context into a scope.
                kotlin.coroutines.f coroutineContext = kotlin.coroutines.e.c(JobFactory.create(), DispatcherHolder.dispatcher);
                AdsScope adsScope = (AdsScope) locator.cacheManager.getValue();
                return ScopeUtils.scopeWithJob(coroutineContext.plus(new ScopeExceptionHandler(adsScope)));
        }
    }
}
