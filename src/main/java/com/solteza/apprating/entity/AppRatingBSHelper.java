/*
 * Holds process-wide coroutine scopes and four event streams for an app-rating sheet, and launches
 * emissions into them. requestStoreReviewIfNeeded picks a feature-flag key from the app state's
 * ordinal. Only when that flag is on does it clear any earlier launch, start a new one on
 * mainScope and keep the handle in emitJob. dismiss and showAppPollToast launch on defaultScope
 * and keep no handle, so cancelPendingRequest does not reach them.
 */
package com.solteza.apprating.entity;

import com.solteza.appSelector.appState.TC;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.e;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.a2j;
import unnamed.a440;
import unnamed.aba;
import unnamed.d3l;
import unnamed.e3l;
import unnamed.ProviderFactory;
import unnamed.ev8;
import unnamed.fdj;
import unnamed.fm1;
import unnamed.FeatureFlags;
import unnamed.hxn;
import unnamed.jdz;
import unnamed.l19;
import unnamed.AppPollShowToastParams;
import unnamed.o8b;
import unnamed.ojy;
import unnamed.poz;
import unnamed.rw1;
import unnamed.u74;
import unnamed.wyt;

public final class AppRatingBSHelper implements a2j {
    public static final AppRatingBSHelper instance = new AppRatingBSHelper();
    public static final ev8 defaultScope;
    public static final fdj flagsProvider;
    public static final fdj featureFlags;
    public static final ev8 mainScope;
    public static final n storeReviewRequests;
    public static final n dismissEvents;
    public static final n toastEvents;
    /**
     * Handle of the latest store-review launch. It is null before the first enabled request and
     * again after cancelPendingRequest.
     */
    public static ojy emitJob;
    public static final wyt pollEvents;
    public static final wyt storeReviewRequestsFlow;
    public static final wyt dismissEventsFlow;
    public static final wyt toastEventsFlow;

    static {
        poz job = hxn.f();
        // Unused; only read for its class initialisation.
        aba dispatcher = o8b.a;
        d3l coroutineDispatcher = e3l.a_3;
        // Both scopes use the same dispatcher, but each gets its own job from a separate hxn.f()
        // call, so the two scopes are separate.
        defaultScope = l19.a(e.c(job, coroutineDispatcher));
        flagsProvider = kotlin.a.a(new ProviderFactory(((byte)2)));
        featureFlags = kotlin.a.a(new ProviderFactory(((byte)3)));
        mainScope = l19.a(e.c(hxn.f(), coroutineDispatcher));
        // All four sources come from the same call with 0, 1 and DROP_OLDEST. Under DROP_OLDEST a
        // full buffer discards its oldest element instead of suspending the emitter.
        // pollEventsSource stays a local, so only pollEvents exposes it.
        n pollEventsSource = fm1.c(0, 1, BufferOverflow.DROP_OLDEST);
        storeReviewRequests = fm1.c(0, 1, BufferOverflow.DROP_OLDEST);
        dismissEvents = fm1.c(0, 1, BufferOverflow.DROP_OLDEST);
        toastEvents = fm1.c(0, 1, BufferOverflow.DROP_OLDEST);
        pollEvents = k.a(pollEventsSource);
        storeReviewRequestsFlow = k.a(storeReviewRequests);
        dismissEventsFlow = k.a(dismissEvents);
        toastEventsFlow = k.a(toastEvents);
    }

    /**
     * Calls r(null) on the stored launch if there is one, then clears the field. A second call in
     * a row therefore only writes null again.
     */
    public static void cancelPendingRequest() {
        kotlinx.coroutines.e lv = AppRatingBSHelper.emitJob;
        if (lv != null) {
            lv.r(null);
        }

        AppRatingBSHelper.emitJob = null;
    }

    public static void requestStoreReviewIfNeeded(TC appState) {
        Iterable productFlavors = (Iterable) rw1.R0(new String[]{"tcx-profile", "tc5-profile"});
        boolean isEmptyCollection = productFlavors instanceof Collection && ((Collection) productFlavors).isEmpty();
        // The result of this profile check is not used.
        if (!isEmptyCollection) {
            Iterator iterator = productFlavors.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                String flag = (String)iterator.next();
                if (jdz.c0("", flag, false)) {
                    break;
                }
            }
        }


        boolean reviewEnabled = false;
        fdj flags = AppRatingBSHelper.featureFlags;

        // Ordinals 0, 1 and 2 each read their own toggle key. Ordinal 3 keeps reviewEnabled false,
        // so the method returns below, and any other ordinal calls a440.l() and returns here.
        // Example: ordinal 1 with the tc4 toggle off returns before emitJob is touched.
        switch(appState.ordinal()) {
            case 0: {
                reviewEnabled = ((FeatureFlags)flags.getValue())
                        .isFeatureEnabled("tc5_app_in_store_review_toggle");
                break;
            }
            case 1: {
                reviewEnabled = ((FeatureFlags)flags.getValue())
                        .isFeatureEnabled("tc4_app_in_store_review_toggle");
                break;
            }
            case 2: {
                reviewEnabled = ((FeatureFlags)flags.getValue())
                        .isFeatureEnabled("tcx_app_in_store_review_toggle");
                break;
            }
            case 3: {
                break;
            }
            default: {
                a440.l();
                return;
            }
        }

        if (!reviewEnabled) {
            return;
        }

        // Clearing the earlier launch first means repeated calls replace pending requests rather
        // than stacking them, and emitJob refers to the newest launch.
        AppRatingBSHelper.cancelPendingRequest();
        AppRatingBSHelper$emitAppInStoreReviewRequestIfNeeded$2 request = new AppRatingBSHelper$emitAppInStoreReviewRequestIfNeeded$2(
                2, null);
        AppRatingBSHelper.emitJob = u74.c(AppRatingBSHelper.mainScope, null, null, request, 3);
    }

    /**
     * Launched on defaultScope with no stored handle, so it runs independently of any pending
     * review request.
     */
    public static void dismiss() {
        AppRatingBSHelper$emitDismissEvent$1 emitDismiss = new AppRatingBSHelper$emitDismissEvent$1(2, null);
        u74.c(AppRatingBSHelper.defaultScope, null, null, emitDismiss, 3);
    }

    /**
     * params goes to the launched block as it is, and like dismiss this launch is not tracked.
     */
    public static void showAppPollToast(AppPollShowToastParams params) {
        AppRatingBSHelper$emitShowAppPollToast$1 emitToast = new AppRatingBSHelper$emitShowAppPollToast$1(params, null);
        u74.c(AppRatingBSHelper.defaultScope, null, null, emitToast, 3);
    }
}
