package com.solteza.mainscreen.analytics;

import com.solteza.appSelector.appState.TC;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineStart;

import unnamed.AnalyticError;
import unnamed.AnalyticsEvent5;
import unnamed.AnalyticsTracker3;
import unnamed.ProductCardApi;
import unnamed.TabFlags;
import unnamed.fdj;
import unnamed.k19;
import unnamed.o2f;
import unnamed.u74;
import unnamed.wce;
import unnamed.xzh;

/**
 * Wraps another tracker. Screen views of the configured screens are enriched; every other event
 * and every flush go straight to next.
 */
public final class MainScreenViewTracker implements AnalyticsTracker3 {
    public final fdj cartContext;
    public final k19 scope;
    public final ProductCardApi screenLogger;
    public final o2f screenEventSource;
    public final o2f screenParamsSource;
    public final Set screenNames;
    public final AnalyticsTracker3 next;

    public MainScreenViewTracker(wce cart, k19 scope, Set screenNames, AnalyticsTracker3 next, o2f screenEventSource, o2f screenParamsSource, ProductCardApi screenLogger) {
        TabFlags tabFlags = TC.tabFlags;
        this.scope = scope;
        this.screenNames = screenNames;
        this.next = next;
        this.screenEventSource = screenEventSource;
        this.screenParamsSource = screenParamsSource;
        this.screenLogger = screenLogger;
        // The cart supplier is handed over here without being invoked. A null cart leads to a null
        // cart context.
        this.cartContext = kotlin.a.a(new CartFlowSupplier(cart, scope));
    }

    @Override
    public final void track(AnalyticsEvent5 event) {
        event.getClass();
        Map params = event.copyParams();
        boolean pageViewMainScreenAnalyticsEvent = xzh.p(event.name, "view");
        AnalyticsTracker3 nextTracker = this.next;
        // Only screen views of the configured screens are enriched; everything else is passed on directly.
        if (!pageViewMainScreenAnalyticsEvent || !xzh.p(params.get("object"), "screen") || !kotlin.collections.a.j0(this.screenNames, params.get("screen_name"))) {
            nextTracker.track(event);
            return;
        }
        // UNDISPATCHED runs the launched block on the calling thread up to its first suspension,
        // before track returns.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        TabFlags tabFlags = TC.tabFlags;

        o2f eventSource = this.screenEventSource;
        o2f paramsSource = this.screenParamsSource;
        ProductCardApi logger = this.screenLogger;
        MainScreenAnalyticsManagerKt$withMainScreenViewParams$2$logEvent$1 logEventFunction = new MainScreenAnalyticsManagerKt$withMainScreenViewParams$2$logEvent$1(this, eventSource, paramsSource, logger, nextTracker, event, null);

        // On this path track does not call next itself; forwarding the event is left to the
        // launched block.
        u74.c(this.scope, null, start, logEventFunction, 1);
    }

    @Override
    public final void flush(AnalyticError error) {
        error.getClass();
        this.next.flush(error);
    }
}
