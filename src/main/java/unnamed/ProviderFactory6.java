package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.text.Regex;

public final class ProviderFactory6
        implements Provider3 {

    public final byte type;
    public final Object sourceInstance;
    public final Provider7 factoryProvider;
    public final Provider9 detailsProvider;
    public final Provider9 dispatcherProvider;
    public final Provider9 loggerProvider;

    public ProviderFactory6(ProviderFactory6 serviceProvider, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 dispatcherProvider, UseCaseFailureHolder loggerProvider) {
        this.type = (byte) 8;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sourceInstance = serviceProvider;
        this.loggerProvider = loggerProvider;
    }

    public final Object get() {
        final byte type = this.type;
        final Provider9 loggerProvider = this.loggerProvider;
        final Object sourceInstance = this.sourceInstance;
        final Provider7 factoryProvider = this.factoryProvider;
        final Provider9 detailsProvider = this.detailsProvider;
        final Provider9 dispatcherProvider = this.dispatcherProvider;
        switch (type) {
            case 0: {
                return new ProfitSyncAction((PaymentRepository) ((ProviderFactory6) sourceInstance).get(), (PaymentStateHolder) factoryProvider.get(), (AppResources) detailsProvider.get(), (MappingInput) dispatcherProvider.get(), (ModelEffectPair) ((ProviderFactory20) loggerProvider).get(), new TypedHandler((byte) 27));
            }
            case 1: {
                return new SuspendingAction((PaymentRepository) ((ProviderFactory6) sourceInstance).get(), (OrderStatusSource) ((OrderStatusProviderFactory) dispatcherProvider).get(), (PaymentStateHolder) factoryProvider.get(), (AppResources) detailsProvider.get(), (ExtraInput) loggerProvider.get());
            }
            case 2: {
                DeliveryOptionNavArgs deliveryOptionNavArgs = (DeliveryOptionNavArgs) sourceInstance;
                ViewQueryConfig d = (ViewQueryConfig) factoryProvider.get();
                DispatcherProvider d2 = clb.a(BackgroundModifier.defaultProvider);
                DispatcherProvider d3 = clb.a(ComposeHelpers2.defaultMeasurer);
                DispatcherProvider d4 = clb.a(CatalogFilterAnalytics.unitInstance);
                DispatcherProvider d5 = clb.a(SharedProviderHolder.provider);
                DispatcherProvider d6 = clb.a(UntypedDecoder.defaultAccessor);
                DispatcherProvider d7 = clb.a((Provider7) detailsProvider);
                NavigationTracker navigationTracker = (NavigationTracker) dispatcherProvider.get();
                CancellableSlot cancellableSlot = (CancellableSlot) loggerProvider.get();
                d.getClass();
                d2.getClass();
                d3.getClass();
                d4.getClass();
                d5.getClass();
                d6.getClass();
                d7.getClass();
                navigationTracker.getClass();
                cancellableSlot.getClass();
                AppNavigator5 appNavigator5 = new AppNavigator5(d, d2, d3, d4, d5, d6, d7, navigationTracker, cancellableSlot);
                appNavigator5.mainRouter = deliveryOptionNavArgs.router;
                return appNavigator5;
            }
            case 3: {
                PaymentRepository paymentRepository = (PaymentRepository) ((ProviderFactory6) sourceInstance).get();
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) factoryProvider.get();
                MappingInput mappingInput = (MappingInput) detailsProvider.get();
                ScreenStateMarker screenStateMarker = (ScreenStateMarker) loggerProvider.get();
                AppResources appResources = (AppResources) dispatcherProvider.get();
                return new GetPayOnlineUseCase(paymentRepository, mappingInput, screenStateMarker, paymentStateHolder, appResources, new TypedHandler((byte) 27));
            }
            case 4: {
                return new ActionFlowViewModel((PaymentFlowRepository) ((ProviderFactory6) sourceInstance).get(), (MappingInput) detailsProvider.get(), (PaymentStateHolder) factoryProvider.get(), (ExtraInput) dispatcherProvider.get(), (StringResolver) ((ContextProviderFactory) loggerProvider).get());
            }
            case 5: {
                return new WalletViewModel((PaymentFlowRepository) ((ProviderFactory6) sourceInstance).get(), (MappingInput) detailsProvider.get(), (PaymentStateHolder) factoryProvider.get(), (ScreenStateMarker) dispatcherProvider.get(), (StringResolver) ((ContextProviderFactory) loggerProvider).get());
            }
            case 6: {
                HttpInterceptor interceptor = (HttpInterceptor) factoryProvider.get();
                X509TrustManager x509TrustManager = (X509TrustManager) ((Provider7) sourceInstance).get();
                SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) detailsProvider.get();
                StandSettings standSettings = (StandSettings) dispatcherProvider.get();
                HttpClientCustomizer customizer = (HttpClientCustomizer) ((InstanceFactory) loggerProvider).instance;
                ApiService apiService = new ApiService();
                apiService.baseUrl(standSettings.getStand().baseUrl);
                SelectionViewHelper selectionViewHelper = SharedStateHolder3.shared;
                Regex regex = Clock2.pattern;
                BodyConverterFactory defaultConverterFactory = ErrorBase2.converterFactory(selectionViewHelper, MediaTypes.parse("application/json"));
                apiService.converterFactories.add(defaultConverterFactory);
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                builder.sslSocketFactory(sSLSocketFactory, x509TrustManager);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(32L, timeUnit);
                builder.pingInterval = DurationChecks.toMillis(90L, timeUnit);
                builder.readTimeout = DurationChecks.toMillis(40L, timeUnit);
                builder.writeTimeout = DurationChecks.toMillis(40L, timeUnit);
                builder.interceptors.add(interceptor);
                customizer.customize(builder);
                apiService.client = new HttpClientConfig(builder);
                apiService.validateEagerly = true;
                return apiService.build();
            }
            case 7: {
                return new BankRedirectViewModel((PaymentFlowRepository) ((ProviderFactory6) sourceInstance).get(), (MappingInput) detailsProvider.get(), (PaymentStateHolder) factoryProvider.get(), (ScreenStateMarker) dispatcherProvider.get(), (ExtraInput) loggerProvider.get());
            }
            case 8: {
                return new SpayPaymentController((SpayApi) factoryProvider.get(), (MappingInput) detailsProvider.get(), (AppResources) dispatcherProvider.get(), (PaymentFlowRepository) ((ProviderFactory6) sourceInstance).get(), new ImpressionBackoffStrategyImpl(), new ImpressionBackoffStrategyImpl(), new SPayErrorMapper());
            }
            case 9: {
                RouteHolder routeHolder = (RouteHolder) sourceInstance;
                ViewQueryConfig viewQueryConfig = (ViewQueryConfig) factoryProvider.get();
                DispatcherProvider d2 = clb.a(BackgroundModifier.defaultProvider);
                DispatcherProvider d3 = clb.a(ComposeHelpers2.defaultMeasurer);
                DispatcherProvider d4 = clb.a(CatalogFilterAnalytics.unitInstance);
                DispatcherProvider d5 = clb.a(SharedProviderHolder.provider);
                DispatcherProvider d6 = clb.a(UntypedDecoder.defaultAccessor);
                DispatcherProvider d7 = clb.a((Provider7) detailsProvider);
                NavigationTracker navigationTracker = (NavigationTracker) dispatcherProvider.get();
                CancellableSlot cancellableSlot = (CancellableSlot) loggerProvider.get();
                viewQueryConfig.getClass();
                d2.getClass();
                d3.getClass();
                d4.getClass();
                d5.getClass();
                d6.getClass();
                d7.getClass();
                navigationTracker.getClass();
                cancellableSlot.getClass();
                AppNavigator5 d9 = new AppNavigator5(viewQueryConfig, d2, d3, d4, d5, d6, d7, navigationTracker, cancellableSlot);
                d9.mainRouter = routeHolder.router;
                return d9;
            }
            case 10: {
                return new PushDeepLinkRouter((AppNavigator) factoryProvider.get(), (PushMessageStore) ((Provider7) sourceInstance).get(), (AdPromotionConstructorHandler) ((ProviderFactory21) detailsProvider).get(), (GameCenterReferrerHook) ((HookProviderFactory) dispatcherProvider).get(), (DeliveryProductHandler) ((Provider7) loggerProvider).get());
            }
            case 11: {
                OpenSourceScreenParams d2 = (OpenSourceScreenParams) sourceInstance;
                ViewQueryConfig viewQueryConfig = (ViewQueryConfig) factoryProvider.get();
                DispatcherProvider d3 = clb.a(BackgroundModifier.defaultProvider);
                DispatcherProvider d4 = clb.a(ComposeHelpers2.defaultMeasurer);
                DispatcherProvider d5 = clb.a(CatalogFilterAnalytics.unitInstance);
                DispatcherProvider d6 = clb.a(SharedProviderHolder.provider);
                DispatcherProvider d7 = clb.a(UntypedDecoder.defaultAccessor);
                DispatcherProvider d8 = clb.a((Provider7) detailsProvider);
                NavigationTracker d9 = (NavigationTracker) dispatcherProvider.get();
                CancellableSlot cancellableSlot = (CancellableSlot) loggerProvider.get();
                viewQueryConfig.getClass();
                d3.getClass();
                d4.getClass();
                d5.getClass();
                d6.getClass();
                d7.getClass();
                d8.getClass();
                d9.getClass();
                cancellableSlot.getClass();
                AppNavigator5 appNavigator5 = new AppNavigator5(viewQueryConfig, d3, d4, d5, d6, d7, d8, d9, cancellableSlot);
                appNavigator5.mainRouter = d2.listener;
                return appNavigator5;
            }
            case 12: {
                Context context = (Context) ((InstanceFactory) sourceInstance).instance;
                AppResources d10 = (AppResources) factoryProvider.get();
                MappingInput d11 = (MappingInput) detailsProvider.get();
                EmptyMarker d12 = (EmptyMarker) dispatcherProvider.get();
                ScalarKey d13 = new ScalarKey((byte) 12);
                ContextStore d14 = (ContextStore) ((ContextServiceProvider) loggerProvider).get();
                context.getClass();
                d10.getClass();
                d11.getClass();
                d12.getClass();
                return new PaymentFlowRepository(context, d10, d11, d12, d13, d14);
            }
            case 13: {
                StringResolver stringResolver = (StringResolver) ((ContextServiceProvider) sourceInstance).get();
                FlagStorage flagStorage = (FlagStorage) factoryProvider.get();
                MappingInput mappingInput = (MappingInput) detailsProvider.get();
                FlagSyncApi flagSyncApi = (FlagSyncApi) dispatcherProvider.get();
                EmptyMarker emptyMarker = (EmptyMarker) loggerProvider.get();
                flagStorage.getClass();
                mappingInput.getClass();
                flagSyncApi.getClass();
                emptyMarker.getClass();
                return new FlagTask(stringResolver, flagStorage, mappingInput, flagSyncApi, emptyMarker);
            }
            default: {
                return new ScreenStateInteractor((AppResources) detailsProvider.get(), (MappingInput) dispatcherProvider.get(), (ScreenStateMarker) factoryProvider.get(), (ScreenStateSource) ((Provider7) sourceInstance).get(), (Marker129) loggerProvider.get());
            }
        }
    }

    public ProviderFactory6(Object sourceObject, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 dispatcherProvider, Provider7 loggerProvider, byte type) {
        this.type = type;
        this.sourceInstance = sourceObject;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(ProviderFactory6 serviceProvider, OrderStatusProviderFactory dispatcherProvider, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 loggerProvider) {
        this.type = (byte) 1;
        this.sourceInstance = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(ProviderFactory6 serviceProvider, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 dispatcherProvider, ProviderFactory20 loggerProvider, UseCaseFailureHolder useCaseFailureHolder) {
        this.type = (byte) 0;
        this.sourceInstance = serviceProvider;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(ProviderFactory6 serviceProvider, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 loggerProvider, Provider7 dispatcherProvider, UseCaseFailureHolder useCaseFailureHolder) {
        this.type = (byte) 3;
        this.sourceInstance = serviceProvider;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public ProviderFactory6(ProviderFactory6 factory, Provider7 detailsObjectProvider, Provider7 factoryProvider, Provider7 dispatcherProvider, Provider7 loggerProvider, byte type) {
        this.type = type;
        this.sourceInstance = factory;
        this.detailsProvider = detailsObjectProvider;
        this.factoryProvider = factoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(InstanceFactory instanceFactory, Provider7 factoryProvider, Provider7 detailsObjectProvider, Provider7 dispatcherProvider, UseCaseFailureHolder useCaseFailureHolder, ContextServiceProvider loggerProvider) {
        this.type = (byte) 12;
        this.sourceInstance = instanceFactory;
        this.factoryProvider = factoryProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(Provider7 detailsObjectProvider, Provider7 dispatcherProvider, Provider7 factoryProvider, Provider7 sourceProvider, Provider7 loggerProvider) {
        this.type = (byte) 14;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.factoryProvider = factoryProvider;
        this.sourceInstance = sourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(Provider7 factoryProvider, DelegateProvider sourceProvider, ProviderFactory21 detailsObjectProvider, HookProviderFactory dispatcherProvider, DelegateProvider loggerProvider) {
        this.type = (byte) 10;
        this.factoryProvider = factoryProvider;
        this.sourceInstance = sourceProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public ProviderFactory6(SharedStateHolder3 sharedStateHolder3, Provider7 factoryProvider, Provider7 sourceProvider, Provider7 detailsObjectProvider, Provider7 dispatcherProvider, InstanceFactory instanceFactory) {
        this.type = (byte) 6;
        this.factoryProvider = factoryProvider;
        this.sourceInstance = sourceProvider;
        this.detailsProvider = detailsObjectProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = instanceFactory;
    }
}
