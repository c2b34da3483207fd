/*
 * Exposes the repository's observed state as a shared flow, and arms a one-shot balance refresh
 * when the lifecycle reaches start or stop while the matching opened or closed URL is non-blank
 * and allowed by the URL policy. The armed flag is shared by onStart, onStop and
 * refreshPendingBalance. refreshPendingBalance clears it and launches a single refresh coroutine,
 * so any number of arming events between two calls lead to one launch. A coroutine is also started
 * at construction. When a browser event handler is supplied, a notification flow built over its
 * scope is collected in the view-model scope.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import com.solteza.webevents.browserevents.BrowserEventHandler;

import unnamed.AppUtils13;
import unnamed.BufferedFlowWrapper;
import unnamed.CarouselFlow;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.KeyValueStore;
import unnamed.LifecycleCallbacks5;
import unnamed.NotificationFlow;
import unnamed.SharingPolicy;
import unnamed.StringUtils2;
import unnamed.SuspendBranchSource;

public final class X5ClubCharityBannerViewModel extends ClosableViewModel implements LifecycleCallbacks5 {

    public final SuspendBranchSource repository;

    public final KeyValueStore urlPolicy;

    public final Integer bannerAmount;

    public final String closedUrl;

    public final String openedUrl;

    /**
     * Set only by onStart and onStop and cleared only by refreshPendingBalance; neither lifecycle
     * callback resets it when its check fails.
     */
    public boolean pendingBalanceRefresh;

    public final FlowWithJob state;

    public X5ClubCharityBannerViewModel(SuspendBranchSource repository, KeyValueStore urlPolicy, BrowserEventHandler browserEvents, Integer bannerAmount, String closedUrl, String openedUrl, CoroutineScope3 dispatchers) {
            super(dispatchers);
            this.repository = repository;
            this.urlPolicy = urlPolicy;
            this.bannerAmount = bannerAmount;
            this.closedUrl = closedUrl;
            this.openedUrl = openedUrl;
            p observeState = repository.observeState();
            // Built once at construction: a CarouselFlow over the repository flow is passed to k.e
            // together with the view-model scope, so the shared flow lives as long as that scope.
            this.state = k.e(new CarouselFlow(observeState, this, (byte) 9), AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, SharingPolicy.EAGERLY);
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new X5ClubCharityBannerViewModel$1(this, null), 3);
            // With a null handler, no notification flow is collected at all.
            if (browserEvents != null) {
                BufferedFlowWrapper bufferedFlowWrapper = browserEvents.scope;
                NotificationFlow observeWebViewClosed = new NotificationFlow(bufferedFlowWrapper, (byte) 3);
                X5ClubCharityBannerViewModel$observeWebViewClosed$2 x5ClubCharityBannerViewModel$observeWebViewClosed$2 = new X5ClubCharityBannerViewModel$observeWebViewClosed$2(this, null);
                d.p(new FlowOperator(observeWebViewClosed, x5ClubCharityBannerViewModel$observeWebViewClosed$2, (byte) 4), AppUtils13.getViewModelScope(this));
            }
    }

    @Override
    public final void onStart() {
        String str = this.openedUrl;
        // All four checks must pass. A null, blank or disallowed URL, or a missing policy, leaves
        // the flag as it was.
        if (str != null && !StringUtils2.isBlank(str) && this.urlPolicy != null && this.urlPolicy.isAllowed(str)) {
            this.pendingBalanceRefresh = true;
        }
    }

    public final void refreshPendingBalance() {
        if (this.pendingBalanceRefresh) {
            // The flag is cleared before the launch, so a second call made before the coroutine
            // runs finds it false and launches nothing.
            this.pendingBalanceRefresh = false;
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new X5ClubCharityBannerViewModel$refreshPendingBalance$1(this, null), 3);
        }
    }

    @Override
    public final void onStop() {
        String str = this.closedUrl;
        // Same gate as onStart, but checked against closedUrl.
        if (str != null && !StringUtils2.isBlank(str) && this.urlPolicy != null && this.urlPolicy.isAllowed(str)) {
            this.pendingBalanceRefresh = true;
        }
    }
}
