/*
 * Wraps another AnalyticsTracker3 and passes on what it receives, reshaping some events according
 * to variant. Errors go unchanged to the same tracker in every variant. With variant 0, each event
 * is turned into an action by the stepper tracking helpers, and its params are updated before it
 * is forwarded. Any other variant forwards events as they are, except product-replacement taps,
 * whose button name is rewritten.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsEventFilter implements AnalyticsTracker3 {

    public final AnalyticsTracker3 downstream;

    /**
     * The constructor sets this to the same tracker as downstream, so errors and events reach a
     * single target.
     */
    public final AnalyticsTracker3 errorDownstream;

    /**
     * 0 selects stepper mapping; any other value selects the replacement-tap rewrite.
     */
    public final byte variant;

    public AnalyticsEventFilter(AnalyticsTracker3 downstream, byte variant) {
        this.variant = variant;
        this.downstream = downstream;
        this.errorDownstream = downstream;
    }

    @Override // unnamed.AnalyticsTracker3
    public final void forward(AnalyticError error) {
        switch (this.variant) {
            case 0:
                this.errorDownstream.forward(error);
                return;
            default:
                this.errorDownstream.forward(error);
                return;
        }
    }

    @Override // unnamed.AnalyticsTracker3
    public final void accept(AnalyticsEvent8 event) {
        byte i = this.variant;
        AnalyticsTracker3 downstream = this.downstream;
        switch (i) {
            case 0:
                // mapStepperTapToAction converts the event, then updateParams applies a
                // ConfigurableFunction; the converted result is forwarded in place of the original
                // event.
                downstream.accept(StepperTrackingUtils.updateParams(StepperTrackingUtils.mapStepperTapToAction(event), new ConfigurableFunction((byte) 18)));
                return;
            default:
                Map mapCast = event.messageSelectParams();
                // Replacement screen taps are reported as select/remove button actions
                if (ByteArrayUtils.areEqual(event.name, "tap") && ByteArrayUtils.areEqual(mapCast.get("screen_name"), "product_replacements")) {
                    String obj = (String) mapCast.get("button_name");
                    // Example: add_to_cart maps to select and remove_from_cart maps to remove; any
                    // other or missing button name gives null, and the event is forwarded
                    // untouched.
                    String str = ByteArrayUtils.areEqual(obj, "add_to_cart") ? "select" : ByteArrayUtils.areEqual(obj, "remove_from_cart") ? "remove" : null;
                    if (str != null) {
                        Map params = event.params;
                        // A null params map is replaced first, so the two new pairs can still be
                        // added.
                        if (params == null) {
                            params = kotlin.collections.c.M0();
                        }
                        // The event is rebuilt through withParams, with a button_name pair holding
                        // the mapped word and an object pair holding button combined into its
                        // params.
                        event = AnalyticsEvent8.withParams(event, kotlin.collections.c.W0(params, kotlin.collections.c.R0(new Pair[]{new Pair("button_name", new StringParam(str)), new Pair("object", new StringParam("button"))})));
                    }
                }
                downstream.accept(event);
                return;
        }
    }
}
