/*
 * Handles a banner tap by sending action strings to onMessage and, for promo banners, launching a
 * tracking coroutine in the given scope.
 */
package com.solteza.peldeza.view;

import android.net.Uri;
import unnamed.Action;
import unnamed.BannerAnalytics;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeRef;
import unnamed.UnitValue;
import unnamed.ValueAction;
import unnamed.XsBannerUi;

public final class BannerClickHandler implements Action {
    public final XsBannerUi banner;
    public final ValueAction onMessage;
    public final CoroutineScopeRef scope;
    public final BannerAnalytics analytics;

    public BannerClickHandler(XsBannerUi banner, ValueAction onMessage, CoroutineScopeRef scope,
            BannerAnalytics analytics) {
        this.banner = banner;
        this.onMessage = onMessage;
        this.scope = scope;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        XsBannerUi banner = this.banner;
        String link = banner.deepLinkButton;
        ValueAction onMessage = this.onMessage;
        // A non-null button link is sent first, so a promo banner with both a link and a toast
        // text sends two messages in that order.
        if (link != null) {
            onMessage.invoke(link);
        }
        if (banner.isPromoBanner) {
            if (banner.isShowToast) {
                String payload = banner.textToast;
                if (payload != null) {
                    // The toast text goes through Uri.encode before it is added as a query value,
                    // so spaces or ampersands in it cannot break up the query.
                    onMessage.invoke("fiveapp://app/presentToast?message=" + Uri.encode(payload) + "&icon=toast_icon_copy");
                }
            }
            // Tracking is launched for every promo banner tap, whether or not a toast was sent.
            XsBannerV2Kt$XsBannerV2$1$2$1$2 tracking = new XsBannerV2Kt$XsBannerV2$1$2$1$2(banner, analytics, null);
            CoroutineBuilders.launch(scope, null, null, tracking, 3);
        }
        return UnitValue.INSTANCE;
    }
}
