/*
 * Turns sheet callbacks into analytics events and hands each one to the event sink through track.
 * Each callback builds a parameter map and pairs it with an action name ("capture", "enter" or
 * "view") in an AnalyticsEvent8. Two helpers map the scenario's ordinal to a scenario name and a
 * fulfillment type. The "store"/"delivery" value depends on whether an entry of the app-state map
 * is a StoreScreenBase, and that map is read fresh on every call, so the tracker holds no mutable
 * state of its own.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.BarcodeScannerScenario;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsTracker13 implements SheetEventListener {
    public final EventSink7 eventSink;
    public final PreferenceStore2 appState;
    public final TcStateHolder profileSource;
    public final BarcodeScannerScenario scenario;

    public AnalyticsTracker13(
            EventSink7 eventSink,
            PreferenceStore2 appState,
            TcStateHolder tcStateHolder,
            BarcodeScannerScenario barcodeScannerScenario) {
        this.eventSink = eventSink;
        this.appState = appState;
        this.profileSource = tcStateHolder;
        this.scenario = barcodeScannerScenario;
    }

    @Override
    public final void onLoaded(String str) {
        // Sends a "capture" event with object "barcode", the scenario name, the fulfillment type
        // and a single barcode_id parameter holding the received string.
        this.eventSink.track(
                new AnalyticsEvent8(
                        "capture",
                        new ScreenEventPayload(
                                        "barcode",
                                        resolveScenarioName(),
                                        resolveFulfillmentType(),
                                        ComposeHelpers.singletonPairMap(
                                                "barcode_id", new StringParam(str)))
                                .toMap()));
    }

    @Override
    public final void onEvent(long j, String str, String str2) {
        // Both strings must be non-null: getClass throws NullPointerException before any event is
        // built.
        str.getClass();
        str2.getClass();
        // The result is discarded, but the call still runs the scenario branch, including the
        // noBranchMatched path for ordinals other than 0 and 1.
        resolveScenarioName();
        // The second argument is "store" only when the TC4 entry is a StoreScreenBase; an absent
        // entry is not an instance, so it gives "delivery".
        Map baseParams =
                DefaultsProvider.buildBaseParams(
                        str2,
                        ((Map) this.appState.states().getValue()).get(TC.TC4) instanceof StoreScreenBase
                                ? "store"
                                : "delivery");
        Pair[] productPairs = new Pair[2];
        productPairs[0] = new Pair<>("product_id", new NumberParam(Long.valueOf(j)));
        productPairs[1] = new Pair<>("product_name", new StringParam(str));
        // The product_id and product_name pairs are passed to W0 with the base params, and the
        // result forms the product parameters.
        LinkedHashMap productParams =
                kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(productPairs));
        Pair[] pairArr = {
            new Pair("object", new StringParam("product")), new Pair("subject", new StringParam("user"))
        };
        // Sends an "enter" event: the object and subject pairs come first, then the product
        // parameters.
        this.eventSink.track(
                new AnalyticsEvent8(
                        "enter", kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), productParams)));
    }

    @Override
    public final void onShown() {
        // Sends a "view" event with object "screen" and an extra-parameter map from M0, with no
        // address data. Compare onDismissed, which also sends "view".
        this.eventSink.track(
                new AnalyticsEvent8(
                        "view",
                        new ScreenEventPayload("screen", resolveScenarioName(), resolveFulfillmentType(), kotlin.collections.c.M0())
                                .toMap()));
    }

    @Override
    public final void onDismissed() {
        PreferenceStore2 store = this.appState;
        Map value = (Map) store.states().getValue();
        TC tc = TC.TC4;
        // The TC4 entry is cast to AddressDetails. A missing entry, or a null identifier, gives an
        // empty string at 84.
        AddressDetails address = (AddressDetails) value.get(tc);
        String strI = address != null ? address.identifier() : null;
        if (strI == null) {
            strI = "";
        }
        resolveScenarioName();
        Map baseParams =
                DefaultsProvider.buildBaseParams(
                        strI,
                        ((Map) store.states().getValue()).get(tc) instanceof StoreScreenBase
                                ? "store"
                                : "delivery");
        // Unlike onShown, this "view" names subject "system" and carries the address-based base
        // params instead of the scenario payload.
        Pair[] pairArr = {new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system"))};
        this.eventSink.track(
                new AnalyticsEvent8(
                        "view",
                        kotlin.collections.c.W0(
                                kotlin.collections.c.U0(pairArr),
                                baseParams)));
    }

    /**
     * Ordinal 0 gives "store". Ordinal 1 gives "store" only when the state-map entry keyed by the
     * profile holder's current main TC is a StoreScreenBase, and "delivery" otherwise. Any other
     * ordinal calls noBranchMatched and returns null if that call returns.
     */
    public final String resolveFulfillmentType() {
        int iOrdinal = this.scenario.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                WhenErrors.noBranchMatched();
                return null;
            }
            if (!(((Map) this.appState.states().getValue())
                            .get(((TCAppState) this.profileSource.state.stateFlow.getValue()).main)
                    instanceof StoreScreenBase)) {
                return "delivery";
            }
        }
        return "store";
    }

    /**
     * Ordinal 0 maps to "phygital" and 1 to "catalog_shop". Other ordinals go to noBranchMatched,
     * then return null.
     */
    public final String resolveScenarioName() {
        int iOrdinal = this.scenario.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                return "catalog_shop";
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        return "phygital";
    }
}
