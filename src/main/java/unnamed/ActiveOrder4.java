/*
 * Holds the details of one active order as an immutable value, from identifiers and status to
 * totals, delivery details, product images and availability flags. The constructor requires a
 * non-null id and plannedDateTime and stores every argument as passed. equals and hashCode read
 * the same fourteen fields in the same order, and toString prints all fourteen.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.ActiveOrderStatus;

import java.util.ArrayList;

public final class ActiveOrder4 {
    public final String courierPhone;
    public final Boolean hasAgeRestriction;
    public final String humanId;
    public final String id;
    public final Boolean isDelayed;
    public final String orderPartId;
    public final ArrayList productsImages;
    public final DeliveryInfo2 replacements;
    public final String plannedDateTime;
    public final OrderFlags availability;
    public final ActiveOrderRetryPay retryPay;
    public final ActiveOrderStatus status;
    public final double total;
    public final String tips;

    public ActiveOrder4(
            String id,
            String orderPartId,
            String humanId,
            Boolean hasAgeRestriction,
            ActiveOrderStatus status,
            double total,
            String plannedDateTime,
            Boolean isDelayed,
            String courierPhone,
            String tips,
            DeliveryInfo2 replacements,
            ActiveOrderRetryPay retryPay,
            ArrayList productsImages,
            OrderFlags availability
    ) {
        // getClass() is called only for its null check. A null id or plannedDateTime throws
        // NullPointerException here, before any field is set. No other argument is checked, so the
        // rest may arrive null.
        id.getClass();
        plannedDateTime.getClass();
        this.id = id;
        this.orderPartId = orderPartId;
        this.humanId = humanId;
        this.hasAgeRestriction = hasAgeRestriction;
        this.status = status;
        this.total = total;
        this.plannedDateTime = plannedDateTime;
        this.isDelayed = isDelayed;
        this.courierPhone = courierPhone;
        this.tips = tips;
        this.replacements = replacements;
        this.retryPay = retryPay;
        this.productsImages = productsImages;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The pattern test rejects null and other types and binds other for the field checks
        // below.
        if (!(o instanceof ActiveOrder4 other)) return false;
        // Nullable fields go through MiscUtils3.safeEquals. status is compared with ==, and total
        // with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ. productsImages and
        // availability are compared by calling equals on this object's values directly.
        return MiscUtils3.safeEquals(this.id, other.id)
                && MiscUtils3.safeEquals(this.orderPartId, other.orderPartId)
                && MiscUtils3.safeEquals(this.humanId, other.humanId)
                && MiscUtils3.safeEquals(this.hasAgeRestriction, other.hasAgeRestriction)
                && this.status == other.status
                && Double.compare(this.total, other.total) == 0
                && MiscUtils3.safeEquals(this.plannedDateTime, other.plannedDateTime)
                && MiscUtils3.safeEquals(this.isDelayed, other.isDelayed)
                && MiscUtils3.safeEquals(this.courierPhone, other.courierPhone)
                && MiscUtils3.safeEquals(this.tips, other.tips)
                && MiscUtils3.safeEquals(this.replacements, other.replacements)
                && MiscUtils3.safeEquals(this.retryPay, other.retryPay)
                && this.productsImages.equals(other.productsImages)
                && this.availability.equals(other.availability);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31, with 0
        // standing in for a null field. id needs no null test because the constructor rejects
        // null. For example, an id whose hash is 5 starts the result at 155.
        int result = this.id.hashCode() * 31;
        result = (result + (this.orderPartId == null ? 0 : this.orderPartId.hashCode())) * 31;
        result = (result + (this.humanId == null ? 0 : this.humanId.hashCode())) * 31;
        result = (result + (this.hasAgeRestriction == null ? 0 : this.hasAgeRestriction.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        // total and then plannedDateTime are folded in through the two helpers, which receive the
        // running result and the multiplier 31.
        result = ValueHelpers.addStringHash(ResourceUtils.addDoubleHash(this.total, result, 31), 31, this.plannedDateTime);
        result = (result + (this.isDelayed == null ? 0 : this.isDelayed.hashCode())) * 31;
        result = (result + (this.courierPhone == null ? 0 : this.courierPhone.hashCode())) * 31;
        result = (result + (this.tips == null ? 0 : this.tips.hashCode())) * 31;
        result = (result + (this.replacements == null ? 0 : this.replacements.hashCode())) * 31;
        result = (result + (this.retryPay == null ? 0 : this.retryPay.hashCode())) * 31;
        result = BuilderHelpers.addListHash(this.productsImages, result, 31);
        // The last field is added without a final multiply, which ends the chain.
        return this.availability.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is ActiveOrder, not the class name.
        StringBuilder sb = ValueHelpers.startToString("ActiveOrder(id=", this.id, ", orderPartId=", this.orderPartId, ", humanId=");
        AnalyticsBuilder.appendFields(sb, this.humanId, ", hasAgeRestriction=", this.hasAgeRestriction, ", status=");
        sb.append(this.status);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", plannedDateTime=");
        sb.append(this.plannedDateTime);
        sb.append(", isDelayed=");
        sb.append(this.isDelayed);
        ValueHelpers.appendStringFields(sb, ", courierPhone=", this.courierPhone, ", tips=", this.tips);
        sb.append(", replacements=");
        sb.append(this.replacements);
        sb.append(", retryPay=");
        sb.append(this.retryPay);
        sb.append(", productsImages=");
        sb.append(this.productsImages);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(")");
        return sb.toString();
    }
}
