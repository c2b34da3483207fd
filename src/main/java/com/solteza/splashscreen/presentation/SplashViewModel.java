/*
 * Holds the splash screen's UI state as a state flow whose first value comes from the config and
 * the locale preferences. The constructor starts two coroutines, one on a scope built from
 * AppDispatchers.d and one on the view-model scope. clearPlayer cancels the player job, releases
 * any playback stored in the state and publishes a copy of the state. onCleared runs clearPlayer
 * when the view model goes away.
 */
package com.solteza.splashscreen.presentation;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import ru.x5.media.player.Playback;

import unnamed.AppDispatchers;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.Continuation2;
import unnamed.DefaultDispatcher;
import unnamed.EnumLookup;
import unnamed.FlowWithJob;
import unnamed.LocalePreferences;
import unnamed.ModuleBlockAction;
import unnamed.PlayerListener;
import unnamed.ScreenUtils;
import unnamed.ServiceDefinitionFactory;
import unnamed.SplashAnalyticsTracker;
import unnamed.SplashCleanupHook;
import unnamed.SplashConfig;
import unnamed.SplashGreetingRepository;
import unnamed.SplashUiState;
import unnamed.ViewHolderLookup;
import unnamed.ev8;
import unnamed.l19;
import unnamed.o2f;

public final class SplashViewModel extends ClosableViewModel {
    public final SplashGreetingRepository greetingRepository;
    public final SplashAnalyticsTracker analyticsTracker;
    public final TCLogger logger;
    public final PlayerListener analytics;
    public final Combiner onCompleted;
    public final o2f releasePlayback;
    public final SplashCleanupHook cleanupHook;
    public final p state;
    public final FlowWithJob uiState;
    /**
     * Set outside the shown code; clearPlayer cancels it and sets it back to null.
     */
    public Continuation2 playerJob;

    public SplashViewModel(SplashConfig config, SplashGreetingRepository greetingRepository, SplashAnalyticsTracker analyticsTracker, LocalePreferences preferences, TCLogger logger, PlayerListener analytics) {
        ServiceDefinitionFactory onCompletedCallback = new ServiceDefinitionFactory((byte) 14);
        ModuleBlockAction releaseCallback = new ModuleBlockAction((byte) 20);
        super();
        this.greetingRepository = greetingRepository;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        this.analytics = analytics;
        this.onCompleted = onCompletedCallback;
        this.releasePlayback = releaseCallback;
        this.cleanupHook = new SplashCleanupHook((byte) 5);

        DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        // A separate scope from the view-model scope; the first coroutine launched below runs in
        // it.
        ev8 scope = l19.a(AppDispatchers.d.plus(ViewHolderLookup.f()));
        // The version label joins the language tag and the version code, for example "en-US (42)";
        // playback starts as null and the colour as white.
        this.state = EnumLookup.toStateFlow(new SplashUiState("", false, config.b, new StringBuilder(preferences.getLanguageTag()).append(" (").append(preferences.getVersionCode()).append(")").toString(), null, Color5.White, config.c));
        // The read-only view of state that is exposed to observers.
        this.uiState = k.b(this.state);

        // Both launches come after every field is assigned, because each coroutine receives this.
        CoroutineLauncher3.c(scope, null, null, new SplashViewModel$3(this, null), 3);
        CoroutineLauncher3.c(AppUtils13.getViewModelScope(this), null, null, new SplashViewModel$4(this, null), 3);
    }

    public final void clearPlayer() {
        logger.d("Очистка плеера", null);
        Continuation2 job = this.playerJob;
        if (job != null) {
            // Cancels the running player job, if there is one.
            ScreenUtils.k(job, null, null, true, 3);
        }
        // Cleared so that a second call does not cancel the same job again.
        this.playerJob = null;

        p stateFlow = this.state;
        Playback playback = ((SplashUiState) stateFlow.getValue()).playback;
        if (playback != null) {
            // Playback is released only when the current state holds one.
            releasePlayback.invoke(playback);
        }

        // Copies the current state with null passed for the playback-related fields, so collectors
        // no longer see the released playback.
        SplashUiState newState = SplashUiState.copy((SplashUiState) stateFlow.getValue(), null, null, 447);
        stateFlow.getClass();
        stateFlow.l(null, newState);

        cleanupHook.getClass();
    }

    @Override
    public final void onCleared() {
        clearPlayer();
    }
}
