/*
 * Order summary record built from decoded values plus a presence mask, with value-based equals,
 * hashCode and toString. The constructor requires the low six bits of the mask, one for each field
 * from orderId through retryPay, and otherwise calls SerializationErrors.throwMissingField with
 * the descriptor from OrdersPreviewDtoSerializer. The two trailing fields are optional: bits 64
 * and 128 decide whether the value passed in or null is stored.
 */
package unnamed;

@WithSerializer
public final class OrdersPreviewDto {
    public static final PayloadSerializers Companion = new PayloadSerializers();
    public final String orderId;
    public final String humanId;
    public final String status;
    public final String totalSum;
    public final String createDateTime;
    public final RetryPayDto retryPay;
    public final String deliveryType;
    public final String cartPartId;

    public OrdersPreviewDto(int i, String orderId, String humanId, String status, String totalSum, String createDateTime, RetryPayDto retryPay, String deliveryType, String cartPartId) {
        // 63 covers bits 0 to 5. For example, mask 31 lacks bit 32, so retryPay counts as missing
        // and the call fails, while masks 63, 127 and 255 all pass.
        if (63 != (i & 63)) {
            SerializationErrors.throwMissingField(i, 63, OrdersPreviewDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null raises NullPointerException,
            // so construction cannot continue.
            throw null;
        }
        this.orderId = orderId;
        this.humanId = humanId;
        this.status = status;
        this.totalSum = totalSum;
        this.createDateTime = createDateTime;
        this.retryPay = retryPay;
        // With bit 64 clear the argument is ignored even when it is non-null, so the stored field
        // depends on the mask, not on the value passed.
        if ((i & 64) == 0) {
            this.deliveryType = null;
        } else {
            this.deliveryType = deliveryType;
        }
        if ((i & 128) == 0) {
            this.cartPartId = null;
        } else {
            this.cartPartId = cartPartId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OrdersPreviewDto) && Objects2.safeEquals(this.orderId, ((OrdersPreviewDto) other).orderId) && Objects2.safeEquals(this.humanId, ((OrdersPreviewDto) other).humanId) && Objects2.safeEquals(this.status, ((OrdersPreviewDto) other).status) && Objects2.safeEquals(this.totalSum, ((OrdersPreviewDto) other).totalSum) && Objects2.safeEquals(this.createDateTime, ((OrdersPreviewDto) other).createDateTime) && Objects2.safeEquals(this.retryPay, ((OrdersPreviewDto) other).retryPay) && Objects2.safeEquals(this.deliveryType, ((OrdersPreviewDto) other).deliveryType) && Objects2.safeEquals(this.cartPartId, ((OrdersPreviewDto) other).cartPartId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five leading strings are folded with multiplier 31 through ValueHelpers.hashInto,
        // starting from orderId.hashCode() * 31.
        int hash = ValueHelpers.hashInto(ValueHelpers.hashInto(ValueHelpers.hashInto(ValueHelpers.hashInto(this.orderId.hashCode() * 31, 31, this.humanId), 31, this.status), 31, this.totalSum), 31, this.createDateTime);
        RetryPayDto retryPayDto = this.retryPay;
        int cartPartIdHash = 0;
        // Each nullable trailing field counts as 0 when null before the next multiplication by 31.
        int retryPayHash = (hash + (retryPayDto == null ? 0 : retryPayDto.hashCode())) * 31;
        String deliveryType = this.deliveryType;
        int deliveryTypeHash = (retryPayHash + (deliveryType == null ? 0 : deliveryType.hashCode())) * 31;
        String cartPartId = this.cartPartId;
        if (cartPartId != null) {
            cartPartIdHash = cartPartId.hashCode();
        }
        return deliveryTypeHash + cartPartIdHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrdersPreviewDto(orderId=");
        sb.append(this.orderId);
        sb.append(", humanId=");
        sb.append(this.humanId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", createDateTime=");
        sb.append(this.createDateTime);
        sb.append(", retryPay=");
        sb.append(this.retryPay);
        sb.append(", deliveryType=");
        sb.append(this.deliveryType);
        sb.append(", cartPartId=");
        sb.append(this.cartPartId);
        sb.append(")");
        return sb.toString();
    }
}
