/*
 * Logs the user out as a single Rx completable and does some cleanup immediately at call time. The
 * logout method records the reason, clears the cache and resets the analytics profiles before
 * returning. It also starts a separate coroutine that runs on its own and is not part of the
 * returned chain. The chain then runs several steps in order: a dispatch step, the repository's
 * logout calls, clearing caches, a second dispatch step, and a final blocking coroutine.
 */
package ru.prinelin.app.domain.usecase;

import io.appmetrica.analytics.AppMetrica;

import java.util.Objects;

import unnamed.PushManager;
import unnamed.Analytics;
import unnamed.SessionRepository;
import unnamed.StandSettings;
import unnamed.DeferredEmitterSource;
import unnamed.CacheClearer;
import unnamed.DispatcherProvider;
import unnamed.CoroutineScopeHolder;
import unnamed.DelegatingObservable;
import unnamed.AnalyticsTracker9;
import unnamed.ConfigModel;
import unnamed.ScreenState3;
import unnamed.UseCaseDispatchRunnable;
import unnamed.CacheSource2;
import unnamed.ListUpdater;
import unnamed.CoroutineLauncher3;
import unnamed.RxCompletable;
import unnamed.AppUiUtils2;
import unnamed.AnalyticsTracker17;

public final class LogoutUseCase {

    public final SessionRepository sessionRepository;
    public final StandSettings preferences;
    public final CacheClearer tokenUseCase;
    public final PushManager pushManager;
    public final CacheSource2 cacheStore;
    public final DispatcherProvider sessionProvider;
    public final AnalyticsTracker17 analyticsStore;
    public final ScreenState3 sessionHolder;
    public final AnalyticsTracker9 analyticsLogger;
    public final CoroutineScopeHolder scope;

    public LogoutUseCase(
            SessionRepository sessionRepository,
            StandSettings preferences,
            CacheClearer tokenUseCase,
            PushManager pushManager,
            CacheSource2 cacheStore,
            DispatcherProvider sessionProvider,
            AnalyticsTracker17 analyticsStore,
            ScreenState3 sessionHolder,
            AnalyticsTracker9 analyticsLogger,
            CoroutineScopeHolder scope
    ) {
        Objects.requireNonNull(sessionRepository, "sessionRepository");
        Objects.requireNonNull(preferences, "preferences");
        Objects.requireNonNull(tokenUseCase, "tokenUseCase");
        Objects.requireNonNull(pushManager, "pushManager");
        Objects.requireNonNull(cacheStore, "cacheStore");
        Objects.requireNonNull(sessionProvider, "sessionProvider");
        Objects.requireNonNull(analyticsStore, "analyticsStore");
        Objects.requireNonNull(sessionHolder, "sessionHolder");
        Objects.requireNonNull(analyticsLogger, "analyticsLogger");
        Objects.requireNonNull(scope, "scope");
        this.sessionRepository = sessionRepository;
        this.preferences = preferences;
        this.tokenUseCase = tokenUseCase;
        this.pushManager = pushManager;
        this.cacheStore = cacheStore;
        this.sessionProvider = sessionProvider;
        this.analyticsStore = analyticsStore;
        this.sessionHolder = sessionHolder;
        this.analyticsLogger = analyticsLogger;
        this.scope = scope;
    }

    /**
     * Everything before the chain is assembled runs when this method is called, even if nothing
     * ever subscribes to the returned completable.
     */
    public final io.reactivex.internal.operators.completable.a logout(String reason) {
        Long l;
        // A null reason skips the analytics event but not the logout itself. With a reason but no
        // current config, the event is logged with a null id.
        if (reason != null) {
            ConfigModel configModel = sessionHolder.currentConfig();
            if (configModel != null) {
                l = configModel.id;
            } else {
                l = null;
            }
            analyticsLogger.trackLogout(l, reason);
        }

        cacheStore.clearCache();
        AppMetrica.setUserProfileID(null);

        // The user profile ID is cleared and a new empty profile is set, both synchronously.
        Analytics.INSTANCE.setUserProfile(new String());

        // This coroutine runs on its own and is not linked to the returned completable, so its
        // completion and failure do not affect the chain.
        CoroutineScopeHolder holder = this.scope;
        CoroutineLauncher3.launch(
                holder.scope, holder.dispatcher, null,
                new LogoutUseCase$execute$2(this, null), 2
        );

        // The first step uses dispatch mode 0. Wrapping it in a DeferredEmitterSource makes it run
        // only when the chain reaches it.
        UseCaseDispatchRunnable firstStep = new UseCaseDispatchRunnable(this, (byte) 0);
        RxCompletable completable = new DeferredEmitterSource(firstStep, (byte) 1);

        SessionRepository repository = this.sessionRepository;
        DeferredEmitterSource fragment = repository.logoutCompletable();
        ListUpdater scheduler = AppUiUtils2.defaultScheduler;

        // Both repository calls are wrapped with the default scheduler, so each one runs there
        // after the step before it completes.
        RxCompletable completable1 = completable.andThen(new DelegatingObservable(fragment, scheduler));
        io.reactivex.internal.operators.single.e disposable = repository.logoutSingle();
        RxCompletable firstFetcher = completable1.andThen(new DelegatingObservable(disposable, scheduler));

        // clearCaches is called right here, when the chain is built, and only the completable it
        // returns waits its turn in the chain.
        RxCompletable step2 = firstFetcher.andThen(this.tokenUseCase.clearCaches(null));

        UseCaseDispatchRunnable thridStep = new UseCaseDispatchRunnable(this, (byte) 1);
        RxCompletable step3 = step2.andThen(new DeferredEmitterSource(thridStep, (byte) 1));

        // Mode 2 reaches DeferredUseCaseCallback.run, which blocks the thread until the final
        // logout coroutine finishes.
        DeferredUseCaseCallback finalStep = new DeferredUseCaseCallback(this, (byte) 2);
        return step3.andThen(new DeferredEmitterSource(finalStep, (byte) 1));
    }
}
