/*
 * Resets many stores in one pass: clearCaches optionally reports the reason to analytics, then
 * joins the clear or reset step of each injected dependency into one chain with andThen and
 * returns it. The constructor rejects null for all twenty dependencies and keeps them in public
 * final fields. The order of the chain is fixed by the code, and under andThen each step starts
 * only after the one before it has completed.
 */
package unnamed;

import ru.prinelin.app.domain.usecase.DeferredUseCaseCallback;

public final class CacheClearer {
    public final DeliveryRepository authProvider;
    public final CartCache cartCache;
    public final CacheRepository orderSource;
    public final CatalogRepository feedbackSource;
    public final AnalyticsParams2 favoritesProvider;
    public final ResourceProvider5 otpTokenProvider;
    public final SettingsStorage rateProvider;
    public final ScreenState3 sessionManager;
    public final Clearable profileRepository;
    public final ClearableSource deliveryRepository;
    public final ItemDataSource docsSource;
    public final PreferencesRepository preferencesRepository;
    public final CacheStore dataCache;
    public final ProviderSource managedConfig;
    public final GovRepository govRepository;
    public final FeatureRepository socialSource;
    public final OrderSource2 taldaVelRepository;
    public final CoroutineScopeHolder influenceSource;
    public final AnalyticsTracker9 analyticsTracker;
    public final DispatcherProvider appDatabase;

    /**
     * Parameter order differs from the field order above, so callers must follow this signature
     * and not the field list.
     */
    public CacheClearer(DeliveryRepository authProvider,
            CacheRepository orderSource,
            CatalogRepository feedbackSource,
            AnalyticsParams2 favoritesProvider,
            CartCache cartCache,
            PreferencesRepository preferencesRepository,
            ResourceProvider5 otpTokenProvider,
            SettingsStorage rateProvider,
            ScreenState3 sessionManager,
            Clearable profileRepository,
            CacheStore dataCache,
            ClearableSource deliveryRepository,
            FeatureRepository socialSource,
            GovRepository govRepository,
            ItemDataSource docsSource,
            OrderSource2 taldaVelRepository,
            ProviderSource managedConfig,
            DispatcherProvider appDatabase,
            AnalyticsTracker9 analyticsTracker,
            CoroutineScopeHolder influenceSource) {
        // Each getClass() call is a null check: a null argument throws NullPointerException here,
        // before any field is assigned.
        super();
        authProvider.getClass();
        orderSource.getClass();
        feedbackSource.getClass();
        favoritesProvider.getClass();
        cartCache.getClass();
        preferencesRepository.getClass();
        otpTokenProvider.getClass();
        rateProvider.getClass();
        sessionManager.getClass();
        profileRepository.getClass();
        dataCache.getClass();
        deliveryRepository.getClass();
        socialSource.getClass();
        govRepository.getClass();
        docsSource.getClass();
        taldaVelRepository.getClass();
        managedConfig.getClass();
        appDatabase.getClass();
        analyticsTracker.getClass();
        influenceSource.getClass();
        this.authProvider = authProvider;
        this.orderSource = orderSource;
        this.feedbackSource = feedbackSource;
        this.favoritesProvider = favoritesProvider;
        this.cartCache = cartCache;
        this.preferencesRepository = preferencesRepository;
        this.otpTokenProvider = otpTokenProvider;
        this.rateProvider = rateProvider;
        this.sessionManager = sessionManager;
        this.profileRepository = profileRepository;
        this.dataCache = dataCache;
        this.deliveryRepository = deliveryRepository;
        this.socialSource = socialSource;
        this.govRepository = govRepository;
        this.docsSource = docsSource;
        this.taldaVelRepository = taldaVelRepository;
        this.managedConfig = managedConfig;
        this.appDatabase = appDatabase;
        this.analyticsTracker = analyticsTracker;
        this.influenceSource = influenceSource;
    }

    /**
     * The methods that supply each step, such as cartCache.clear(), are called right here, in the
     * order written, while the chain is built.
     */
    public final io.reactivex.internal.operators.completable.a clearCaches(String reason) {
        // A null reason skips analytics entirely; otherwise the event carries the id of the
        // session config, or null when sessionManager has no config.
        if (reason != null) {
            Long esiaCode = null;
            ConfigModel config = this.sessionManager.getConfig();
            if (config != null) {
                esiaCode = config.id;
            }
            this.analyticsTracker.trackCacheClear(esiaCode, reason);
        }
        // Clearing the cart cache and resetting authProvider come first, ahead of every other step
        // in the chain.
        CompletableStep completable = this.cartCache.clear().andThen(this.authProvider.reset());
        // The callback is given this CacheClearer, so the step it feeds can reach the same
        // dependencies.
        DeferredUseCaseCallback callback = new DeferredUseCaseCallback(this, (byte) 0);
        // The remaining stores follow in this fixed order; a step that fails ends the chain with
        // that error, and the steps after it do not run.
        completable = completable.andThen(new io.reactivex.internal.operators.completable.b(callback, (byte) 0))
                .andThen(this.favoritesProvider.clearCache())
                .andThen(this.orderSource.clearCache())
                .andThen(this.preferencesRepository.clear())
                .andThen(this.feedbackSource.clear())
                .andThen(this.otpTokenProvider.clear())
                .andThen(this.rateProvider.clear())
                .andThen(this.profileRepository.clear())
                .andThen(this.dataCache.clearAll())
                .andThen(this.deliveryRepository.clear())
                .andThen(this.socialSource.reset())
                .andThen(this.govRepository.reset())
                .andThen(this.docsSource.reset())
                .andThen(this.taldaVelRepository.reset())
                .andThen(this.managedConfig.reset())
                .andThen(new DeferredEmitterSource(new SwitchingTask(this, (byte) 18), (byte) 1));
        // The last step, built from a TaskDispatcher, is added after the SwitchingTask step, which
        // is also given this instance.
        return completable.andThen(new DeferredEmitterSource(new TaskDispatcher((byte) 1), (byte) 1));
    }
}
