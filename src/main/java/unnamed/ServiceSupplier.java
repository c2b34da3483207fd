/*
 * A factory holding four providers and a kind byte. Each get call builds a new service, and kind
 * selects which one: an analytics dispatcher, a deep link router, an errors interceptor, a loyalty
 * card repository, a toggles repository, or an auth token provider. The meaning of each provider
 * slot depends on kind, so callers must pass providers in the order the matching case reads them.
 * Kinds 2 and 4 wrap one provider with LazyProviders.lazy instead of calling get on it directly.
 */
package unnamed;

import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.domain.repo.impl.TogglesRepositoryImpl;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;

public final class ServiceSupplier implements TypedSource3 {
    /**
     * Values 0 to 4 select explicit cases. Any other value, negative bytes included, falls to the
     * default and builds TCSharedAuthTokenProvider.
     */
    public final byte kind;
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;

    public ServiceSupplier(ServiceModule module, Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, byte b) {
        this.kind = b;
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public ServiceSupplier(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, byte b) {
        this.kind = b;
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Four dependencies are resolved, and a fresh AnalyticsEventMapper is added,
                // wrapped in FunctionResolver. The resulting list has five resolvers, in this
                // order: first, second, third provider, the mapper, then the fourth provider.
                AnalyticsEventFactory2 analyticsEventFactory2 = (AnalyticsEventFactory2) this.firstProvider.get();
                AnalyticsTrackerFactory analyticsTrackerFactory = (AnalyticsTrackerFactory) this.secondProvider.get();
                AnalyticsTrackerResolver analyticsTrackerResolver = (AnalyticsTrackerResolver) this.thirdProvider.get();
                AnalyticsEventMapper analyticsEventMapper = new AnalyticsEventMapper();
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) this.fourthProvider.get();
                // These getClass calls throw a NullPointerException if any provider returned null,
                // before the dispatcher is constructed.
                analyticsEventFactory2.getClass();
                analyticsTrackerFactory.getClass();
                analyticsTrackerResolver.getClass();
                analyticsEventFactory.getClass();
                // Each dependency is cast to Resolver8, so a provider result that does not
                // implement it fails here with a ClassCastException.
                return new ResultDispatcher2(ListFactory.newArrayListOf(new Resolver8[]{(Resolver8) analyticsEventFactory2, (Resolver8) analyticsTrackerFactory, (Resolver8) analyticsTrackerResolver, (Resolver8) new FunctionResolver(analyticsEventMapper), (Resolver8) analyticsEventFactory}));
            case 1:
                ItemSetHolder itemSetHolder = (ItemSetHolder) this.firstProvider.get();
                PendingOpenSourceRouter pendingOpenSourceRouter = (PendingOpenSourceRouter) this.secondProvider.get();
                AnalyticsTracker7 analyticsTracker7 = (AnalyticsTracker7) this.thirdProvider.get();
                ConcurrentCache debugLogger = (ConcurrentCache) this.fourthProvider.get();
                itemSetHolder.getClass();
                pendingOpenSourceRouter.getClass();
                analyticsTracker7.getClass();
                debugLogger.getClass();
                // The argument order differs from the provider order: the second provider's router
                // is passed first, and the first provider's item set holder second.
                return new DeepLinkRouter2(pendingOpenSourceRouter, itemSetHolder, analyticsTracker7, debugLogger);
            case 2:
                AppNavigator appNavigator = (AppNavigator) this.firstProvider.get();
                ScreenState3 screenState3 = (ScreenState3) this.secondProvider.get();
                EventRelays eventRelays = (EventRelays) this.thirdProvider.get();
                // Unlike the other three, the fourth provider is handed to LazyProviders.lazy
                // instead of having get called here.
                DispatcherProvider lazy = LazyProviders.lazy(this.fourthProvider);
                return new ErrorsInterceptor(appNavigator, screenState3, eventRelays, lazy);
            case 3:
                // Cases 3, 4 and the default pass provider results straight to the constructors,
                // without the getClass null checks that cases 0 and 1 perform.
                LoyaltyCardSource loyaltyCardSource = (LoyaltyCardSource) this.firstProvider.get();
                ScreenStateUpdater2 screenStateUpdater = (ScreenStateUpdater2) this.secondProvider.get();
                LoyaltyLevelV2Dao loyaltyLevelDao = (LoyaltyLevelV2Dao) this.thirdProvider.get();
                LoyaltyPacketDao loyaltyPacketDao = (LoyaltyPacketDao) this.fourthProvider.get();
                return new LoyaltyCardRepository(loyaltyCardSource, screenStateUpdater, loyaltyLevelDao, loyaltyPacketDao);
            case 4:
                // In this case the lazily wrapped provider is the first one, not the fourth as in
                // case 2.
                DispatcherProvider lazy2 = LazyProviders.lazy(this.firstProvider);
                ScreenState3 screenState32 = (ScreenState3) this.secondProvider.get();
                StandSettings standSettings = (StandSettings) this.thirdProvider.get();
                TcSharedTogglesInitializer tcSharedTogglesInitializer = (TcSharedTogglesInitializer) this.fourthProvider.get();
                return new TogglesRepositoryImpl(lazy2, screenState32, standSettings, tcSharedTogglesInitializer);
            default:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstProvider.get();
                ItemFetcher requestGenerator = (ItemFetcher) this.secondProvider.get();
                ScreenState3 screenState33 = (ScreenState3) this.thirdProvider.get();
                StorageStore tokensStorage = (StorageStore) this.fourthProvider.get();
                return new TCSharedAuthTokenProvider(coroutineScopeHolder, requestGenerator, screenState33, tokensStorage);
        }
    }
}
