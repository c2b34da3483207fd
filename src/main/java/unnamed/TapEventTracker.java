/*
 * Runs one of two tap actions on the scanner screen's view model, chosen by variant, and returns
 * Unit. Variant 0 reports a tap on the flash button; any other variant reports a tap on the close
 * button and then closes the scan coordinator. Both send a "tap" event through the view model's
 * analytics tracker.
 */
package unnamed;

import java.util.Map;

import com.solteza.sng.feature.scan.add.ScanScreenViewModel;

import kotlin.Pair;

public final class TapEventTracker implements ZeroArgFunction2 {
    /**
     * 0 selects the flash action; every other value selects close.
     */
    public final byte variant;
    public final ScanScreenViewModel viewModel;

    public TapEventTracker(ScanScreenViewModel scanScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = scanScreenViewModel;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ScanScreenViewModel scanScreenViewModel = this.viewModel;
        switch (b) {
            case 0:
                AnalyticsTracker3 analyticsTracker3 = scanScreenViewModel.analytics.tracker;
                Map analyticsParams = StoreAnalyticsParams.analyticsParams();
                // The shared analytics parameters are combined with screen_name "scanner" before
                // the button fields are added.
                Map screenParams = kotlin.collections.c.X0(analyticsParams, new Pair("screen_name", new AnalyticsValue("scanner")));
                Pair[] pairArr = new Pair[5];
                pairArr[0] = new Pair("object", new AnalyticsValue("button"));
                pairArr[1] = new Pair("subject", new AnalyticsValue("user"));
                pairArr[2] = new Pair("product_id", new AnalyticsValue(""));
                pairArr[3] = new Pair("product_name", new AnalyticsValue(""));
                pairArr[4] = new Pair("button_name", new AnalyticsValue("flash"));
                // The five button pairs are combined with the screen parameters into the event's
                // parameter map; only button_name differs between the two branches.
                analyticsTracker3.track(new AnalyticsEvent5("tap", kotlin.collections.c.W0(screenParams, kotlin.collections.c.R0(pairArr))));
                return unit;
            default:
                AnalyticsTracker3 analyticsTracker32 = scanScreenViewModel.analytics.tracker;
                Map analyticsParams2 = StoreAnalyticsParams.analyticsParams();
                Map screenParams2 = kotlin.collections.c.X0(analyticsParams2, new Pair("screen_name", new AnalyticsValue("scanner")));
                Pair[] pairArr2 = new Pair[5];
                pairArr2[0] = new Pair("object", new AnalyticsValue("button"));
                pairArr2[1] = new Pair("subject", new AnalyticsValue("user"));
                pairArr2[2] = new Pair("product_id", new AnalyticsValue(""));
                pairArr2[3] = new Pair("product_name", new AnalyticsValue(""));
                pairArr2[4] = new Pair("button_name", new AnalyticsValue("close"));
                analyticsTracker32.track(new AnalyticsEvent5("tap", kotlin.collections.c.W0(screenParams2, kotlin.collections.c.R0(pairArr2))));
                // Closing comes after tracking, so the close tap is reported before the
                // coordinator shuts down.
                scanScreenViewModel.scanCoordinator.close();
                return unit;
        }
    }
}
