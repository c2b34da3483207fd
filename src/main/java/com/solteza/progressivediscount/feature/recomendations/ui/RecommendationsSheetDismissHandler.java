/*
 * Handles a dismiss request for the recommendations sheet. The first call sets the sheetVisible
 * holder to true, launches the dismiss block for the sheet state on the given scope, sends a tap
 * analytics event for the close button and then calls onDismissRequest. Nothing here sets the
 * holder back, so later calls do nothing while it stays true.
 */
package com.solteza.progressivediscount.feature.recomendations.ui;

import androidx.compose.material3.s;

import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AnalyticsEvent5;
import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsValue;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class RecommendationsSheetDismissHandler implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final ProgressiveDiscountRecommendationsViewModel viewModel;
    public final ZeroArgFunction2 onDismissRequest;
    public final MutableHolder sheetVisible;
    public final s sheetState;

    public RecommendationsSheetDismissHandler(CoroutineScope3 scope, ProgressiveDiscountRecommendationsViewModel viewModel,
                                       ZeroArgFunction2 onDismissRequest, MutableHolder sheetVisible, s sheetState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismissRequest = onDismissRequest;
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        MutableHolder sheetVisible = this.sheetVisible;
        // Only the first dismiss request hides the sheet and reports the tap.
        if (!(Boolean) sheetVisible.getValue()) {
            // Set before the launch, so a second request that arrives while the dismiss block runs
            // already sees true and returns.
            sheetVisible.setValue(Boolean.TRUE);
            s sheetState = this.sheetState;
            ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$onDismissRequest$1$1$1 dismissBlock =
                    new ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$onDismissRequest$1$1$1(sheetState, null);
            CoroutineLauncher3.launch(this.scope, null, null, dismissBlock, 3);
            AnalyticsTracker3 tracker = this.viewModel.analytics.tracker;
            // The first pairs name the sheet and the button; the second set holds subject, object,
            // screen and section. Both feed the single tap event.
            Pair[] pairs = {new Pair<>("bottom_sheet_name", new AnalyticsValue("progressive_discount")), new Pair<>("button_name", new AnalyticsValue("close"))};
            Map map = kotlin.collections.c.R0(pairs);
            Pair[] pairs1 = {new Pair<>("subject", new AnalyticsValue("user")), new Pair<>("object", new AnalyticsValue("button")), new Pair<>("screen_name", new AnalyticsValue("catalog_root")), new Pair<>("section_name", new AnalyticsValue("catalog_root"))};
            LinkedHashMap map2 = kotlin.collections.c.W0(kotlin.collections.c.U0(pairs1), map);
            tracker.track(new AnalyticsEvent5("tap", map2));
            // Called last, after the event has been handed to the tracker.
            onDismissRequest.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
