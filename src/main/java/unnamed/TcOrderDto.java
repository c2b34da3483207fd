/*
 * Serializable order record with identifiers, status, creation time, invoice and delivery details,
 * three item lists, review and payment data, and display extras. The mask-taking constructor
 * rejects input that lacks any required field. It fills absent optional fields with null, or with
 * an empty list for list fields. childSerializers supplies lazily built serializers for the five
 * List fields. equals, hashCode and toString all cover the twenty-three fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class TcOrderDto {
    public final String publicId;
    public final String uuid;
    public final OrderStatusDto status;
    public final long createdAt;
    public final InvoiceDto invoice;
    public final DeliveryInfoDto deliveryInfo;
    public final String comment;
    public final List baseItems;
    public final List replacedItems;
    public final List promoItems;
    public final FiscalizationDto2 fiscalization;
    public final String cancellationAbility;
    public final String reviewAbility;
    public final OrderReviewDto review;
    public final Long replacementsTtl;
    public final PaymentNoticeDto2 paymentNotice;
    public final List notifications;
    public final String tips;
    public final AdditionalBasketInfoDto additionalBasketInfo;
    public final Boolean courierIsVisible;
    public final FulfillmentInfoDto fulfillmentInfo;
    public final String image;
    public final List buttons;
    @Transient
    public static final TcOrderDtoCompanion Companion;
    public static final LazyValue[] childSerializers;

    static {
        Companion = new TcOrderDtoCompanion();
        // PUBLICATION mode does not lock. Concurrent first reads may each run the factory, but the
        // first computed value is the one every caller then sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per field in declaration order. Only indices 7, 8, 9, 16 and 22 are non-null,
        // the positions of baseItems, replacedItems, promoItems, notifications and buttons.
        LazyValue[] serializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new TypedObjectFactory((byte) 8)),
                kotlin.LazyKt.lazy(mode, new TypedObjectFactory((byte) 9)),
                kotlin.LazyKt.lazy(mode, new TypedObjectFactory((byte) 10)),
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new TypedObjectFactory((byte) 11)),
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new TypedObjectFactory((byte) 12))
        };

        childSerializers = serializers;
    }

    /**
     * amask records which fields were present. Bit i stands for the i-th parameter after amask,
     * from publicId at bit 0 to buttons at bit 22.
     */
    public TcOrderDto(int amask, String publicId, String uuid, OrderStatusDto status, long createdAt, InvoiceDto invoice, DeliveryInfoDto deliveryInfo, String comment, List baseItems, List replacedItems, List promoItems, FiscalizationDto2 fiscalization, String cancellationAbility, String reviewAbility, OrderReviewDto review, Long replacementsTtl, PaymentNoticeDto2 paymentNotice, List notifications, String tips, AdditionalBasketInfoDto additionalBasketInfo, Boolean courierIsVisible, FulfillmentInfoDto fulfillmentInfo, String image, List buttons) {
        super();
        // Every required bit must be set. 0x11cbf (72895) covers bits 0–5, 7, 10–12 and 16:
        // publicId through deliveryInfo, then baseItems, fiscalization, cancellationAbility,
        // reviewAbility and notifications. Extra bits are masked off before the compare. Example:
        // mask 0x11c3f lacks bit 7 (baseItems), so it differs after masking and the missing-field
        // error is raised.
        if (72895 != (amask & 0x11cbf)) {
            AppHelpers7.throwMissingField(amask, 72895, TcOrderDtoSerializer.INSTANCE.getDescriptor());
            // throw null guarantees this branch ends in an exception even if the helper returns.
            throw null;
        }
        this.publicId = publicId;
        this.uuid = uuid;
        this.status = status;
        this.createdAt = createdAt;
        this.invoice = invoice;
        this.deliveryInfo = deliveryInfo;
        // Each optional field has its own bit. When the bit is clear, the argument is discarded
        // and the field gets its default, whatever value was passed.
        if ((amask & 0x40) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.baseItems = baseItems;
        // Absent replacedItems, promoItems and buttons take the one shared EmptyList instance
        // instead of null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((amask & 0x100) == 0) {
            this.replacedItems = emptyList;
        } else {
            this.replacedItems = replacedItems;
        }
        if ((amask & 0x200) == 0) {
            this.promoItems = emptyList;
        } else {
            this.promoItems = promoItems;
        }
        this.fiscalization = fiscalization;
        this.cancellationAbility = cancellationAbility;
        this.reviewAbility = reviewAbility;
        if ((amask & 0x2000) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        if ((amask & 0x4000) == 0) {
            this.replacementsTtl = null;
        } else {
            this.replacementsTtl = replacementsTtl;
        }
        if ((0x8000 & amask) == 0) {
            this.paymentNotice = null;
        } else {
            this.paymentNotice = paymentNotice;
        }
        this.notifications = notifications;
        if ((0x20000 & amask) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((0x40000 & amask) == 0) {
            this.additionalBasketInfo = null;
        } else {
            this.additionalBasketInfo = additionalBasketInfo;
        }
        if ((0x80000 & amask) == 0) {
            this.courierIsVisible = null;
        } else {
            this.courierIsVisible = courierIsVisible;
        }
        if ((0x100000 & amask) == 0) {
            this.fulfillmentInfo = null;
        } else {
            this.fulfillmentInfo = fulfillmentInfo;
        }
        if ((0x200000 & amask) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Bit 22 (0x400000) governs buttons, the last field. Each path assigns it exactly once, as
        // a final field requires.
        if ((amask & 0x400000) == 0) {
            this.buttons = emptyList;
            return;
        }
        this.buttons = buttons;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TcOrderDto)) {
            return false;
        }
        // Fields are compared in declaration order through MiscUtils3.safeEquals, and the first
        // mismatch returns false.
        if(!MiscUtils3.safeEquals(this.publicId, ((TcOrderDto)obj).publicId)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.uuid, ((TcOrderDto)obj).uuid)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.status, ((TcOrderDto)obj).status)) {
            return false;
        }
        // createdAt, the one primitive field, is compared with != directly.
        if(this.createdAt != ((TcOrderDto)obj).createdAt) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.invoice, ((TcOrderDto)obj).invoice)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.deliveryInfo, ((TcOrderDto)obj).deliveryInfo)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.comment, ((TcOrderDto)obj).comment)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.baseItems, ((TcOrderDto)obj).baseItems)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.replacedItems, ((TcOrderDto)obj).replacedItems)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.promoItems, ((TcOrderDto)obj).promoItems)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.fiscalization, ((TcOrderDto)obj).fiscalization)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.cancellationAbility, ((TcOrderDto)obj).cancellationAbility)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.reviewAbility, ((TcOrderDto)obj).reviewAbility)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.review, ((TcOrderDto)obj).review)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.replacementsTtl, ((TcOrderDto)obj).replacementsTtl)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.paymentNotice, ((TcOrderDto)obj).paymentNotice)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.notifications, ((TcOrderDto)obj).notifications)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.tips, ((TcOrderDto)obj).tips)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.additionalBasketInfo, ((TcOrderDto)obj).additionalBasketInfo)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.courierIsVisible, ((TcOrderDto)obj).courierIsVisible)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.fulfillmentInfo, ((TcOrderDto)obj).fulfillmentInfo)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.image, ((TcOrderDto)obj).image)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.buttons, ((TcOrderDto)obj).buttons)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 0x1F (31). Inline steps add a
        // field's hash and then multiply. The ValueHelpers and ToStringHelpers calls take the
        // running value, 31 and the next field. Overflow wraps as int arithmetic does.
        int result = ValueHelpers.hashWithString(this.publicId.hashCode() * 0x1F, 0x1F, this.uuid);
        result = ToStringHelpers.hashCombineLong((this.status.hashCode() + result) * 0x1F, 0x1F, this.createdAt);
        result = (this.invoice.hashCode() + result) * 0x1F;
        result = (this.deliveryInfo.hashCode() + result) * 0x1F;
        // Fields the constructor may leave null add 0 when null. Those are comment, review,
        // replacementsTtl, paymentNotice, tips, additionalBasketInfo, courierIsVisible,
        // fulfillmentInfo and image. publicId, status, invoice, deliveryInfo, fiscalization and
        // buttons are dereferenced without a guard.
        String comment = this.comment;
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((result + (comment == null ? 0 : comment.hashCode())) * 0x1F, 0x1F, this.baseItems), 0x1F, this.replacedItems), 0x1F, this.promoItems);
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithString((this.fiscalization.hashCode() + result) * 0x1F, 0x1F, this.cancellationAbility), 0x1F, this.reviewAbility);
        OrderReviewDto review = this.review;
        result = (result + (review == null ? 0 : review.hashCode())) * 0x1F;
        Long replacementsTtl = this.replacementsTtl;
        result = (result + (replacementsTtl == null ? 0 : replacementsTtl.hashCode())) * 0x1F;
        PaymentNoticeDto2 paymentNotice = this.paymentNotice;
        result = ToStringHelpers.hashCombineList((result + (paymentNotice == null ? 0 : paymentNotice.hashCode())) * 0x1F, 0x1F, this.notifications);
        String tips = this.tips;
        result = (result + (tips == null ? 0 : tips.hashCode())) * 0x1F;
        AdditionalBasketInfoDto additionalBasketInfo = this.additionalBasketInfo;
        result = (result + (additionalBasketInfo == null ? 0 : additionalBasketInfo.hashCode())) * 0x1F;
        Boolean courierIsVisible = this.courierIsVisible;
        result = (result + (courierIsVisible == null ? 0 : courierIsVisible.hashCode())) * 0x1F;
        FulfillmentInfoDto fulfillmentInfo = this.fulfillmentInfo;
        result = (result + (fulfillmentInfo == null ? 0 : fulfillmentInfo.hashCode())) * 0x1F;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 0x1F;
        // buttons is added last, with no further multiply, which closes the chain. When its bit
        // was clear, it holds EmptyList rather than null.
        return this.buttons.hashCode() + result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The label written is TcXOrderDto. Each field follows in declaration order with a name=
        // prefix.
        StringBuilder builder = ValueHelpers.newStringBuilder("TcXOrderDto(publicId=", this.publicId, ", uuid=", this.uuid, ", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", invoice=");
        builder.append(this.invoice);
        builder.append(", deliveryInfo=");
        builder.append(this.deliveryInfo);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", baseItems=");
        builder.append(this.baseItems);
        // One call appends both the replacedItems and promoItems labels and lists.
        ComposeHelpers.appendTwoLists(", replacedItems=", ", promoItems=", builder, this.replacedItems, this.promoItems);
        builder.append(", fiscalization=");
        builder.append(this.fiscalization);
        builder.append(", cancellationAbility=");
        builder.append(this.cancellationAbility);
        builder.append(", reviewAbility=");
        builder.append(this.reviewAbility);
        builder.append(", review=");
        builder.append(this.review);
        builder.append(", replacementsTtl=");
        builder.append(this.replacementsTtl);
        builder.append(", paymentNotice=");
        builder.append(this.paymentNotice);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", additionalBasketInfo=");
        builder.append(this.additionalBasketInfo);
        builder.append(", courierIsVisible=");
        builder.append(this.courierIsVisible);
        builder.append(", fulfillmentInfo=");
        builder.append(this.fulfillmentInfo);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(")");
        return builder.toString();
    }
}
