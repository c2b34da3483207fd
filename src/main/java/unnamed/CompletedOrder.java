/*
 * Immutable value holder for one completed order, holding fourteen fields: identifiers, card
 * number, type and status, date and weekday text, a primitive total, optional spend and earn
 * amounts, a product count, a raw image list and an availability object. The constructor only
 * assigns fields. The equals, hashCode and toString methods each cover all fourteen fields, so two
 * instances compare equal only when every field matches.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.CompletedOrderStatus;
import com.solteza.allpurchases.model.domain.model.CompletedOrderType;

import java.util.ArrayList;

public final class CompletedOrder {
    public final Double lcValueEarn;
    public final Double lcValueSpend;
    /**
     * Raw ArrayList whose element type this class does not fix; it is compared with its own equals
     * and hashed through ListHashes.mix.
     */
    public final ArrayList productsImages;
    public final String orderPartId;
    public final String humanId;
    public final CompletedOrderStatus status;
    public final String date;
    public final String weekDay;
    public final OrderAvailability2 availability;
    public final String id;
    public final String cardNo;
    public final CompletedOrderType type;
    /**
     * Boxed so it can be null; equals and hashCode both treat a null count null-safely, and
     * hashCode uses 0 for it.
     */
    public final Integer productsCount;
    /**
     * Primitive, so unlike the boxed spend and earn values it can never be null.
     */
    public final double total;

    public CompletedOrder(String id, String orderPartId, String humanId, String cardNo, CompletedOrderType type, CompletedOrderStatus status, String date, String weekDay, double total, Double lcValueSpend, Double lcValueEarn, Integer productsCount, ArrayList productsImages, OrderAvailability2 availability) {
        this.id = id;
        this.orderPartId = orderPartId;
        this.humanId = humanId;
        this.cardNo = cardNo;
        this.type = type;
        this.status = status;
        this.date = date;
        this.weekDay = weekDay;
        this.total = total;
        this.lcValueSpend = lcValueSpend;
        this.lcValueEarn = lcValueEarn;
        this.productsCount = productsCount;
        this.productsImages = productsImages;
        this.availability = availability;
    }

    /**
     * The class is final, so the instanceof test accepts only CompletedOrder instances.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedOrder)) {
            return false;
        }
        CompletedOrder completedOrder = (CompletedOrder) other;
        // Enums are compared by identity. Double.compare makes NaN equal to NaN and 0.0 differ
        // from -0.0. The image list and availability are compared by calling equals on this
        // object's values, so those two must be non-null here.
        return MiscUtils3.safeEquals(this.id, completedOrder.id) && MiscUtils3.safeEquals(this.orderPartId, completedOrder.orderPartId) && MiscUtils3.safeEquals(this.humanId, completedOrder.humanId) && MiscUtils3.safeEquals(this.cardNo, completedOrder.cardNo) && this.type == completedOrder.type && this.status == completedOrder.status && MiscUtils3.safeEquals(this.date, completedOrder.date) && MiscUtils3.safeEquals(this.weekDay, completedOrder.weekDay) && Double.compare(this.total, completedOrder.total) == 0 && MiscUtils3.safeEquals(this.lcValueSpend, completedOrder.lcValueSpend) && MiscUtils3.safeEquals(this.lcValueEarn, completedOrder.lcValueEarn) && MiscUtils3.safeEquals(this.productsCount, completedOrder.productsCount) && this.productsImages.equals(completedOrder.productsImages) && this.availability.equals(completedOrder.availability);
    }

    /**
     * Folds the fields in declaration order of the constructor into a running hash multiplied by
     * 31 at each step; nullable strings and numbers add 0 when null, while id, type, status and
     * availability are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String orderPartIdValue = this.orderPartId;
        int hashCode2 = (hashCode + (orderPartIdValue == null ? 0 : orderPartIdValue.hashCode())) * 31;
        String humanIdValue = this.humanId;
        int hashCode3 = (hashCode2 + (humanIdValue == null ? 0 : humanIdValue.hashCode())) * 31;
        String cardNoValue = this.cardNo;
        int hashCode4 = (hashCode3 + (cardNoValue == null ? 0 : cardNoValue.hashCode())) * 31;
        int hashCode5 = (this.type.hashCode() + hashCode4) * 31;
        // Status is added before the date, and the date is folded in by HashCodes.mixString, which
        // takes the running value and the multiplier 31.
        int withDate = HashCodes.mixString((this.status.hashCode() + hashCode5) * 31, 31, this.date);
        String weekDayValue = this.weekDay;
        int hashCode6 = (withDate + (weekDayValue == null ? 0 : weekDayValue.hashCode())) * 31;
        // The primitive total is folded in by DoubleHashes.mix, which also receives the running
        // hash and 31.
        int withTotal = DoubleHashes.mix(this.total, hashCode6, 31);
        Double spend = this.lcValueSpend;
        int hashCode7 = (withTotal + (spend == null ? 0 : spend.hashCode())) * 31;
        Double earn = this.lcValueEarn;
        int hashCode8 = (hashCode7 + (earn == null ? 0 : earn.hashCode())) * 31;
        Integer count = this.productsCount;
        int hashCode9 = (hashCode8 + (count != null ? count.hashCode() : 0)) * 31;
        // Availability is added last, after the image list has been mixed in, with no further
        // multiplication.
        return this.availability.hashCode() + ListHashes.mix(this.productsImages, hashCode9, 31);
    }

    /**
     * Produces "CompletedOrder(id=..., orderPartId=..., ...)" in constructor order;
     * StringBuilder.append prints null fields as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedOrder(id=");
        sb.append(this.id);
        sb.append(", orderPartId=");
        sb.append(this.orderPartId);
        sb.append(", humanId=");
        sb.append(this.humanId);
        sb.append(", cardNo=");
        sb.append(this.cardNo);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", weekDay=");
        sb.append(this.weekDay);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", lcValueSpend=");
        sb.append(this.lcValueSpend);
        sb.append(", lcValueEarn=");
        sb.append(this.lcValueEarn);
        sb.append(", productsCount=");
        sb.append(this.productsCount);
        sb.append(", productsImages=");
        sb.append(this.productsImages);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(")");
        return sb.toString();
    }
}
