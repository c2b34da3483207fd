package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.opentelemetry.sdk.common.internal.StandardComponentId$ExporterType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.text.Regex;

import com.solteza.healthTracker.memory.MemoryExitCollector;
import com.solteza.observability.otel.android.buffer.BufferedLogRecordExporter;
import com.solteza.observability.otel.android.buffer.OfflineBuffer;
import com.solteza.observability.otel.android.buffer.OfflineBufferFactory;
import ru.prinelin.app.core.tcShared.migration.AuthMigrationUseCase;
import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.domain.repo.impl.AdditionalOptionsRepositoryImpl;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository;
import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;
import ru.prinelin.app.domain.repo.impl.OrderServiceRepositoryImpl;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManagerImpl;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnalyticsJsControllerImpl;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;

/**
 * Selects by kind which dependency get() builds from firstProvider and secondProvider. Every call
 * to get() asks both providers again and builds a fresh result; nothing is cached here.
 */
public final class ServiceProvider implements TypedSource3 {
    public final byte kind;
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ServiceProvider(Provider7 firstProvider, Provider7 secondProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Same as the three-argument constructor; the first argument is ignored.
     */
    public ServiceProvider(Object unused, Provider7 firstProvider, Provider7 secondProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider9 second = this.secondProvider;
        Provider9 first = this.firstProvider;
        // Each kind builds a different dependency from the two providers.
        switch (kind) {
            case 0:
                CacheRepository cache = (CacheRepository) first.get();
                CoroutineScope3 scope = (CoroutineScope3) second.get();
                return new AdditionalOptionsRepositoryImpl(cache, scope);
            case 1:
                ResourceSource resources = (ResourceSource) first.get();
                CartRepository cartRepository = (CartRepository) second.get();
                return new ContentMapper(resources, cartRepository);
            case 2:
                AnalyticsTracker9 analytics = (AnalyticsTracker9) first.get();
                ScreenState3 screenState = (ScreenState3) second.get();
                DispatcherProvider dispatcher = clb.a(ListFactory.emptyMapper);
                AnalyticsEventMapper eventMapper = new AnalyticsEventMapper();
                // getClass() calls serve as null checks: a null from either provider throws
                // NullPointerException here, before anything is constructed.
                analytics.getClass();
                screenState.getClass();
                dispatcher.getClass();
                return new AnalyticsJsControllerImpl(analytics, screenState, dispatcher, eventMapper);
            case 3:
                Context context = (Context) first.get();
                SecurePreferences securePreferences = (SecurePreferences) second.get();
                context.getClass();
                securePreferences.getClass();
                // The database name is fixed here; a different name opens a different Room
                // database.
                androidx.room.c builder = CommonUtils3.createDatabaseBuilder(context, "prinelin-db", Database.class);
                PreferencesHolder preferencesHolder = CommonUtils2.tokenK;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = securePreferences.context.getSharedPreferences("fm_settings", 0);
                sharedPreferences.getClass();
                // Must be assigned before builder.a runs, since preferencesHolder is one of the
                // values passed to it.
                preferencesHolder.preferences = sharedPreferences;
                builder.a(CommonUtils2.sizeTokenH, CommonUtils2.sizeTokenI, CommonUtils2.sizeTokenJ, CommonUtils2.sizeTokenK, CommonUtils2.sizeTokenL, CommonUtils2.sizeTokenM, CommonUtils2.sizeTokenN, CommonUtils2.sizeTokenO, CommonUtils2.sizeTokenP, CommonUtils2.sizeTokenQ, CommonUtils2.sizeTokenR, CommonUtils2.sizeTokenS,
                        CommonUtils2.sizeTokenT, CommonUtils2.sizeTokenU, CommonUtils2.sizeTokenV, CommonUtils2.sizeTokenW, CommonUtils2.sizeTokenX, CommonUtils2.sizeTokenY, CommonUtils2.sizeTokenZ, CommonUtils2.tokenA, CommonUtils2.tokenB, CommonUtils2.tokenC, CommonUtils2.tokenD,
                        CommonUtils2.tokenE, CommonUtils2.tokenF, CommonUtils2.tokenG, CommonUtils2.tokenH, CommonUtils2.tokenI, CommonUtils2.tokenJ, preferencesHolder, CommonUtils2.tokenL, CommonUtils2.tokenM, CommonUtils2.tokenN, CommonUtils2.tokenO,
                        CommonUtils2.tokenP, CommonUtils2.tokenQ, CommonUtils2.tokenR, CommonUtils2.tokenS, CommonUtils2.tokenT, CommonUtils2.tokenU, CommonUtils2.tokenV, CommonUtils2.tokenW, CommonUtils2.tokenX, CommonUtils2.tokenY, CommonUtils2.tokenZ,
                        CommonUtils2.tokenA0, CommonUtils2.tokenB0, CommonUtils2.tokenC0, CommonUtils2.tokenD0, CommonUtils2.tokenE0, CommonUtils2.tokenF0, CommonUtils2.tokenG0, CommonUtils2.tokenH0, CommonUtils2.tokenI0, CommonUtils2.tokenJ0,
                        CommonUtils2.tokenK0, CommonUtils2.tokenL0, CommonUtils2.tokenM0, CommonUtils2.tokenN0, CommonUtils2.tokenO0, CommonUtils2.tokenP0);
                // The builder must receive all values from builder.a before b() builds the
                // Database.
                return (Database) builder.b();
            case 4:
                Context context2 = (Context) first.get();
                StandSettings standSettings = (StandSettings) second.get();
                context2.getClass();
                standSettings.getClass();
                return new AppIconChanger(context2, standSettings);
            case 5:
                PlayerListener playerListener = (PlayerListener) first.get();
                ScreenState3 screenState3 = (ScreenState3) second.get();
                playerListener.getClass();
                screenState3.getClass();
                MapProvider2 mapProvider = new MapProvider2((byte) 1);
                return new TcSharedTogglesInitializer(mapProvider, playerListener, screenState3);
            case 6:
                Context context3 = (Context) first.get();
                ScreenState3 screenState3x = (ScreenState3) second.get();
                return new ScreenContextHolder(context3, screenState3x);
            case 7:
                ScreenState3 screenState3xx = (ScreenState3) first.get();
                StorageStore storage = (StorageStore) second.get();
                DispatcherProvider dispatcher2 = clb.a(ErrorBase2.h);
                return new AuthMigrationUseCase(screenState3xx, storage, dispatcher2);
            case 8:
                AppNavigator navigator = (AppNavigator) first.get();
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) second.get();
                return new BasketRouter(navigator, relay);
            case 9:
                AppNavigator navigator2 = (AppNavigator) first.get();
                com.jakewharton.rxrelay2.a relay2 = (com.jakewharton.rxrelay2.a) second.get();
                return new CatalogTabHandler(navigator2, relay2);
            case 10:
                AppNavigator navigator3 = (AppNavigator) first.get();
                com.jakewharton.rxrelay2.a relay3 = (com.jakewharton.rxrelay2.a) second.get();
                return new DeliveryProductHandler(navigator3, relay3);
            case 11:
                AppNavigator navigator4 = (AppNavigator) first.get();
                DeepLinkRouter2 deepLinkRouter = (DeepLinkRouter2) second.get();
                return new ExternalBrowserLinkHandler(navigator4, deepLinkRouter);
            case 12:
                RatingStrings ratingStrings = (RatingStrings) first.get();
                DeepLinkRouter2 deepLinkRouter2 = (DeepLinkRouter2) second.get();
                return new FeedbackAction(ratingStrings, deepLinkRouter2);
            case 13:
                StandSettings standSettings2 = (StandSettings) first.get();
                // Unboxing throws NullPointerException if the second provider yields a null
                // Boolean.
                boolean booleanValue = ((Boolean) second.get()).booleanValue();
                standSettings2.getClass();
                return new ApiBaseUrlProvider(standSettings2, booleanValue);
            case 14:
                // Builds the OpenTelemetry log pipeline and hooks memory exit reporting into it.
                PrimaryGroupKey primaryKey = (PrimaryGroupKey) first.get();
                Context context4 = (Context) second.get();
                primaryKey.getClass();
                context4.getClass();
                ExportPolicy exportPolicy = new ExportPolicy();
                // The endpoint given here is only a starting value; it is replaced at the endpoint
                // assignment below.
                OtlpLogExporterBuilder exporterBuilder = new OtlpLogExporterBuilder(StandardComponentId$ExporterType.OTLP_HTTP_LOG_EXPORTER,
                        "http://localhost:4318/v1/logs");
                exporterBuilder.addHeader("User-Agent", "OTel-OTLP-Exporter-Java/1.66.0");
                exporterBuilder.endpoint = ErrorBase2.toUrl("https://telemetry.example/v1/logs");
                // Extra headers come from a one-entry map and are added after User-Agent.
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.c.Q0(new Pair<>("x-tenant-id", "TENANT_ID_PLACEHOLDER")).entrySet()) {
                    exporterBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit");
                // 30,000,000,000 ns is a 30 second export timeout.
                Duration duration = Duration.ofNanos(30000000000L);
                Objects.requireNonNull(duration, "timeout");
                // A zero timeout means no limit and becomes Long.MAX_VALUE nanoseconds; the 30 s
                // value passes through unchanged.
                exporterBuilder.timeout = duration.toNanos() == 0L ? Duration.ofNanos(Long.MAX_VALUE) : duration;
                HttpTraceSession httpTraceSession = exporterBuilder.build();
                OtlpLogExporter exporter = new OtlpLogExporter(exporterBuilder, httpTraceSession);
                // When createBuffer returns null, records go straight to the OTLP exporter.
                // Otherwise the exporter is wrapped with the buffer named "logs".
                OfflineBuffer buffer = OfflineBufferFactory.createBuffer("logs",
                        "https://telemetry.example/v1/logs", exportPolicy);
                CloseableService exporterTarget;
                if (buffer == null) {
                    exporterTarget = exporter;
                } else {
                    exporterTarget = new BufferedLogRecordExporter(exporter, buffer);
                }
                String tagName = RetryingLogExporter.b;
                RetryPolicyBuilder retryPolicyBuilder = new RetryPolicyBuilder(exporterTarget);
                // Backoff values are in nanoseconds: 5 s initial, 30 s maximum, with up to 512
                // retries.
                retryPolicyBuilder.initialBackoff = 5000000000L;
                retryPolicyBuilder.maxRetries = 512;
                retryPolicyBuilder.maxBackoff = 30000000000L;
                // Values are read back from the builder, so only the fields set above reach
                // RetryingLogExporter.
                long initialBackoff = retryPolicyBuilder.initialBackoff;
                // maxRetries is a short, so it must stay within 32767; 512 fits.
                short maxRetries = retryPolicyBuilder.maxRetries;
                long maxBackoff = retryPolicyBuilder.maxBackoff;
                ResourceFactory factory = retryPolicyBuilder.factory;
                RetryingLogExporter retrying = new RetryingLogExporter(exporterTarget, factory, initialBackoff, maxRetries, maxBackoff);
                te2 logLimits = new te2(16384);
                Logger logger = DefaultObservabilityRegistry.e;
                ArrayList list = new ArrayList();
                PrimaryGroupKey defaultGroupKey = PrimaryGroupKey.b;
                ArrayList conditions = new ArrayList();
                FlagWrapper flagWrapper = FlagWrapperProvider.getDefault();
                ResourceFactory resourceFactory = new ResourceFactory((byte) 12);
                ProxySupplier proxySupplier = new ProxySupplier(logLimits, (byte) 2);
                // The retrying exporter is the only entry in the list handed to the registry.
                list.add(retrying);
                z2w scopeConfigurator = new z2w(conditions);
                ObservabilityRegistry registry = new DefaultObservabilityRegistry(primaryKey, proxySupplier, list, scopeConfigurator, flagWrapper, resourceFactory);
                AtomicBoolean installedFlag = MemoryExitCollector.installed;
                // The memory exit source comes from the registry just built, so the collector can
                // only be installed after the registry exists.
                ContentProvider4 memoryExitsSource = registry.get("app-memory-exits");
                memoryExitsSource.getClass();
                MemoryExitCollector.install(context4, new OtelHealthLogger(memoryExitsSource, null, null, 14));
                return registry;
            case 15:
                AppNavigator navigator5 = (AppNavigator) first.get();
                DeepLinkRouter2 deepLinkRouter3 = (DeepLinkRouter2) second.get();
                DispatcherProvider dispatcher3 = clb.a(ProviderDefaults.h);
                return new HelpScreenAction(navigator5, deepLinkRouter3, dispatcher3);
            case 16:
                ScreenState3 screenState3xxx = (ScreenState3) first.get();
                CoroutineScope3 scope2 = (CoroutineScope3) second.get();
                DispatcherProvider dispatcher4 = clb.a(ListFactory.emptyMapper);
                DispatcherProvider dispatcher5 = clb.a(CashbackState2.f);
                screenState3xxx.getClass();
                scope2.getClass();
                dispatcher4.getClass();
                dispatcher5.getClass();
                return new AntiFraudManagerImpl(screenState3xxx, scope2, dispatcher4, dispatcher5);
            case 17:
                ScreenState3 screenState3xxxx = (ScreenState3) first.get();
                CoroutineScope3 scope3 = (CoroutineScope3) second.get();
                return new OrangeBankCardRepository(screenState3xxxx, scope3);
            case 18:
                AppNavigator navigator6 = (AppNavigator) first.get();
                ResourceProvider3 resourceProvider = (ResourceProvider3) second.get();
                return new LikedProductsNavigation(navigator6, resourceProvider);
            case 19:
                HttpClientConfig httpConfig = (HttpClientConfig) first.get();
                StandSettings standSettings3 = (StandSettings) second.get();
                httpConfig.getClass();
                standSettings3.getClass();
                OkHttpClientBuilder clientBuilder = httpConfig.createBuilder();
                ClientVersionInterceptor clientVersionInterceptor = new ClientVersionInterceptor();
                // The version interceptor goes on the builder returned by createBuilder. The
                // wrapping HttpClientConfig is used only by this Retrofit instance.
                clientBuilder.interceptors.add(clientVersionInterceptor);
                HttpClientConfig clientConfig = new HttpClientConfig(clientBuilder);
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                // The API base URL comes from the currently selected stand.
                retrofitBuilder.baseUrl(standSettings3.getStand().apiBaseUrl);
                SelectionViewHelper shared = SharedStateHolder3.shared;
                Regex mediaTypeRegex = Clock2.e;
                KotlinSerializationConverterFactory converterFactory = ErrorBase2.createJsonConverter(shared, CommonUtils.parseMimeType("application/json"));
                retrofitBuilder.converterFactories.add(converterFactory);
                ErrorHandlingAdapterFactory adapterFactory = new ErrorHandlingAdapterFactory((byte) 1);
                retrofitBuilder.callAdapterFactories.add(adapterFactory);
                retrofitBuilder.client = clientConfig;
                // With validateEagerly, Retrofit checks service interface methods when create() is
                // called rather than on the first call.
                retrofitBuilder.validateEagerly = true;
                return retrofitBuilder.build();
            case 20:
                HttpClientConfig httpConfig2 = (HttpClientConfig) first.get();
                StandSettings standSettings4 = (StandSettings) second.get();
                httpConfig2.getClass();
                standSettings4.getClass();
                RetrofitBuilder retrofitBuilder2 = new RetrofitBuilder();
                // Unlike kind 19, this uses webBaseUrl and the given HttpClientConfig as is, with
                // no ClientVersionInterceptor.
                retrofitBuilder2.baseUrl(standSettings4.getStand().webBaseUrl);
                ErrorHandlingAdapterFactory adapterFactory2 = new ErrorHandlingAdapterFactory((byte) 1);
                retrofitBuilder2.callAdapterFactories.add(adapterFactory2);
                SelectionViewHelper shared2 = SharedStateHolder3.shared;
                Regex mediaTypeRegex2 = Clock2.e;
                KotlinSerializationConverterFactory converterFactory2 = ErrorBase2.createJsonConverter(shared2, CommonUtils.parseMimeType("application/json"));
                retrofitBuilder2.converterFactories.add(converterFactory2);
                retrofitBuilder2.client = httpConfig2;
                retrofitBuilder2.validateEagerly = true;
                return retrofitBuilder2.build();
            case 21:
                AppNavigator navigator7 = (AppNavigator) first.get();
                RatingStrings ratingStrings2 = (RatingStrings) second.get();
                return new LifecycleWrapper(navigator7, ratingStrings2);
            case 22:
                com.jakewharton.rxrelay2.a relay4 = (com.jakewharton.rxrelay2.a) first.get();
                StandSettings standSettings5 = (StandSettings) second.get();
                return new OrangeCardWebViewHandler(relay4, standSettings5);
            case 23:
                OrderServiceRepositoryImpl orderRepository = (OrderServiceRepositoryImpl) first.get();
                DispatcherProvider dispatcher6 = clb.a(ComposeHelpers2.h);
                CoroutineScope3 scope4 = (CoroutineScope3) second.get();
                return new OrderServiceFlowDelegator(orderRepository, dispatcher6, scope4);
            case 24:
                Context context5 = (Context) first.get();
                DataCache dataCache = (DataCache) second.get();
                context5.getClass();
                dataCache.getClass();
                return new CacheDataSource(context5, dataCache);
            case 25:
                PlayerConfig config = (PlayerConfig) first.get();
                PlayerFactory factory2 = (PlayerFactory) second.get();
                config.getClass();
                factory2.getClass();
                return new ExoPlayerManager(config, factory2);
            case 26:
                AppNavigator navigator8 = (AppNavigator) first.get();
                com.jakewharton.rxrelay2.a relay5 = (com.jakewharton.rxrelay2.a) second.get();
                return new ProductCardTracker(navigator8, relay5);
            case 27:
                PromocodeApi promocodeApi = (PromocodeApi) first.get();
                ApiDatasource apiDatasource = (ApiDatasource) second.get();
                return new CombinedNetworkDatasource(promocodeApi, apiDatasource);
            case 28:
                AppNavigator navigator9 = (AppNavigator) first.get();
                com.jakewharton.rxrelay2.a relay6 = (com.jakewharton.rxrelay2.a) second.get();
                DispatcherProvider dispatcher7 = clb.a(CashbackState2.f);
                return new PromotionTermsPageMnaV2Handler(navigator9, relay6, dispatcher7);
            default:
                // Every kind above 28 lands here and builds DebouncedRelayController.
                PushNotificationNetworkDatasource pushDatasource = (PushNotificationNetworkDatasource) first.get();
                PushNotificationState pushState = (PushNotificationState) second.get();
                return new DebouncedRelayController(pushDatasource, pushState);
        }
    }
}
