/*
 * Logs delivery parameters into the analytics logger passed to invoke, reading the congestion,
 * fulfillment option and surge tabs stored at construction, any of which may be null. It derives a
 * status label, a store id, a mode (delivery, pickup, store or undefined), a delivery time, a
 * surge flag and a price. Each is logged only when its source is present, except mode, which is
 * always logged. Variant 0 also logs deliveryStatus and storeId; every other variant omits those
 * two and is otherwise the same.
 */
package unnamed;

import ru.prinelin.app.domain.model.DeliveryCongestionState;

public final class DeliveryModeAnalyticsAction implements Function1 {
    /**
     * 0 adds the status and store id parameters; any other value takes the default branch.
     */
    public final byte variant;
    public final DeliveryCongestion congestion;
    public final DeliveryOption fulfillment;
    public final SwitcherDeliveryTabs surgeTabs;

    public DeliveryModeAnalyticsAction(DeliveryCongestion congestion, DeliveryOption fulfillment, SwitcherDeliveryTabs surgeTabs, byte variant) {
        this.variant = variant;
        this.congestion = congestion;
        this.fulfillment = fulfillment;
        this.surgeTabs = surgeTabs;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Starting values: mode stays undefined for a null or unrecognised fulfillment, and status
        // keeps interval_delivery only in the case tested below.
        String mode = "undefined";
        String status = "interval_delivery";
        SwitcherDeliveryTabs surgeTabs = this.surgeTabs;
        DeliveryOption fulfillment = this.fulfillment;
        DeliveryCongestion congestion = this.congestion;
        switch (variant) {
            case 0:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) o;
                    DeliveryCongestionState state = congestion != null ? congestion.state : null;
                    DeliveryCongestionState unavailable = DeliveryCongestionState.TEMP_UNAVAILABLE;
                    // Status stays interval_delivery only when the state is TEMP_UNAVAILABLE and a
                    // delivery interval exists. Otherwise it becomes the label of the current
                    // state, or null when there is no congestion. A null congestion never reaches
                    // the deliveryInterval read, because its null state already makes the first
                    // test true.
                    if (state != unavailable || congestion.deliveryInterval == null) {
                        if (congestion != null) {
                            status = AppHelpers6.deliveryStateLabel(congestion.state);
                        } else {
                            status = null;
                        }
                    }
                    if (status != null) {
                        analyticsLogger.logStringParam("deliveryStatus", status);
                    }
                    // storeId is logged in both cases, as -1 when congestion is null.
                    if (congestion != null) {
                        analyticsLogger.logIntParam(congestion.shopId, "storeId");
                    } else {
                        analyticsLogger.logIntParam(-1, "storeId");
                    }
                    if (fulfillment != null) {
                        // Only LoyaltyBadge logs a delivery time, and only when congestion and its
                        // delay are present and the status is neither null nor the
                        // TEMP_UNAVAILABLE label. The mode becomes delivery even when no time is
                        // logged.
                        if (fulfillment instanceof LoyaltyBadge) {
                            if (congestion != null) {
                                Number delayTime = congestion.delayTime;
                                if (delayTime != null) {
                                    // intValue truncates a fractional delay; for example, a Double
                                    // of 12.7 is logged as 12.
                                    int intValue = delayTime.intValue();
                                    if (status != null && !status.equals(AppHelpers6.deliveryStateLabel(unavailable))) {
                                        analyticsLogger.logIntParam(intValue, "deliveryTime");
                                    }
                                }
                            }
                            mode = "delivery";
                        } else if (fulfillment instanceof NoIntervalOption) {
                            mode = "pickup";
                        } else if (fulfillment instanceof StoreCatalog) {
                            mode = "store";
                        }
                    }
                    analyticsLogger.logStringParam("mode", mode);
                    // surge and deliveryPrice are checked separately: surge is logged whenever the
                    // tabs exist, and the price only when its cost is also set.
                    if (surgeTabs != null) {
                        analyticsLogger.logBoolean("surge", surgeTabs.surge);
                    }
                    if (surgeTabs != null) {
                        Number cost = surgeTabs.cost;
                        if (cost != null) {
                            analyticsLogger.logIntParam(cost.intValue(), "deliveryPrice");
                        }
                    }
                    return unit;
                }
            // Identical to variant 0 except that deliveryStatus and storeId are never logged;
            // status is still computed for the delivery time check.
            default:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) o;
                    DeliveryCongestionState state = congestion != null ? congestion.state : null;
                    DeliveryCongestionState unavailable = DeliveryCongestionState.TEMP_UNAVAILABLE;
                    if (state != unavailable || congestion.deliveryInterval == null) {
                        if (congestion != null) {
                            status = AppHelpers6.deliveryStateLabel(congestion.state);
                        } else {
                            status = null;
                        }
                    }
                    if (fulfillment != null) {
                        if (fulfillment instanceof LoyaltyBadge) {
                            if (congestion != null) {
                                Number delayTime = congestion.delayTime;
                                if (delayTime != null) {
                                    int intValue = delayTime.intValue();
                                    if (status != null && !status.equals(AppHelpers6.deliveryStateLabel(unavailable))) {
                                        analyticsLogger.logIntParam(intValue, "deliveryTime");
                                    }
                                }
                            }
                            mode = "delivery";
                        } else if (fulfillment instanceof NoIntervalOption) {
                            mode = "pickup";
                        } else if (fulfillment instanceof StoreCatalog) {
                            mode = "store";
                        }
                    }
                    analyticsLogger.logStringParam("mode", mode);
                    if (surgeTabs != null) {
                        analyticsLogger.logBoolean("surge", surgeTabs.surge);
                    }
                    if (surgeTabs != null) {
                        Number cost = surgeTabs.cost;
                        if (cost != null) {
                            analyticsLogger.logIntParam(cost.intValue(), "deliveryPrice");
                        }
                    }
                    return unit;
                }
        }
    }
}
