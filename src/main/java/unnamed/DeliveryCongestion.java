/*
 * Holds an immutable snapshot of a shop's delivery load: the congestion state, an optional delay,
 * the delivery range, operation start and end times, the delivery interval, two shop identifiers,
 * the titles used for a disabled button and an optional alert. The constructor stores its eleven
 * arguments as given. equals, hashCode and toString walk the fields in the same declared order, so
 * two objects with the same values compare and hash alike.
 */
package unnamed;

import ru.prinelin.app.domain.model.DeliveryCongestionState;

public final class DeliveryCongestion {
    public static final int $stable;
    public final DeliveryCongestionState state;
    public final java.lang.Integer delayTime;
    public final java.lang.String deliveryRange;
    public final java.lang.String operationsStartAt;
    public final java.lang.String operationsEndAt;
    public final DeliveryInterval deliveryInterval;
    public final int shopId;
    public final java.lang.String shopSapId;
    public final java.lang.String disabledButtonTitle;
    public final java.lang.String disabledSubButtonTitle;
    public final DeliveryAlert alert;

    static {
        $stable = 0;
        int alertStability = DeliveryAlert.$stable;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Identity is checked first, then the type, then every field in declaration order,
        // stopping at the first difference. state is compared with ==, shopId as a primitive, and
        // the other fields through EqualityUtils.areEqual.
        if (this != other) {
            if (other instanceof DeliveryCongestion) {
                DeliveryCongestion congestion = (DeliveryCongestion) other;
                if (state == congestion.state && EqualityUtils.areEqual(delayTime, congestion.delayTime)
                        && EqualityUtils.areEqual(deliveryRange, congestion.deliveryRange)
                        && EqualityUtils.areEqual(operationsStartAt, congestion.operationsStartAt)
                        && EqualityUtils.areEqual(operationsEndAt, congestion.operationsEndAt)
                        && EqualityUtils.areEqual(deliveryInterval, congestion.deliveryInterval)
                        && shopId == congestion.shopId
                        && EqualityUtils.areEqual(shopSapId, congestion.shopSapId)
                        && EqualityUtils.areEqual(disabledButtonTitle, congestion.disabledButtonTitle)
                        && EqualityUtils.areEqual(disabledSubButtonTitle, congestion.disabledSubButtonTitle)
                        && EqualityUtils.areEqual(alert, congestion.alert)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // state is read without a null check, so hashCode needs a non-null state. Every other
        // reference field is guarded, and a null one adds 0.
        int stateHash = this.state.hashCode() * 31;
        int none = 0;
        Integer delayTime = this.delayTime;
        // Each step adds one field's hash to the running value and multiplies by 31. Example:
        // delayTime 5 gives withDelay = (stateHash + 5) * 31, while a null delayTime gives
        // stateHash * 31.
        int withDelay = (stateHash + (delayTime == null ? 0 : delayTime.hashCode())) * 31;
        String deliveryRange = this.deliveryRange;
        int withOperations = DataClassSupport.hashWithString(
                DataClassSupport.hashWithString((withDelay + (deliveryRange == null ? 0 : deliveryRange.hashCode())) * 31,
                        31, operationsStartAt),
                31, operationsEndAt);
        DeliveryInterval deliveryInterval = this.deliveryInterval;
        int withInterval = (withOperations + (deliveryInterval == null ? 0 : deliveryInterval.hashCode())) * 31;
        // shopId is folded in through hashWithInt before shopSapId, keeping the declared field
        // order.
        int withShop = DataClassSupport.hashWithString(DataClassSupportExt.hashWithInt(shopId, withInterval, 31), 31,
                shopSapId);
        String disabledButtonTitle = this.disabledButtonTitle;
        int withButton = (withShop + (disabledButtonTitle == null ? 0 : disabledButtonTitle.hashCode())) * 31;
        String disabledSubButtonTitle = this.disabledSubButtonTitle;
        int withSubButton = (withButton + (disabledSubButtonTitle == null ? 0 : disabledSubButtonTitle.hashCode())) * 31;
        DeliveryAlert alert = this.alert;
        // The last field, alert, is added without a further multiply by 31.
        return withSubButton + (alert != null ? alert.hashCode() : none);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Labels and values are appended in declared field order; the helper calls write several
        // label and value pairs at once.
        StringBuilder builder = new StringBuilder("DeliveryCongestion(state=");
        builder.append(state);
        builder.append(", delayTime=");
        builder.append(delayTime);
        builder.append(", deliveryRange=");
        DataClassSupport.appendPair(builder, deliveryRange, ", operationsStartAt=", operationsStartAt,
                ", operationsEndAt=");
        builder.append(operationsEndAt);
        builder.append(", deliveryInterval=");
        builder.append(deliveryInterval);
        builder.append(", shopId=");
        DataClassSupportExt.appendIntPair(builder, ", shopSapId=", shopSapId, shopId, ", disabledButtonTitle=");
        DataClassSupport.appendPair(builder, disabledButtonTitle, ", disabledSubButtonTitle=", disabledSubButtonTitle,
                ", alert=");
        return builder.append(alert).append(")").toString();
    }

    /**
     * @param state    состояние о нагрузке доставки
     * @param delayTime задержка
     * @param deliveryRange диапазон доставки
     * @param operationsStartAt время начала операций
     * @param operationsEndAt время окончания операций
     * @param shopId             id магазина
     * @param shopSapId          sap id магазина
     */
    public DeliveryCongestion(DeliveryCongestionState state, java.lang.Integer delayTime,
            java.lang.String deliveryRange, java.lang.String operationsStartAt, java.lang.String operationsEndAt,
            DeliveryInterval deliveryInterval, int shopId, java.lang.String shopSapId,
            java.lang.String disabledButtonTitle, java.lang.String disabledSubButtonTitle, DeliveryAlert alert) {
        // Arguments are stored with no checks. hashCode still requires state to be non-null, while
        // the other reference fields are null-guarded in equals, hashCode and toString.
        this.state = state;
        this.delayTime = delayTime;
        this.deliveryRange = deliveryRange;
        this.operationsStartAt = operationsStartAt;
        this.operationsEndAt = operationsEndAt;
        this.deliveryInterval = deliveryInterval;
        this.shopId = shopId;
        this.shopSapId = shopSapId;
        this.disabledButtonTitle = disabledButtonTitle;
        this.disabledSubButtonTitle = disabledSubButtonTitle;
        this.alert = alert;
    }
}
