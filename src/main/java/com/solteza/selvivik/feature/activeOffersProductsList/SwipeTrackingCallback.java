/*
 * Callback that receives a swipe index and forwards it to the handler's onIndex. It passes along a
 * function reference to BackgroundModifier.trackActiveOffersListProductsSwipeFinal bound to
 * analytics, and returns UnitValue.instance.
 */
package com.solteza.selvivik.feature.activeOffersProductsList;

import unnamed.BackgroundModifier;
import unnamed.LogSink3;
import unnamed.StepperCallbacks2;
import unnamed.UnitValue;
import unnamed.o2f;

public final class SwipeTrackingCallback implements o2f {
    public final StepperCallbacks2 handler;
    public final LogSink3 analytics;

    public SwipeTrackingCallback(StepperCallbacks2 handler, LogSink3 analytics) {
        this.handler = handler;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, because the cast fails for any other type.
        int index = ((Integer) obj).intValue();
        // A new reference object is created on every invocation, bound to the stored analytics.
        ActiveOffersProductsListScreenKt$ActiveOffersProductsListScreen$4$1$1$1 trackingFunction = new ActiveOffersProductsListScreenKt$ActiveOffersProductsListScreen$4$1$1$1(1, analytics, BackgroundModifier.class, "trackActiveOffersListProductsSwipeFinal", "trackActiveOffersListProductsSwipeFinal(Lcom/solteza/ds/analytics/DsAnalytics;Ljava/lang/String;)V", 1);
        handler.onIndex(index, trackingFunction);
        return UnitValue.instance;
    }
}
