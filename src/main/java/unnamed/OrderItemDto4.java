/*
 * Deserialized order item whose constructor takes a seen-fields mask from the serializer, in which
 * bit value 2 to the power k means element k was present in the input. The constructor rejects
 * input that lacks any of the three required elements and gives every absent optional field a
 * default. After that, equals, hashCode and toString treat all fourteen fields as plain values.
 * CHILD_SERIALIZERS provides one slot per element, and only the product-image list has an entry.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableModel
public final class OrderItemDto4 {
    @NonNullMember
    public static final ProfileSerializerProvider Companion;
    /**
     * One slot per element in declaration order, fourteen in all; only index 5, productsImages,
     * holds an entry, built with LazyThreadSafetyMode.PUBLICATION.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS;
    public final String id;
    public final Boolean isActive;
    /**
     * Required and primitive, so it has no null default; id and totalSum are the other required
     * elements.
     */
    public final int status;
    public final String totalSum;
    public final String deliveryDate;
    public final List productsImages;
    public final String paymentStatus;
    public final String missingAmount;
    public final String paymentType;
    public final String payedTime;
    public final String created;
    public final String retryPayDeadline;
    public final String isRepeatAvailable;
    public final DeliveryDateTimeDto2 deliveryDateTime;

    static {
        Companion = new ProfileSerializerProvider();
        CHILD_SERIALIZERS = new LazySerializer[]{null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 26)), null, null, null, null, null, null, null, null};
    }

    public OrderItemDto4(int seen0, String id, Boolean isActive, int status, String totalSum, String deliveryDate, List productsImages, String paymentStatus, String missingAmount, String paymentType, String payedTime, String created, String retryPayDeadline, String isRepeatAvailable, DeliveryDateTimeDto2 deliveryDateTime) {
        // 0xd is bits 1, 4 and 8, which stand for id, status and totalSum. For seen0 = 0x2d the
        // masked value is 0xd and construction goes on. For seen0 = 0x9, which lacks status, it is
        // 0x9, and the helper reports the missing field against ItemDtoSerializer2's descriptor.
        if (0xd != (0xd & seen0)) {
            PackageHelpers7.throwMissingField(seen0, 0xd, ItemDtoSerializer2.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor never finishes with a
            // required field missing, even if the helper returns.
            throw null;
        }
        this.id = id;
        // Each optional field follows this pattern: a clear bit gives the default, and a set bit
        // stores the argument as given, even if it is null. With seen0 = 0x2d bit 2 is clear, so
        // isActive is null, while productsImages, bit 0x20, keeps its argument.
        if ((seen0 & 2) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        this.status = status;
        this.totalSum = totalSum;
        if ((seen0 & 0x10) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        if ((seen0 & 0x20) == 0) {
            // Unlike the other optional fields, an absent productsImages defaults to EmptyList.a
            // rather than null.
            this.productsImages = EmptyList.a;
        } else {
            this.productsImages = productsImages;
        }
        if ((seen0 & 0x40) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen0 & 0x80) == 0) {
            this.missingAmount = null;
        } else {
            this.missingAmount = missingAmount;
        }
        if ((seen0 & 0x100) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seen0 & 0x200) == 0) {
            this.payedTime = null;
        } else {
            this.payedTime = payedTime;
        }
        if ((seen0 & 0x400) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen0 & 0x800) == 0) {
            this.retryPayDeadline = null;
        } else {
            this.retryPayDeadline = retryPayDeadline;
        }
        if ((seen0 & 0x1000) == 0) {
            this.isRepeatAvailable = null;
        } else {
            this.isRepeatAvailable = isRepeatAvailable;
        }
        // Bit 0x2000 is element 13, the last one, which matches the fourteen slots of
        // CHILD_SERIALIZERS.
        if ((seen0 & 0x2000) == 0) {
            this.deliveryDateTime = null;
        } else {
            this.deliveryDateTime = deliveryDateTime;
        }
    }

    /**
     * Compares all fourteen fields in declaration order, the object fields through
     * Objects2.safeEquals and status by value.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderItemDto4)) {
            return false;
        }
        final OrderItemDto4 orderitemdto4 = (OrderItemDto4) object;
        if (!Objects2.safeEquals(this.id, orderitemdto4.id)) {
            return false;
        }
        if (!Objects2.safeEquals(this.isActive, orderitemdto4.isActive)) {
            return false;
        }
        if (this.status != orderitemdto4.status) {
            return false;
        }
        if (!Objects2.safeEquals(this.totalSum, orderitemdto4.totalSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deliveryDate, orderitemdto4.deliveryDate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.productsImages, orderitemdto4.productsImages)) {
            return false;
        }
        if (!Objects2.safeEquals(this.paymentStatus, orderitemdto4.paymentStatus)) {
            return false;
        }
        if (!Objects2.safeEquals(this.missingAmount, orderitemdto4.missingAmount)) {
            return false;
        }
        if (!Objects2.safeEquals(this.paymentType, orderitemdto4.paymentType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.payedTime, orderitemdto4.payedTime)) {
            return false;
        }
        if (!Objects2.safeEquals(this.created, orderitemdto4.created)) {
            return false;
        }
        if (!Objects2.safeEquals(this.retryPayDeadline, orderitemdto4.retryPayDeadline)) {
            return false;
        }
        if (!Objects2.safeEquals(this.isRepeatAvailable, orderitemdto4.isRepeatAvailable)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deliveryDateTime, orderitemdto4.deliveryDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, unlike the nullable fields after it, which add 0 when
        // null.
        int hashCode = this.id.hashCode() * 31;
        // Stays 0 and serves as the hash of a null deliveryDateTime in the final step.
        int i = 0;
        Boolean isActive = this.isActive;
        int hashCode2 = (hashCode + (isActive == null ? 0 : isActive.hashCode())) * 31;
        // The running hash is multiplied by 31 before each further field is added, and helper
        // calls handle status, totalSum and productsImages.
        int hashCode3 = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.status, hashCode2, 31), 31, this.totalSum);
        String deliveryDate = this.deliveryDate;
        int hashCode4 = ToStringHelpers.hashCombineList((hashCode3 + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31, 31, this.productsImages);
        String paymentStatus = this.paymentStatus;
        int hashCode5 = (hashCode4 + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String missingAmount = this.missingAmount;
        int hashCode6 = (hashCode5 + (missingAmount == null ? 0 : missingAmount.hashCode())) * 31;
        String paymentType = this.paymentType;
        int hashCode7 = (hashCode6 + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String payedTime = this.payedTime;
        int hashCode8 = (hashCode7 + (payedTime == null ? 0 : payedTime.hashCode())) * 31;
        String created = this.created;
        int hashCode9 = (hashCode8 + (created == null ? 0 : created.hashCode())) * 31;
        String retryPayDeadline = this.retryPayDeadline;
        int hashCode10 = (hashCode9 + (retryPayDeadline == null ? 0 : retryPayDeadline.hashCode())) * 31;
        String isRepeatAvailable = this.isRepeatAvailable;
        int i4 = (hashCode10 + (isRepeatAvailable == null ? 0 : isRepeatAvailable.hashCode())) * 31;
        DeliveryDateTimeDto2 deliveryDateTime = this.deliveryDateTime;
        return i4 + (deliveryDateTime != null ? deliveryDateTime.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the name ItemDto.
        return "ItemDto(id=" + this.id + ", isActive=" + this.isActive + ", status=" + this.status + ", totalSum=" + this.totalSum + ", deliveryDate=" + this.deliveryDate + ", productsImages=" + this.productsImages + ", paymentStatus=" + this.paymentStatus + ", missingAmount=" + this.missingAmount + ", paymentType=" + this.paymentType + ", payedTime=" + this.payedTime + ", created=" + this.created + ", retryPayDeadline=" + this.retryPayDeadline + ", isRepeatAvailable=" + this.isRepeatAvailable + ", deliveryDateTime=" + this.deliveryDateTime + ")";
    }
}
