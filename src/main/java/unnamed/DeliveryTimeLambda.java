/*
 * One lambda class with two behaviors chosen by variant. Variant 0 is a click action that runs the
 * lifecycle action unless the congestion delay tab is selected. Any other variant styles a
 * TextStyleScope for the delivery time cell: it sets size, margins and weight, picks a text from
 * congestion data or a delivery tab, installs a new variant 0 lambda over the same state and
 * action as the click handler, and enables the cell only when the state is not disabled. Both
 * variants return k120.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.TimeChooserSelectedTab;

public final class DeliveryTimeLambda implements o2f {
    public final byte variant;
    public final CheckoutState state;
    public final LifecycleAction action;

    public DeliveryTimeLambda(CheckoutState checkoutState, LifecycleAction lifecycleAction, byte b) {
        this.variant = b;
        this.state = checkoutState;
        this.action = lifecycleAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        k120 unit = k120.a;
        LifecycleAction lifecycleAction = this.action;
        CheckoutState state = this.state;
        switch (b) {
            case 0:
                // When the congestion delay tab is already selected the press is ignored, but unit
                // is still returned.
                if (state.selectedTab != TimeChooserSelectedTab.CONGESTION_DELAY_TAB) {
                    lifecycleAction.invoke();
                }
                return unit;
            default:
                TextStyleScope textStyle = (TextStyleScope) obj;
                // disabled is read once here and reused for the icon style and the enabled flag
                // below.
                boolean disabled = state.isDisabled();
                Objects2.setSize(textStyle, ViewPropertyDsl.attributeRef(0), DefaultSingleton4.INSTANCE);
                Objects2.setMargin(textStyle, 2, 2, 0, 2);
                String text;
                if (state.isDisabled()) {
                    text = AppUtils4.formatString(R.string.t_clarify_delivery_time);
                } else {
                    List<SwitcherDeliveryTabs> list = state.deliveryTabs;
                    // An explicit selected type wins; otherwise the type comes from the delivery
                    // option, and stays null when there is none.
                    SwitcherDeliveryType switcherDeliveryType = state.selectedDeliveryType;
                    if (switcherDeliveryType == null) {
                        DeliveryOption deliveryOption = state.deliveryOption;
                        switcherDeliveryType = deliveryOption != null ? deliveryOption.getDeliveryType() : null;
                    }
                    // Prefer the tab of the chosen type (unless it is an interval), then fast, then courier delivery.
                    SwitcherDeliveryTabs switcherDeliveryTabs;
                    Iterator<SwitcherDeliveryTabs> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            switcherDeliveryTabs = null;
                            break;
                        }
                        switcherDeliveryTabs = it.next();
                        SwitcherDeliveryType tabType = switcherDeliveryTabs.type;
                        // If the resolved type is null, a tab whose own type is null also matches
                        // here, since null differs from INTERVAL.
                        if (tabType == switcherDeliveryType && tabType != SwitcherDeliveryType.INTERVAL) {
                            break;
                        }
                    }
                    // Each fallback pass scans from the start and keeps the first match; with
                    // selected type FAST and tabs [COURIER], the first two passes find nothing and
                    // the COURIER tab is used.
                    if (switcherDeliveryTabs == null) {
                        Iterator<SwitcherDeliveryTabs> it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                switcherDeliveryTabs = null;
                                break;
                            }
                            switcherDeliveryTabs = it2.next();
                            if (switcherDeliveryTabs.type == SwitcherDeliveryType.FAST) {
                                break;
                            }
                        }
                        if (switcherDeliveryTabs == null) {
                            Iterator<SwitcherDeliveryTabs> it3 = list.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    switcherDeliveryTabs = null;
                                    break;
                                }
                                switcherDeliveryTabs = it3.next();
                                if (switcherDeliveryTabs.type == SwitcherDeliveryType.COURIER) {
                                    break;
                                }
                            }
                        }
                    }
                    SectionModel sectionModel = switcherDeliveryTabs != null ? switcherDeliveryTabs.deliveryInfo : null;
                    DeliveryCongestion deliveryCongestion = state.congestion;
                    // Text priority is congestion range, congestion delay in minutes, tab range,
                    // tab delay, then the clarify text; a range rejected by jdz.u0 counts as
                    // absent.
                    text = deliveryCongestion != null ? deliveryCongestion.deliveryRange : null;
                    if (text != null && jdz.u0(text)) {
                        text = null;
                    }
                    if (text == null) {
                        Number delayTime = deliveryCongestion != null ? deliveryCongestion.delayTime : null;
                        if (delayTime != null) {
                            text = AppUtils4.formatString(R.string.t_launch_in_between_minutes, delayTime.intValue());
                        } else {
                            text = sectionModel != null ? sectionModel.deliveryRange : null;
                            if (text != null && jdz.u0(text)) {
                                text = null;
                            }
                            if (text == null) {
                                Number sectionDelayTime = sectionModel != null ? sectionModel.delayTime : null;
                                if (sectionDelayTime != null) {
                                    text = AppUtils4.formatString(R.string.t_launch_in_between_minutes, sectionDelayTime.intValue());
                                } else {
                                    text = AppUtils4.formatString(R.string.t_clarify_delivery_time);
                                }
                            }
                        }
                    }
                }
                dev.selvedex.a.a(text, "text");
                // A fresh variant 0 lambda is built on every styling pass, sharing this lambda's
                // state and action.
                ViewPropertyDsl.setOnClick(new DeliveryTimeLambda(state, lifecycleAction, (byte) 0));
                // The icon style receives whether the congestion tab is selected and whether the
                // cell is enabled.
                MiscUtils2.applyIconStyle(textStyle, state.selectedTab == TimeChooserSelectedTab.CONGESTION_DELAY_TAB, !disabled);
                Objects2.setLayoutWeight(textStyle, 1.0f);
                ViewPropertyDsl.setEnabled(!disabled);
                return unit;
        }
    }
}
