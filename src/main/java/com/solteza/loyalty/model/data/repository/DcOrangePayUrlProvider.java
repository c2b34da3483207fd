/*
 * Keeps the latest pay-with-orange banner config in a state flow fed from a fixed dynamic-content
 * screen. The constructor subscribes at once: it observes the screen, maps it, runs
 * DcOrangePayUrlProvider$2 on each value with access to this provider, and then collects the
 * transformed flow in the given scope. getPayUrl only reads the current value, without suspending.
 */
package com.solteza.loyalty.model.data.repository;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import kotlinx.coroutines.flow.p;

import unnamed.CoroutineScope3;
import unnamed.DcScreenParams;
import unnamed.EnumLookup;
import unnamed.FlowOperator;
import unnamed.FlowTransform;
import unnamed.MappingFlow3;
import unnamed.PayWithOrangeBannersConfig;
import unnamed.ScreenDataProvider;
import unnamed.ScreenName;
import unnamed.TabRepositoryProvider;

public final class DcOrangePayUrlProvider implements TabRepositoryProvider {
    public static final DcScreenParams ORANGE_BANNERS_CONFIG;
    /**
     * Starts as null, so getPayUrl returns null until the first banner value arrives.
     */
    public final p urlState;

    public DcOrangePayUrlProvider(ScreenDataProvider dynamicContentGateway, CoroutineScope3 scope) {
        scope.getClass();
        this.urlState = EnumLookup.toStateFlow((Object)null);
        FlowOperator bannerStateFlow = ((FlowOperator)(new FlowOperator(new MappingFlow3(dynamicContentGateway.observeScreen(ORANGE_BANNERS_CONFIG, false), (byte) 16), new DcOrangePayUrlProvider$2(this, null), (byte) 4)));
        kotlinx.coroutines.flow.d.p(new FlowTransform(bannerStateFlow, new DcOrangePayUrlProvider$3(3, null), (byte) 1), scope);
    }

    @Override
    public final PayWithOrangeBannersConfig getPayUrl(TC app) {
        // The app is only null-checked, and every app gets the same config.
        app.getClass();
        return (PayWithOrangeBannersConfig)this.urlState.getValue();
    }

    static {
        ORANGE_BANNERS_CONFIG = new DcScreenParams(new ScreenName("pay-with-orange-banners"), DcScreenType.FLAT, kotlin.collections.c.M0(), DcDataSource.LEGO);
    }
}
