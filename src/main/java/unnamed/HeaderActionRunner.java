/*
 * Runs one of six header actions against a ModeSelectionHeaderViewModel. The actionKind byte,
 * fixed at construction, picks the branch, and the deeplinks come from a ModeSelectionHeaderModel.
 * Kinds 0 and 1 try to switch the selected app to a delivery or pickup mode found in the app mode
 * repository, and open the matching deeplink when none applies. Kind 2 acts on the mode held in
 * the UI state. Kinds 3 and 4 open the primary or secondary deeplink. Any other value first writes
 * a copied UI state and then opens the delivery deeplink. Every branch returns k120.a.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

// Runs the mode selection header action chosen by actionKind
public final class HeaderActionRunner implements l2f {

    /**
     * 0 is delivery, 1 is pickup, 2 acts on the selected mode, 3 is primary, 4 is secondary, and
     * any other value takes the default branch.
     */
    public final byte actionKind;

    public final com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel header;

    public final ModeSelectionHeaderModel action;

    public HeaderActionRunner(
            com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel hdr,
            ModeSelectionHeaderModel act,
            byte actionKind) {
        this.actionKind = actionKind;
        this.header = hdr;
        this.action = act;
    }

    @Override
    public final Object invoke() {
        byte actionKind = this.actionKind;
        // Starts at 1 and is cleared to 0 only in the pickup branch, when the selected app is not
        // TC.TCX. No other branch reads it.
        int isTcx = 1;
        // Holds the mode to select. It stays null unless a matching option is found, or unless the
        // pickup branch on TC.TCX seeds it with PhygitalPickupMode.INSTANCE.
        DeliveryInfo3 effectiveAddress = null;
        k120 unit = k120.a;
        ModeSelectionHeaderModel action = this.action;
        com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel header = this.header;
        switch (actionKind) {
            case 0:
                {
                    String deliveryDeeplink = action.deliveryDeeplink;
                    AppModeRepository modeRepository = header.appModeRepository;
                    AppSelectionStore appStore = header.appSelectionStore;
                    // Nothing happens when delivery is already the current mode. The method just
                    // returns unit.
                    if (!(header.currentMode.a.getValue() instanceof DeliveryMode)) {
                        // On TC.TCX the delivery deeplink is opened directly, and the repository
                        // is not consulted.
                        if (((AppSelectionState) appStore.state.a.getValue()).selectedApp == TC.TCX) {
                            header.openDeeplink(deliveryDeeplink);
                        } else {
                            TC app = ((AppSelectionState) appStore.state.a.getValue()).selectedApp;
                            // A missing entry for the app leaves modes null, so effectiveAddress
                            // stays null and the deeplink fallback runs.
                            List modes = (List) ((Map) modeRepository.modesByApp().getValue()).get(app);
                            if (modes != null) {
                                Iterable iterable = (Iterable) modes;
                                ArrayList matching = new ArrayList<>();
                                for (Object mode : iterable) {
                                    if (mode instanceof DeliveryModeOption) {
                                        matching.add(mode);
                                    }
                                }
                                DeliveryInfo3 first = (DeliveryInfo3) kotlin.collections.a.t0(matching);
                                // A null result leaves effectiveAddress null, and that leads to
                                // openDeeplink below.
                                if (first != null) {
                                    effectiveAddress = first;
                                }
                            }
                            // Switch to the app's delivery mode, or fall back to the deeplink
                            if (effectiveAddress != null) {
                                modeRepository.selectMode(app, effectiveAddress);
                            } else {
                                header.openDeeplink(deliveryDeeplink);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String pickupDeeplink = action.pickupDeeplink;
                    AppModeRepository modeRepository = header.appModeRepository;
                    AppSelectionStore appStore = header.appSelectionStore;
                    // The whole pickup branch is skipped when pickup is already the current mode.
                    if (!(header.currentMode.a.getValue() instanceof PickupMode)) {
                        if (((AppSelectionState) appStore.state.a.getValue()).selectedApp != TC.TCX) {
                            isTcx = 0;
                        }
                        // On TC.TCX with the tcx_phygital_homepage flag off, the pickup deeplink
                        // opens. With the flag on, or for any other app, the repository path runs.
                        if (isTcx != 0 && !header.featureFlags.isEnabled("tcx_phygital_homepage")) {
                            header.openDeeplink(pickupDeeplink);
                        } else {
                            // Example: for TC.TCX with the flag on and no PickupModeOption in its
                            // list, PhygitalPickupMode.INSTANCE is still selected. So the deeplink
                            // fallback at the end is reached only for other apps.
                            if (isTcx != 0) {
                                effectiveAddress = PhygitalPickupMode.INSTANCE;
                            }
                            TC app = ((AppSelectionState) appStore.state.a.getValue()).selectedApp;
                            List modes = (List) ((Map) modeRepository.modesByApp().getValue()).get(app);
                            if (modes != null) {
                                Iterable iterable = (Iterable) modes;
                                ArrayList matching = new ArrayList<>();
                                for (Object mode : iterable) {
                                    if (mode instanceof PickupModeOption) {
                                        matching.add(mode);
                                    }
                                }
                                DeliveryInfo3 first = (DeliveryInfo3) kotlin.collections.a.t0(matching);
                                if (first != null) {
                                    // A PickupModeOption found in the list replaces the phygital
                                    // choice set above.
                                    effectiveAddress = first;
                                }
                            }
                            if (effectiveAddress != null) {
                                modeRepository.selectMode(app, effectiveAddress);
                            } else {
                                header.openDeeplink(pickupDeeplink);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String deliveryDeeplink = action.deliveryDeeplink;
                    String pickupDeeplink = action.pickupDeeplink;
                    kotlinx.coroutines.flow.p uiState = header.uiState;
                    // The branch follows the mode in uiState. DeliveryMode may show conditions or
                    // update state, and PickupMode opens the pickup deeplink. Null or any other
                    // type falls through to the delivery deeplink.
                    DeliveryInfo3 selectedMode = ((HeaderUiState) uiState.getValue()).selectedMode;
                    if (selectedMode != null) {
                        if (selectedMode instanceof DeliveryMode) {
                            // The bottom sheet is tried only when canShowDeliveryConditions is
                            // true and the selected mode, read from uiState again, is a
                            // DeliveryModeOption.
                            if (header.canShowDeliveryConditions()
                                    && ((HeaderUiState) uiState.getValue()).selectedMode instanceof DeliveryModeOption) {
                                Navigator navigator = header.navigator;
                                if (navigator != null) {
                                    Object routeCompanion = NavigationRoute.Companion;
                                    TCRoute.How how = TCRoute.How.BottomSheet;
                                    Pair[] pairs = new Pair[2];
                                    RouteParam screenName = new RouteParam("deliveryConditionsBottomSheet");
                                    pairs[0] = new Pair<>("screenName", screenName);
                                    RouteParam addressDeeplink = new RouteParam(deliveryDeeplink);
                                    pairs[1] = new Pair<>("addressDeeplink", addressDeeplink);
                                    // The route parameters are screenName and addressDeeplink,
                                    // each wrapped in a RouteParam.
                                    Map params = kotlin.collections.c.R0(pairs);
                                    NavigationTarget target = NavigationTarget.DEFAULT;
                                    // Show the delivery conditions bottom sheet when navigation accepts it
                                    if (navigator.navigate(new NavigationRoute("presentPopUp", target, how, null, params, 8))) {
                                        return unit;
                                    }
                                }
                            }
                            // Reached when the conditions check fails, the navigator is null or
                            // navigate returns false. This copy and the one in the default branch
                            // differ only in the second-to-last boolean, which is true here and
                            // false there.
                            kotlinx.coroutines.flow.p mutableUiState = header.mutableUiState;
                            mutableUiState.l(null,
                                    HeaderUiState.copy$default((HeaderUiState) mutableUiState.getValue(), null, false, false,
                                    0, 0, false, 0, null, null, false, true, 0.0F, 49151));
                            return unit;
                        }
                        if (selectedMode instanceof PickupMode) {
                            header.openDeeplink(pickupDeeplink);
                            return unit;
                        }
                    }
                    // Also reached when selectedMode is null, or when it is neither DeliveryMode
                    // nor PickupMode.
                    header.openDeeplink(deliveryDeeplink);
                    return unit;
                }
            case 3:
                {
                    String deeplink = action.primaryActionDeeplink;
                    header.openDeeplink(deeplink);
                    return unit;
                }
            case 4:
                {
                    String deeplink = action.secondaryActionDeeplink;
                    header.openDeeplink(deeplink);
                    return unit;
                }
            default:
                {
                    // The state copy is written before openDeeplink runs, so the updated state is
                    // already in place when the delivery deeplink opens.
                    String deliveryDeeplink = action.deliveryDeeplink;
                    kotlinx.coroutines.flow.p mutableUiState = header.mutableUiState;
                    mutableUiState.l(null,
                            HeaderUiState.copy$default((HeaderUiState) mutableUiState.getValue(), null, false, false, 0,
                            0, false, 0, null, null, false, false, 0.0F, 49151));
                    header.openDeeplink(deliveryDeeplink);
                    return unit;
                }
        }
    }
}
