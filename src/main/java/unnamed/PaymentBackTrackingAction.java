/*
 * A zero-argument action for the back buttons of the pay-code screen: it records a tap event and
 * then navigates back. Kind 0 reports the button as back; every other kind reports it as
 * back_to_cart. Both paths build the same event shape from the shared analytics parameters plus
 * four fixed pairs and send it before navigateBack, so the event goes out even if navigation then
 * fails.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import com.solteza.sng.feature.basket.payment.PaymentViewModel;
import kotlin.Pair;

public final class PaymentBackTrackingAction implements ZeroArgFunction2 {

    public final byte kind;
    public final PaymentViewModel viewModel;

    public PaymentBackTrackingAction(PaymentViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker3 tracker = this.viewModel.analytics.tracker;
                // The shared base parameters are fetched fresh on each call, so changes to them
                // show in every event.
                Map baseParams = StoreAnalyticsParams.analyticsParams();
                // The four pairs name the object, subject, button and screen.
                Pair[] pairs = new Pair[]{new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("button_name", new StringParam("back")), new Pair("screen_name", new StringParam("pay_code"))};
                LinkedHashMap params = kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(pairs));
                tracker.track(new AnalyticsEvent8("tap", params));
                // The navigation call is identical in both branches; only the analytics label
                // differs.
                this.viewModel.paymentRepository.navigateBack();
                return UnitValue.instance;
            }
            default: {
                AnalyticsTracker3 tracker = this.viewModel.analytics.tracker;
                Map baseParams = StoreAnalyticsParams.analyticsParams();
                // Only button_name differs from the kind 0 branch.
                Pair[] pairs = new Pair[]{new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("button_name", new StringParam("back_to_cart")), new Pair("screen_name", new StringParam("pay_code"))};
                LinkedHashMap params = kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(pairs));
                tracker.track(new AnalyticsEvent8("tap", params));
                this.viewModel.paymentRepository.navigateBack();
                return UnitValue.instance;
            }
        }
    }


}
