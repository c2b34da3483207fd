/*
 * Holds the repositories, stores and helpers that session checking uses, and builds the
 * session-check chain from them. Construction rejects null for every one of the ten dependencies.
 * checkSession reads the current screen state's name and starts from the auth repository's token
 * check for that name. It then wraps the result in three nested steps whose functions are all
 * given this instance.
 */
package unnamed;

public final class AuthStateUseCase {
    public static final int $stable;
    public final AuthRepository authRepository;
    public final CatalogRepository catalogRepository;
    public final TokenStorage tokenStorage;
    public final AnalyticsTracker analyticsTracker;
    public final ScreenStateStore screenState;
    public final DispatcherProvider dispatcherProvider;
    public final ru.prinelin.app.domain.usecase.UserUseCase userUseCase;
    public final ru.prinelin.app.domain.toggles.FeatureToggles featureToggles;
    public final SchedulerProvider schedulerProvider;
    public final AppLogger logger;

    static {
        $stable = 0;
        FeatureToggle defaultToggle = ru.prinelin.app.domain.toggles.FeatureToggles.DEFAULT;
    }

    /**
     * Each getClass call dereferences its argument, so a null dependency throws
     * NullPointerException here rather than later inside checkSession.
     */
    public AuthStateUseCase(AuthRepository authRepository, CatalogRepository catalogRepository, TokenStorage tokenStorage, AnalyticsTracker analyticsTracker, ScreenStateStore screenState, DispatcherProvider dispatcherProvider, ru.prinelin.app.domain.usecase.UserUseCase userUseCase, ru.prinelin.app.domain.toggles.FeatureToggles featureToggles, SchedulerProvider schedulerProvider, AppLogger logger) {
        authRepository.getClass();
        catalogRepository.getClass();
        tokenStorage.getClass();
        analyticsTracker.getClass();
        screenState.getClass();
        dispatcherProvider.getClass();
        userUseCase.getClass();
        featureToggles.getClass();
        schedulerProvider.getClass();
        logger.getClass();
        this.authRepository = authRepository;
        this.catalogRepository = catalogRepository;
        this.tokenStorage = tokenStorage;
        this.analyticsTracker = analyticsTracker;
        this.screenState = screenState;
        this.dispatcherProvider = dispatcherProvider;
        this.userUseCase = userUseCase;
        this.featureToggles = featureToggles;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }

    public final io.reactivex.internal.operators.single.d checkSession() {
        String name;
        FeatureData featureDataT = this.screenState.getState();
        // A missing state and a null name both fall back to an empty name, so checkToken is never
        // passed null.
        if (featureDataT == null || (name = featureDataT.name) == null) {
            name = "";
        }
        // The innermost wrapper takes checkToken's result with ConnectionFunction kind 0, the
        // middle one AuthWithCodeUseCase, and the outermost ConnectionFunction kind 1, each inside
        // a KindFunction of kind 6, 7 or 8; the nesting fixes the order in which these functions
        // are attached.
        return new io.reactivex.internal.operators.single.d(new io.reactivex.internal.operators.single.d(new io.reactivex.internal.operators.single.d(this.authRepository.checkToken(name), new KindFunction(new ConnectionFunction(this, (byte) 0), (byte) 6), (byte) 0), new KindFunction(new ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase(this), (byte) 7), (byte) 0), new KindFunction(new ConnectionFunction(this, (byte) 1), (byte) 8), (byte) 0);
    }
}
