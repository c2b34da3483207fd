/*
 * Carries an order rating: the order id, a numeric rate, optional lists of advantages, problems
 * and photos, a review text, a source and a communication type. One constructor serves
 * deserialization and checks a presence bitmask. The other builds instances in code and only
 * insists on a non-null orderId. equals, hashCode and toString cover all eight properties.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderRatingRequest {
    @qsm
    public static final OrderRatingRequestCompanion Companion = new OrderRatingRequestCompanion();
    /**
     * Has one slot per property in declaration order. Only the three list properties (advantages,
     * problems and photos) have entries; the rest are null.
     */
    public static final LazySerializer[] serializers;
    public final String orderId;
    public final int rate;
    public final List advantages;
    public final List problems;
    public final String review;
    public final List photos;
    public final String source;
    public final String communicationType;

    static {
        // PUBLICATION is the Kotlin lazy mode in which concurrent first uses may each run the
        // initializer, and one returned value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new ListSerializerInitializer((byte) 20)), kotlin.a.b(mode, new ListSerializerInitializer((byte) 21)), null,
                kotlin.a.b(mode, new ListSerializerInitializer((byte) 22)), null, null};
    }

    // Bits of seenFields mark which properties were present in the serialized form.
    public OrderRatingRequest(int seenFields, String orderId, int rate, List advantages, List problems, String review, List photos, String source, String communicationType) {
        // Bits 0 and 1 stand for orderId and rate and must both be set. If either is missing,
        // throwMissingField is called with mask 3 and the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            AppHelpers7.throwMissingField(seenFields, 3, OrderRatingRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.rate = rate;
        // Each optional property is kept only when its bit is set; otherwise it becomes null,
        // whatever was passed. For example, seenFields 0x13 keeps orderId, rate and review and
        // sets the other five to null.
        if ((seenFields & 4) == 0) {
            this.advantages = null;
        } else {
            this.advantages = advantages;
        }
        if ((seenFields & 8) == 0) {
            this.problems = null;
        } else {
            this.problems = problems;
        }
        if ((seenFields & 0x10) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        if ((seenFields & 0x20) == 0) {
            this.photos = null;
        } else {
            this.photos = photos;
        }
        if ((seenFields & 0x40) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 0x80) == 0) {
            this.communicationType = null;
            return;
        }
        this.communicationType = communicationType;
    }

    /**
     * Only orderId is null-checked; every other argument, including null lists, is stored as
     * given.
     */
    public OrderRatingRequest(String orderId, int rate, List advantages, List problems, String review, List photos, String source, String communicationType) {
        Objects.requireNonNull(orderId);
        this.orderId = orderId;
        this.rate = rate;
        this.advantages = advantages;
        this.problems = problems;
        this.review = review;
        this.photos = photos;
        this.source = source;
        this.communicationType = communicationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderRatingRequest)) return false;
        OrderRatingRequest that = (OrderRatingRequest) other;
        // Compares field by field in declaration order, using safeEquals for objects and == for
        // rate.
        if (!MiscUtils3.safeEquals(this.orderId, that.orderId)) return false;
        if (this.rate != that.rate) return false;
        if (!MiscUtils3.safeEquals(this.advantages, that.advantages)) return false;
        if (!MiscUtils3.safeEquals(this.problems, that.problems)) return false;
        if (!MiscUtils3.safeEquals(this.review, that.review)) return false;
        if (!MiscUtils3.safeEquals(this.photos, that.photos)) return false;
        if (!MiscUtils3.safeEquals(this.source, that.source)) return false;
        if (!MiscUtils3.safeEquals(this.communicationType, that.communicationType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId and rate, then folds each nullable property with multiplier 31,
        // counting null as 0. communicationType is added last without a final multiply.
        int result = this.orderId.hashCode() * 31;
        result = DataClassHelpers.hashWithInt(this.rate, result, 31);
        result = (result + (this.advantages == null ? 0 : this.advantages.hashCode())) * 31;
        result = (result + (this.problems == null ? 0 : this.problems.hashCode())) * 31;
        result = (result + (this.review == null ? 0 : this.review.hashCode())) * 31;
        result = (result + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        return result + (this.communicationType != null ? this.communicationType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderRatingRequest(orderId=" + this.orderId + ", rate=" + this.rate + ", advantages=" + this.advantages + ", problems=" + this.problems + ", review=" + this.review + ", photos=" + this.photos + ", source=" + this.source + ", communicationType=" + this.communicationType + ")";
    }
}
