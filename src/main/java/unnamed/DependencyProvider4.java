/*
 * Builds one of eighteen object kinds from three Provider7 sources, chosen by the byte id fixed at
 * construction. Ids 0 to 16 each have a case, and any other value builds a UserSessionRepo. Each
 * get call reads the providers again and constructs a new instance. Some cases also read the
 * global Koin root scope or static fields, or wrap a provider in DoubleCheck.lazy. Several cases
 * null-check provider results with Intrinsics.checkNotNullExpressionValue, which throws on null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solteza.logging.TCLogger;
import com.solteza.performanceTracker.appStart.AppStartMetricsFixGate;
import com.solteza.prefetch.MainScreenPrefetchWarmup;
import com.solteza.prefetch.MainScreenPrefetcher;
import com.solteza.segmentation.data.ExperimentGroupHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.prinelin.app.core.tcShared.NativeDeliveryOptionSelector;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.domain.model.Split$ExperimentKey;
import ru.prinelin.app.domain.notification.BasketHintNotifier;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.SharedOrderAddressSynchronizer;
import ru.prinelin.app.domain.toggles.WarmupTokenPreparer;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout;

public final class DependencyProvider4 implements TypedSource3 {
    public final byte id;
    /**
     * What each provider must yield depends on id; for id 3, for example, they must yield
     * ValueHolder19, CacheSource2 and ScreenState3, or the casts in get throw.
     */
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    /**
     * id only selects the branch in get; nothing checks its range.
     */
    public DependencyProvider4(Provider7 provider7, Provider7 provider72, Provider7 provider73, byte b) {
        this.id = b;
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public DependencyProvider4(Object obj, Provider7 provider7, Provider7 provider72, Provider7 provider73, byte b) {
        this.id = b;
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    @Override
    public final Object get() {
        ExperimentGroupHolder experimentGroupHolder = null;
        boolean z = false;
        switch (this.id) {
            case 0:
                // The VariantHolder argument is always a new instance tagged with byte 23, not a
                // provider value.
                return new AddressRepository((ContentMapper) this.firstProvider.get(), (DeliveryNetworkDatasource) this.secondProvider.get(), new VariantHolder((byte) 23), (SharedOrderAddressSynchronizer) this.thirdProvider.get());
            case 1: {
                Object obj = this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Object obj2 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                Object obj3 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                Object companion = WarmupTokenPreparer.Companion;
                // Only the dispatcher field of the second provider's CoroutineScopeHolder is
                // passed on, not the holder itself.
                AppDispatcher dispatcher = ((CoroutineScopeHolder) obj2).dispatcher;
                return new WarmupTokenPreparer((ItemFetcher) obj, dispatcher, (EventLogger4) obj3);
            }
            case 2:
                AppNavigator appNavigator = (AppNavigator) this.firstProvider.get();
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) this.secondProvider.get();
                Object obj4 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                // The third provider's value becomes the first constructor argument, and it is the
                // only one of the three that is null-checked.
                return new SelviVikRouter((DeepLinkRouter2) obj4, appNavigator, relay);
            case 3:
                return new ValueCacheScreenHolder((ValueHolder19) this.firstProvider.get(), (CacheSource2) this.secondProvider.get(), (ScreenState3) this.thirdProvider.get());
            case 4:
                return new HasSplitFeatureUseCase((CacheSource2) this.firstProvider.get(), (CoroutineScope3) this.secondProvider.get(), (ScreenState3) this.thirdProvider.get());
            case 5: {
                Context context = (Context) this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(context, "get(...)");
                Object obj5 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                Object obj6 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                Object companion = ExperimentGroupHolder.Companion;
                // Mode 0 is Context.MODE_PRIVATE, so the experiment_group_prefs file is private to
                // the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("experiment_group_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                AppCoroutineScope scope = ((CoroutineScopeHolder) obj6).scope;
                // Dependencies come from the global Koin application
                KoinAppHolder application = GlobalKoinContext.application;
                // The global application is read twice, once for the DispatcherProvider (via get)
                // and once for the TCLogger named ExperimentGroupHolder (via getOrNull). If either
                // read finds it null, ErrorHelpers.illegalState is called instead of building the
                // holder.
                if (application != null) {
                    KoinScope rootScope = application.koin.rootScope;
                    ReflectionFactory reflectionFactory = Reflections.FACTORY;
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) rootScope.get(reflectionFactory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                    KoinAppHolder application2 = GlobalKoinContext.application;
                    if (application2 != null) {
                        TCLogger logger = (TCLogger) application2.koin.rootScope.getOrNull(reflectionFactory.getOrCreateKotlinClass(TCLogger.class), Qualifiers.named("ExperimentGroupHolder"), null);
                        experimentGroupHolder = new ExperimentGroupHolder((AuthTokenStore) obj5, sharedPreferences, scope, dispatcherProvider, logger);
                    } else {
                        ErrorHelpers.illegalState("KoinApplication has not been started");
                    }
                } else {
                    ErrorHelpers.illegalState("KoinApplication has not been started");
                }
                // experimentGroupHolder is assigned only in the innermost branch, so it is still
                // null on either illegalState path.
                return experimentGroupHolder;
            }
            case 6: {
                ExperimentGroupHolder experimentGroupHolder2 = (ExperimentGroupHolder) this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(experimentGroupHolder2, "get(...)");
                Object obj7 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                Object obj8 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                Object prefetcherCompanion = MainScreenPrefetcher.Companion;
                long initTimeout = MainScreenPrefetchWarmup.INIT_TIMEOUT;
                Split$ExperimentKey experimentKey = Split$ExperimentKey.TCX_ANIMATED_BELL;
                // The holder from the first provider feeds both the warmup and an
                // ExperimentGroupProvider tagged with byte 9. Each of the three components gets
                // its own TCLogger tagged MainScreenPrefetch. PrefetchStore is read with
                // getOrNull, while both DispatcherProvider reads use get.
                KoinScope rootScope = KoinAccess.requireApplication().koin.rootScope;
                ReflectionFactory reflectionFactory = Reflections.FACTORY;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) rootScope.get(reflectionFactory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                TCLogger logger = TCLoggers.forTag("MainScreenPrefetch");
                // The warmup takes its AuthTokenStore from the third provider. Only the scope
                // field of the second provider's holder is used further down.
                MainScreenPrefetchWarmup warmup = new MainScreenPrefetchWarmup(experimentGroupHolder2, (AuthTokenStore) obj8, dispatcherProvider, logger);
                ExperimentGroupProvider groupProvider = new ExperimentGroupProvider(experimentGroupHolder2, (byte) 9);
                PrefetchStore prefetchStore = (PrefetchStore) KoinAccess.requireApplication().koin.rootScope.getOrNull(reflectionFactory.getOrCreateKotlinClass(PrefetchStore.class), null, null);
                TCLogger logger1 = TCLoggers.forTag("MainScreenPrefetch");
                ExperimentPrefetchLoader prefetchLoader = new ExperimentPrefetchLoader(groupProvider, prefetchStore, logger1);
                AppCoroutineScope scope = ((CoroutineScopeHolder) obj7).scope;
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) KoinAccess.requireApplication().koin.rootScope.get(reflectionFactory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                TCLogger logger2 = TCLoggers.forTag("MainScreenPrefetch");
                return new MainScreenPrefetcher(warmup, prefetchLoader, scope, dispatcherProvider2, logger2);
            }
            case 7:
                return new StoreClearer((PrimarySource) this.firstProvider.get(), (SecondarySource) this.secondProvider.get(), (ScreenState3) this.thirdProvider.get());
            case 8:
                Object obj9 = this.firstProvider.get();
                Object obj10 = this.secondProvider.get();
                // The third provider is wrapped with DoubleCheck.lazy rather than called here, and
                // it is not null-checked.
                DependencyProvider8 lazy = DoubleCheck.lazy(this.thirdProvider);
                return new NativeDeliveryOptionSelector((DeliveryRepository) obj9, (SecurePreferences) obj10, lazy);
            case 9:
                Object obj11 = this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
                Object obj12 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj12, "get(...)");
                Object obj13 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj13, "get(...)");
                return new SusaninRouterImpl((AppNavigator) obj11, (com.jakewharton.rxrelay2.a) obj12, (List) obj13);
            case 10:
                Object obj14 = this.firstProvider.get();
                return new NoticeBarLoader((WrappedConfig) obj14, (LookupCache) this.secondProvider.get(), (UserSessionRepo) this.thirdProvider.get());
            case 11:
                Object obj15 = this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj15, "get(...)");
                Object obj16 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj16, "get(...)");
                // This lazy wraps the static ComposeHelpers2.defaultMeasurer, not a constructor
                // provider. The third provider is read after it.
                DependencyProvider8 lazy2 = DoubleCheck.lazy(ComposeHelpers2.defaultMeasurer);
                Intrinsics.checkNotNullExpressionValue(lazy2, "lazy(...)");
                Object obj17 = this.thirdProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj17, "get(...)");
                return new BasketHintNotifier((ProductContentRenderer) obj15, (com.jakewharton.rxrelay2.a) obj16, lazy2, (CoroutineScope3) obj17);
            case 12: {
                Object obj18 = this.firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj18, "get(...)");
                Object obj19 = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj19, "get(...)");
                DelayProvider delayProvider = (DelayProvider) this.thirdProvider.get();
                AppStartMetricsFixGate fixGate = AppStartMetricsFixGate.INSTANCE;
                Scheduler scheduler = CatalogContent.mainRoute;
                // The scheduler comes from the static CatalogContent.mainRoute. delayProvider is
                // not null-checked, unlike the first two values.
                AtomicStateController stateController = new AtomicStateController((ScreenWarmTracker5) obj18, (Clock3) obj19, delayProvider, scheduler);
                // z becomes true only when AppStartMetricsFixGate.state is non-null and enabled.
                // The observer receives that flag, and only then is an AppStartAction tagged 6
                // submitted to the shared appStartClock, after the observer is built.
                GateState gateState = AppStartMetricsFixGate.state;
                if (gateState != null && gateState.enabled) {
                    z = true;
                }
                VariantHolder appStartClock = AppStartReporter.appStartClock;
                AppStartObserver appStartObserver = new AppStartObserver(stateController, appStartClock, z);
                if (z) {
                    appStartClock.submit(new AppStartAction((byte) 6));
                }
                return appStartObserver;
            }
            case 13:
                Object obj20 = this.firstProvider.get();
                return new PendingOpenSourceRouter((com.jakewharton.rxrelay2.a) obj20, (ConcurrentCache) this.secondProvider.get(), (StandSettings) this.thirdProvider.get());
            case 14:
                return new FilterDataSource((ValueHolder19) this.firstProvider.get(), (ContextHolder2) this.secondProvider.get(), (HasSplitFeatureUseCase) this.thirdProvider.get());
            case 15:
                ScreenState3 screenState3 = (ScreenState3) this.firstProvider.get();
                EventRelays eventRelays = (EventRelays) this.secondProvider.get();
                StorageStore storageStore = (StorageStore) this.thirdProvider.get();
                // The last argument wraps the static CommonUtils.emptyPlaceholder with
                // DoubleCheck.lazy; none of the providers is involved.
                DependencyProvider8 lazy3 = DoubleCheck.lazy(CommonUtils.emptyPlaceholder);
                return new UnifiedAuthLogout(screenState3, eventRelays, storageStore, lazy3);
            case 16:
                return new BalanceFeatureLoader((BalanceDataSource) this.firstProvider.get(), (ConfigSource) this.secondProvider.get(), (FeatureRepository) this.thirdProvider.get());
            // Reached for 17 and for every other unmatched id, including negative bytes.
            default:
                Object obj21 = this.firstProvider.get();
                Object obj22 = this.secondProvider.get();
                return new UserSessionRepo((SecurePreferences) obj21, (FeatureFlagStore) obj22, (EventRelays) this.thirdProvider.get());
        }
    }
}
