/*
 * Holds the state for a cart loyalty banner: a banner value that starts as null and is exposed
 * read-only through banner, plus a clickEvents stream. Construction may launch one loading
 * coroutine, and each onBannerClick call launches another. Both run in the view-model scope and
 * report failures to the same exceptionHandler, which is given this instance.
 */
package com.solteza.cart.component.loyaltybanner;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EnumLookup;
import unnamed.LoyaltyBannerExceptionHandler;
import unnamed.ValueWrapper7;
import unnamed.BannerActions;
import unnamed.EventTracker;
import unnamed.LoyaltyRepository;
import unnamed.Navigator;
import unnamed.HolderFlow;

public final class LoyaltyCardBannerViewModel extends ClosableViewModel implements BannerActions {
    public final Navigator navigator;
    public final LoyaltyRepository loyaltyRepository;
    public final TCLogger logger;
    public final LoyaltyBannerExceptionHandler exceptionHandler;
    public final p mutableBanner;
    public final HolderFlow banner;
    public final EventTracker eventTracker;
    public final n clickEvents;

    public LoyaltyCardBannerViewModel(
            CoroutineScope3 scope, LoyaltyRepository loyaltyRepository,
            TCLogger logger, EventTracker eventTracker,
            Navigator navigator,
            ValueWrapper7 remoteConfig
    ) {
        super(scope);
        this.loyaltyRepository = loyaltyRepository;
        this.logger = logger;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        // Created before the launch below, because both the constructor's coroutine and
        // onBannerClick pass it to CoroutineLauncher3.launch.
        this.exceptionHandler = new LoyaltyBannerExceptionHandler(this);
        // Null is what the wrapper treats as nothing to show, so the banner stays hidden until a
        // non-null value is set.
        this.mutableBanner = EnumLookup.toStateFlow(null);
        this.banner = k.b(mutableBanner);
        this.clickEvents = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        // The banner is only loaded when the flag lookup returns true
        if (remoteConfig.featureFlags.getBoolean("tc5_show_banner_loaylty")) {
            CoroutineLauncher3.launch(
                    AppUtils13.getViewModelScope(this),
                    this.exceptionHandler,
                    null,
                    new LoyaltyCardBannerViewModel$1(this, null),
                    2
            );
        }
    }

    /**
     * Returns at once and does the click work in a new coroutine; each call starts its own, and
     * none is cancelled or merged here.
     */
    @Override
    public final void onBannerClick() {
        CoroutineLauncher3.launch(
                AppUtils13.getViewModelScope(this),
                this.exceptionHandler,
                null,
                new LoyaltyCardBannerViewModel$onBannerClick$1(this, null),
                2
        );
    }
}
