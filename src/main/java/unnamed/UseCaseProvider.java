/*
 * Factory that builds a LogoutUseCase from nine injected providers. The constructor stores each
 * provider, and every call to get reads one value from each provider and creates a new use case,
 * so no instance is shared between calls.
 */
package unnamed;

import ru.prinelin.app.domain.usecase.LogoutUseCase;

public final class UseCaseProvider implements TypedSource3 {
    public final Provider7 authProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 configProvider;
    public final Provider7 networkProvider;
    public final Provider7 dispatcherProvider;
    public final Provider7 resourcesProvider;
    public final Provider7 sessionProvider;
    public final Provider7 prefsProvider;
    public final Provider7 storageProvider;

    /**
     * The third argument is declared as CacheClearerFactory but stored in a Provider7 field, so it
     * must be a Provider7. The arguments are not stored in declaration order: the first goes to
     * sessionProvider and the second to authProvider.
     */
    public UseCaseProvider(Provider7 provider7, Provider7 provider72, CacheClearerFactory provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79) {
        this.sessionProvider = provider7;
        this.authProvider = provider72;
        this.configProvider = provider73;
        this.storageProvider = provider74;
        this.prefsProvider = provider75;
        this.analyticsProvider = provider76;
        this.networkProvider = provider77;
        this.dispatcherProvider = provider78;
        this.resourcesProvider = provider79;
    }

    @Override // unnamed.TypedSource3
    public final Object get() {
        // Each cast fixes what its provider must supply. For example, authProvider must yield
        // StandSettings, configProvider a CacheClearer and dispatcherProvider an
        // AnalyticsTracker9, or get throws ClassCastException. The state saver is wrapped in a
        // lazy value rather than resolved at this point.
        return new LogoutUseCase((SessionManager) this.sessionProvider.get(), (StandSettings) this.authProvider.get(), (CacheClearer) this.configProvider.get(), (StorageManager) this.storageProvider.get(), (CacheSource2) this.prefsProvider.get(), LazyFactory.lazy(AppHelpers4.stateSaverA), (CrashLogger) this.analyticsProvider.get(), (ScreenState3) this.networkProvider.get(), (AnalyticsTracker9) this.dispatcherProvider.get(), (CoroutineScopeHolder) this.resourcesProvider.get());
    }
}
