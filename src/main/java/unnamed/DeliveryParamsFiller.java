/*
 * Fills an analytics event with checkout parameters captured at construction: delivery mode,
 * payment method, optional replacement mode, three boolean flags, a delivery-time figure and surge
 * pricing. invoke casts its argument to AnalyticsEvent4 and logs each value under a fixed key. It
 * skips keys whose source is null and returns Unit, so it can serve as a Function1 event builder.
 */
package unnamed;

import ru.prinelin.app.domain.model.DeliveryCongestionState;

public final class DeliveryParamsFiller implements Function1 {
    public final DeliveryCongestion congestion;
    public final String courierInterval;
    public final String deliveryMode;
    public final Boolean paymentWithPoints;
    public final DeliveryOption intervalType;
    public final String paymentMethod;
    public final String replacementMode;
    public final boolean promocodeApplied;
    public final boolean postPayment;
    public final SwitcherDeliveryTabs surge;

    public DeliveryParamsFiller(DeliveryCongestion congestion, DeliveryOption intervalType, SwitcherDeliveryTabs surge, Boolean paymentWithPoints, String courierInterval, String deliveryMode, String paymentMethod, String replacementMode, boolean promocodeApplied, boolean postPayment) {
        this.courierInterval = courierInterval;
        this.deliveryMode = deliveryMode;
        this.paymentMethod = paymentMethod;
        this.replacementMode = replacementMode;
        this.paymentWithPoints = paymentWithPoints;
        this.promocodeApplied = promocodeApplied;
        this.postPayment = postPayment;
        this.congestion = congestion;
        this.intervalType = intervalType;
        this.surge = surge;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
        analyticsEvent4.getClass();
        // A non-null courier interval replaces the stored deliveryMode with the fixed value
        // "courier_Interval"; the interval's own content is never logged.
        if (this.courierInterval != null) {
            analyticsEvent4.logStringParam("deliveryMode", "courier_Interval");
        } else {
            analyticsEvent4.logStringParam("deliveryMode", this.deliveryMode);
        }
        analyticsEvent4.logStringParam("paymentMethod", this.paymentMethod);
        String replacement = this.replacementMode;
        if (replacement != null) {
            analyticsEvent4.logStringParam("replacementMode", replacement);
        }
        analyticsEvent4.logBoolean("paymentWithPoints", this.paymentWithPoints);
        analyticsEvent4.logBoolean("isPromocodeApplied", this.promocodeApplied);
        analyticsEvent4.logBoolean("postPayment", this.postPayment);
        DeliveryCongestion deliveryCongestion = this.congestion;
        DeliveryCongestionState deliveryCongestionState = deliveryCongestion != null ? deliveryCongestion.state : null;
        DeliveryCongestionState deliveryCongestionState2 = DeliveryCongestionState.TEMP_UNAVAILABLE;
        // stateLabel is "interval_delivery" only when the state is TEMP_UNAVAILABLE and an
        // interval exists. Otherwise it is the state's label, or null when there is no congestion.
        // The interval is read only after the state check has passed, and that check already
        // implies that congestion is non-null.
        String stateLabel = (deliveryCongestionState != deliveryCongestionState2 || deliveryCongestion.deliveryInterval == null) ? deliveryCongestion != null ? AppHelpers6.deliveryStateLabel(deliveryCongestion.state) : null : "interval_delivery";
        DeliveryOption deliveryOption = this.intervalType;
        if (deliveryOption != null) {
            // deliveryTime is logged only for a courier option that has a delay and a label other
            // than TEMP_UNAVAILABLE's. Example: state TEMP_UNAVAILABLE with no interval yields
            // exactly deliveryStateLabel(TEMP_UNAVAILABLE), so the delay is not logged.
            if (deliveryOption instanceof CourierOption) {
                if (deliveryCongestion != null) {
                    Number number = deliveryCongestion.delayTime;
                    if (number != null) {
                        // intValue truncates a fractional delay, so 12.7 is logged as 12.
                        int deliveryTime = number.intValue();
                        if (stateLabel != null && !stateLabel.equals(AppHelpers6.deliveryStateLabel(deliveryCongestionState2))) {
                            analyticsEvent4.logIntParam(deliveryTime, "deliveryTime");
                        }
                    }
                }
            } else if (!(deliveryOption instanceof NoIntervalOption) && (deliveryOption instanceof StoreCatalog)) {
            }
        }
        SwitcherDeliveryTabs switcherDeliveryTabs = this.surge;
        // surge and deliveryPrice are written only when tab data was given; the price is truncated
        // to an int in the same way as the delay.
        if (switcherDeliveryTabs != null) {
            analyticsEvent4.logBoolean("surge", switcherDeliveryTabs.surge);
        }
        if (switcherDeliveryTabs != null) {
            Number number2 = switcherDeliveryTabs.cost;
            if (number2 != null) {
                analyticsEvent4.logIntParam(number2.intValue(), "deliveryPrice");
            }
        }
        return UnitValue.INSTANCE;
    }
}
