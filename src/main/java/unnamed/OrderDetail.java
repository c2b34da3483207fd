/*
 * Holds one order's details in final fields set once by the constructor: identifiers, status,
 * address, delivery, summaries, partitions, payment, rewards, comments, cancellation and
 * retry-payment data, and a creation instant. isReturnable combines the status with the delivery
 * end time and the current system clock to decide whether a return is still possible. equals,
 * hashCode and toString give value semantics over all seventeen fields.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public final class OrderDetail {
    public final OrderAvailability availability;
    public final String humanId;
    public final OrderStatus status;

    public final String id;
    public final DeliveryAddress address;
    public final Delivery delivery;
    public final OrderSummary orderSummary;
    public final Replacements2 replacements;

    public final ArrayList<Partition> partitions;
    public final PaymentMethod paymentMethod;

    public final List<Reward> rewards;
    public final SubscriptionPackage subscriptionPackage;
    public final Summary summary;

    public final List<Comment> comments;
    public final ReasonToCancel reasonToCancel;

    public final RetryPay retryPay;
    public final Instant createDateTime;

    /**
     * Stores every argument as given, keeping the lists by reference, so later changes to the
     * passed lists show through partitions, rewards and comments.
     */
    public OrderDetail(final OrderAvailability availability, final String humanId, final OrderStatus status, final String id, final DeliveryAddress address, final Delivery delivery, final OrderSummary orderSummary, final Replacements2 replacements, final ArrayList<Partition> partitions, final PaymentMethod paymentMethod, final List<Reward> rewards, final SubscriptionPackage subscriptionPackage, final Summary summary, final ArrayList<Comment> comments, final ReasonToCancel reasonToCancel, final RetryPay retryPay, final Instant createDateTime) {
        this.availability = availability;
        this.humanId = humanId;
        this.status = status;
        this.id = id;
        this.address = address;
        this.delivery = delivery;
        this.orderSummary = orderSummary;
        this.replacements = replacements;
        this.partitions = partitions;
        this.paymentMethod = paymentMethod;
        this.rewards = rewards;
        this.subscriptionPackage = subscriptionPackage;
        this.summary = summary;
        this.comments = comments;
        this.reasonToCancel = reasonToCancel;
        this.retryPay = retryPay;
        this.createDateTime = createDateTime;
    }

    // Only delivered or completed orders qualify, and only while the current
    // time lies between the delivery end and the three-day bound derived from it.
    public final boolean isReturnable() {
        // Status is checked first, so any other status returns false without touching delivery;
        // for delivered or completed orders delivery must be non-null because its end field is
        // read directly.
        if (CollectionHelpers.listOf(new OrderStatus[]{OrderStatus.DELIVERED, OrderStatus.COMPLETED}).contains(status)) {
            LocalDateTime end = delivery.end;
            // With no delivery end recorded the time window is not checked at all, and a delivered
            // or completed order counts as returnable.
            if (end != null) {
                Instant instant = ClockHolder.SYSTEM.now();
                TimeZoneInfoCompanion timeZoneCompanion = TimeZoneInfo.COMPANION;
                // The current instant is turned into a local date-time in the system time zone so
                // it can be compared with end, which is already a local date-time.
                LocalDateTime localDateTime = CommonHelpers.toLocalDateTime(AppHelpers7.getSystemTimeZone(), instant);
                TimeZoneInfo timeZone = AppHelpers7.getSystemTimeZone();
                // To build the upper bound, end is turned into an instant in the same zone, the
                // three-day duration is passed to c on that instant, and the result is converted
                // back to local time.
                Instant instant2 = CommonHelpers.toInstant2(end, timeZone);
                DurationHolder durationCompanion = DurationValues.COMPANION;
                LocalDateTime localDateTime2 = CommonHelpers.toLocalDateTime(timeZone, instant2.c(MiscUtils3.durationOfInt(3, DurationUnit.DAYS)));
                // Both bounds are inclusive: with end at 10:00 on day 1 and the bound at 10:00 on
                // day 4, a check at exactly either time stays returnable, while 09:59 on day 1 or
                // 10:01 on day 4 returns false.
                if (localDateTime.compareTo(end) < 0 || localDateTime.compareTo(localDateTime2) > 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object any) {
        // The same reference skips every comparison and reaches the final return true; any other
        // object that is not an OrderDetail, including null, returns false.
        if (this != any) {
            if (any instanceof OrderDetail) {
                Object object = any;
                // status is compared by identity, while address, delivery, orderSummary,
                // partitions and rewards call equals directly on this object's value, so a null in
                // any of them throws NullPointerException.
                if (MiscUtils3.safeEquals(availability, ((OrderDetail) object).availability) && MiscUtils3.safeEquals(humanId, ((OrderDetail) object).humanId) && status == ((OrderDetail) object).status && MiscUtils3.safeEquals(id, ((OrderDetail) object).id) && address.equals(((OrderDetail) object).address) && delivery.equals(((OrderDetail) object).delivery) && orderSummary.equals(((OrderDetail) object).orderSummary) && MiscUtils3.safeEquals(replacements, ((OrderDetail) object).replacements) && partitions.equals(((OrderDetail) object).partitions) && MiscUtils3.safeEquals(paymentMethod, ((OrderDetail) object).paymentMethod) && rewards.equals(((OrderDetail) object).rewards) && MiscUtils3.safeEquals(subscriptionPackage, ((OrderDetail) object).subscriptionPackage) && MiscUtils3.safeEquals(summary, ((OrderDetail) object).summary) && MiscUtils3.safeEquals(comments, ((OrderDetail) object).comments) && MiscUtils3.safeEquals(reasonToCancel, ((OrderDetail) object).reasonToCancel) && MiscUtils3.safeEquals(retryPay, ((OrderDetail) object).retryPay) && MiscUtils3.safeEquals(createDateTime, ((OrderDetail) object).createDateTime)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        // When every field matches, the empty branch falls through to this shared return.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by the usual fold of multiplying the running value by 31 and adding the
        // next field's hash, with a null field adding 0; the helper calls fold humanId, id,
        // partitions and rewards into the same chain.
        int iHashWithString = ToStringHelpers.hashWithString((availability == null ? 0 : availability.hashCode()) * 31, 31, humanId);
        int iHashWithString2 = ToStringHelpers.hashWithString((status.hashCode() + iHashWithString) * 31, 31, id);
        int iHashCode = (this.address.hashCode() + iHashWithString2) * 31;
        int iHashCode2 = (this.delivery.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.orderSummary.hashCode() + iHashCode2) * 31;
        // Only the deadline of replacements enters the hash, so deadline must be non-null whenever
        // replacements is present.
        int iHashCode4 = (iHashCode3 + (this.replacements == null ? 0 : this.replacements.deadline.hashCode())) * 31;
        int iHashListScaled = BuilderHelpers.hashListScaled(this.partitions, iHashCode4, 31);
        int iHashCombineList = ListHashHelpers.hashCombineList((iHashListScaled + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31, 31, rewards);
        int iHashCode5 = (iHashCombineList + (this.subscriptionPackage == null ? 0 : this.subscriptionPackage.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        int iHashCode7 = (iHashCode6 + (this.comments == null ? 0 : this.comments.hashCode())) * 31;
        // Likewise only url of reasonToCancel is hashed, and it must be non-null whenever
        // reasonToCancel is set.
        int iHashCode8 = (iHashCode7 + (this.reasonToCancel == null ? 0 : this.reasonToCancel.url.hashCode())) * 31;
        int iHashCode9 = (iHashCode8 + (this.retryPay == null ? 0 : this.retryPay.hashCode())) * 31;
        return iHashCode9 + (this.createDateTime == null ? 0 : this.createDateTime.hashCode());
    }

    @Override
    public final String toString() {
        // The subscriptionPackage value is printed under the label subscriptionPaket, so anything
        // reading this text must look for that label.
        return "OrderDetail(availability=" + availability + ", humanId=" + humanId + ", status=" + status + ", id=" + id + ", address=" + address + ", delivery=" + delivery + ", orderSummary=" + orderSummary + ", replacements=" + replacements + ", partitions=" + partitions + ", paymentMethod=" + paymentMethod + ", rewards=" + rewards + ", subscriptionPaket=" + subscriptionPackage + ", summary=" + summary + ", comments=" + comments + ", reasonToCancel=" + reasonToCancel + ", retryPay=" + retryPay + ", createDateTime=" + createDateTime + ")";
    }
}
