/*
 * Supplies the profile info block with a single uiState built in the constructor from
 * profileRepository.observe() and the clickCount counter, with the view model's vel.p scope value
 * and InitialProfileInfoState as the remaining arguments. clickCount starts at 0L and only
 * onResume changes it, by adding one, so each resume feeds a new counter value into the same
 * uiState pipeline even if the profile is unchanged. onLoginClick opens args.loginLink through the
 * navigator when the link is usable, and otherwise launches the onLoginClick$2 coroutine on the
 * view model's scope.
 */
package com.solteza.profile.components.info;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.AsyncDataSource;
import unnamed.ConfigProvider;
import unnamed.DataSenderHub;
import unnamed.FeatureToggle3;
import unnamed.InitialProfileInfoState;
import unnamed.KeyValueStore;
import unnamed.MarketingRepository;
import unnamed.Presenter2;
import unnamed.ProfileInfoBlock;
import unnamed.ResourceProvider;
import unnamed.WebViewProviderAdapter;
import unnamed.aq20;
import unnamed.jdz;
import unnamed.k19;
import unnamed.oox;
import unnamed.u74;
import unnamed.uo8;
import unnamed.vel;
import unnamed.wce;
import unnamed.yyt;

public final class ProfileInfoBlockViewModel extends aq20 implements Presenter2 {
    public final MarketingRepository profileStore;
    public final AsyncDataSource profileRepository;
    public final KeyValueStore navigator;
    public final WebViewProviderAdapter sessionManager;
    public final FeatureToggle3 accountRepository;
    public final ProfileInfoBlock args;
    public final AnalyticsTracker analyticsTracker;
    public final ResourceProvider resourceProvider;
    public final DataSenderHub dispatcherProvider;
    public final ConfigProvider configProvider;
    public final TCLogger logger;
    /**
     * Long counter starting at 0L; its only writer is the increment loop in onResume, and its
     * values are the second input of uiState.
     */
    public final p clickCount;
    public boolean loggedIn;
    public final yyt uiState;

    public ProfileInfoBlockViewModel(MarketingRepository profileStore, AsyncDataSource profileRepository, KeyValueStore navigator, WebViewProviderAdapter sessionManager, FeatureToggle3 accountRepository, ProfileInfoBlock args, AnalyticsTracker analyticsTracker, ResourceProvider resourceProvider, DataSenderHub dispatcherProvider, ConfigProvider configProvider, TCLogger logger, k19 scope) {
        super(scope);
        this.profileStore = profileStore;
        this.profileRepository = profileRepository;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.accountRepository = accountRepository;
        this.args = args;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.logger = logger;
        this.clickCount = uo8.I(0L);
        // clickCount must already be assigned at this point, because it is passed into the flow
        // built below; assigned later, a null field would be captured instead.
        wce profileFlow = profileRepository.observe();
        ProfileInfoBlockViewModel$state$1 transform = new ProfileInfoBlockViewModel$state$1(3, null);
        // uiState is created once and never reassigned; the second state lambda receives this view
        // model, and vel.p(this) is the same value later used to launch the login coroutine.
        this.uiState = k.e(j.c(new m(profileFlow, this.clickCount, transform), new ProfileInfoBlockViewModel$state$2(this, null)),
                vel.p(this), oox.a, InitialProfileInfoState.INSTANCE);
    }

    @Override
    public final void onResume() {
        // Bumps the counter so that the combined state is recomputed.
        p counter;
        Object value;
        // Retry loop: it reads the current count and passes it with count + 1 to b, repeating
        // while b returns false, so it exits only after b accepted the pair it just read; for
        // example, reading 3 offers 4.
        do {
            counter = this.clickCount;
        } while (!counter.b(value = counter.getValue(), ((Number) value).longValue() + 1L));
    }

    @Override
    public final void onLoginClick() {
        String loginLink = this.args.loginLink;
        // A null loginLink, or one that jdz.u0 flags, skips the navigator; the early return keeps
        // the two paths exclusive.
        if (loginLink != null && !jdz.u0(loginLink)) {
            this.navigator.open(loginLink);
            return;
        }
        // Fallback when no usable link is configured: the login work runs in the onLoginClick$2
        // lambda handed to u74.c with the view model's vel.p scope value.
        u74.c(vel.p(this), null, null, new ProfileInfoBlockViewModel$onLoginClick$2(this, null), 3);
    }
}
