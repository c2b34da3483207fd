/*
 * Immutable order list item that the serialization layer builds by passing a bitmask of the fields
 * found in the input. Seven fields are required and the last two are optional, falling back to
 * null when their bits are clear. equals, hashCode and toString all walk the nine fields in
 * declaration order.
 */
package unnamed;

@WithSerializer
public final class OrderListItemDto2 {

    public final String publicId;

    public final String uuid;

    public final OrderStatusDto3 status;

    public final long createdAt;

    public final OrderInvoiceDto invoice;

    public final Integer replacementsTtl;

    public final String deliveryMode;

    public final Boolean showReviewButton;

    public final FulfillmentInfoDto fulfillmentInfo;

    @Transient
    public static final OrderListItemSerializerProvider Companion = new OrderListItemSerializerProvider();

    /**
     * The first argument is the presence mask. Its low seven bits (mask 127) must all be set for
     * the required fields, bit value 128 covers showReviewButton and bit value 256 covers
     * fulfillmentInfo.
     */
    public OrderListItemDto2(int i, String publicId, String uuid, OrderStatusDto3 status, long createdAt, OrderInvoiceDto invoice, Integer replacementsTtl, String deliveryMode,
                             Boolean showReviewButton, FulfillmentInfoDto fulfillmentInfo) {
        // Example: i = 127 or 511 passes. i = 126 has one required bit clear, and 126 & 127 = 126
        // ≠ 127, so the branch ends in a throw and no field is ever assigned.
        if (127 != (i & 127)) {
            SerializationChecks.throwMissingFields(i, 127, OrderListItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        this.uuid = uuid;
        this.status = status;
        this.createdAt = createdAt;
        this.invoice = invoice;
        this.replacementsTtl = replacementsTtl;
        this.deliveryMode = deliveryMode;
        // An optional argument is kept only when its bit is set. With i = 127 both optional fields
        // become null even if non-null values were passed.
        this.showReviewButton = (i & 128) == 0 ? null : showReviewButton;
        this.fulfillmentInfo = (i & 256) == 0 ? null : fulfillmentInfo;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListItemDto2)) {
            return false;
        }
        OrderListItemDto2 orderListItemDTO = (OrderListItemDto2) other;
        // createdAt is a primitive long, so it is compared with ==. The field order here matches
        // hashCode, so equal items hash alike as long as each field's own equals and hashCode
        // agree.
        return Objects2.safeEquals(this.publicId, orderListItemDTO.publicId)
                && Objects2.safeEquals(this.uuid, orderListItemDTO.uuid)
                && Objects2.safeEquals(this.status, orderListItemDTO.status)
                && this.createdAt == orderListItemDTO.createdAt
                && Objects2.safeEquals(this.invoice, orderListItemDTO.invoice)
                && Objects2.safeEquals(this.replacementsTtl, orderListItemDTO.replacementsTtl)
                && Objects2.safeEquals(this.deliveryMode, orderListItemDTO.deliveryMode)
                && Objects2.safeEquals(this.showReviewButton, orderListItemDTO.showReviewButton)
                && Objects2.safeEquals(this.fulfillmentInfo, orderListItemDTO.fulfillmentInfo);
    }

    @Override
    public int hashCode() {
        // Runs the usual multiply-by-31 chain in declaration order. publicId, uuid, status and
        // invoice are dereferenced directly, so a null in any of them throws NullPointerException.
        // replacementsTtl, showReviewButton and fulfillmentInfo each contribute 0 when null.
        int hashCodeHashWithString = ValueHelpers.hashWithString(this.publicId.hashCode() * 31, 31, this.uuid);
        // createdAt is folded in by hashCombineLong between status and invoice, which keeps
        // declaration order.
        int iHashCode = (this.invoice.hashCode() + ToStringHelpers.hashCombineLong((this.status.hashCode() + hashCodeHashWithString) * 31, 31, this.createdAt)) * 31;
        Integer num = this.replacementsTtl;
        int iHashWithString = ValueHelpers.hashWithString((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.deliveryMode) * 31;
        Boolean bool = this.showReviewButton;
        int iHashCode2 = (iHashWithString + (bool == null ? 0 : bool.hashCode())) * 31;
        FulfillmentInfoDto smartCatDetailsDTO = this.fulfillmentInfo;
        return iHashCode2 + (smartCatDetailsDTO != null ? smartCatDetailsDTO.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.publicId;
        String str2 = this.uuid;
        OrderStatusDto3 orderStatusDTO = this.status;
        long j = this.createdAt;
        OrderInvoiceDto invoiceDto = this.invoice;
        Integer num = this.replacementsTtl;
        String str3 = this.deliveryMode;
        Boolean bool = this.showReviewButton;
        FulfillmentInfoDto smartCatDetailsDTO = this.fulfillmentInfo;
        // The text is labelled OrderListItemDto rather than with this class's own name. Absent
        // optional fields print as null, because StringBuilder appends null that way.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("OrderListItemDto(publicId=", str, ", uuid=", str2, ", status=");
        sbNewStringBuilder.append(orderStatusDTO);
        sbNewStringBuilder.append(", createdAt=");
        sbNewStringBuilder.append(j);
        sbNewStringBuilder.append(", invoice=");
        sbNewStringBuilder.append(invoiceDto);
        sbNewStringBuilder.append(", replacementsTtl=");
        sbNewStringBuilder.append(num);
        sbNewStringBuilder.append(", deliveryMode=");
        sbNewStringBuilder.append(str3);
        sbNewStringBuilder.append(", showReviewButton=");
        sbNewStringBuilder.append(bool);
        sbNewStringBuilder.append(", fulfillmentInfo=");
        sbNewStringBuilder.append(smartCatDetailsDTO);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }

}
