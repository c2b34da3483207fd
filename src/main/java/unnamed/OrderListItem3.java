/*
 * Immutable order row for a list, holding ids, status, creation time, invoice, replacement
 * timeout, delivery mode and a review-button flag. Its equality, hash and text output cover all
 * eight fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.DeliveryMode;

public final class OrderListItem3 {
    public final String publicId;
    public final String uuid;
    public final OrderStatusInfo2 status;
    public final long createdAt;
    public final Invoice invoice;
    public final Long replacementsTtl;
    public final DeliveryMode deliveryMode;
    public final boolean showReviewButton;

    public OrderListItem3(String string, String string2, OrderStatusInfo2 orderStatusInfo23, long l4,
            Invoice invoice5, Long long6, DeliveryMode deliveryMode7, boolean z8) {
        // publicId and uuid are null-checked through getClass and throw at once. The other
        // reference fields are not checked here.
        string.getClass();
        string2.getClass();
        this.publicId = string;
        this.uuid = string2;
        this.status = orderStatusInfo23;
        this.createdAt = l4;
        this.invoice = invoice5;
        this.replacementsTtl = long6;
        this.deliveryMode = deliveryMode7;
        this.showReviewButton = z8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderListItem3) {
                OrderListItem3 item = (OrderListItem3) other;
                // The ids and replacementsTtl are compared null-safely. status and invoice call
                // equals directly and so must be non-null. deliveryMode is compared by reference
                // identity.
                if (Objects2.safeEquals(this.publicId, item.publicId) && Objects2.safeEquals(this.uuid, item.uuid)
                        && this.status.equals(item.status) && this.createdAt == item.createdAt
                        && this.invoice.equals(item.invoice)
                        && Objects2.safeEquals(this.replacementsTtl, item.replacementsTtl)
                        && this.deliveryMode == item.deliveryMode && this.showReviewButton == item.showReviewButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. createdAt goes through
        // hashLong and showReviewButton through Boolean.hashCode.
        int i = DataClassHelpers.hashField(this.publicId.hashCode() * 31, 31, this.uuid);
        int i2 = BuilderUtils.hashLong((this.status.hashCode() + i) * 31, 31, this.createdAt);
        int i3 = (this.invoice.hashCode() + i2) * 31;
        Long order = this.replacementsTtl;
        // A null replacementsTtl adds 0. deliveryMode on the next line is dereferenced and must be
        // non-null.
        int i4 = (i3 + (order == null ? 0 : order.hashCode())) * 31;
        int i5 = (this.deliveryMode.hashCode() + i4) * 31;
        return Boolean.hashCode(this.showReviewButton) + i5;
    }

    @Override
    public final String toString() {
        // The printed label is "OrderListItem(", which differs from the class name.
        return DataClassHelpers.begin("OrderListItem(publicId=", this.publicId, ", uuid=", this.uuid, ", status=")
                .append(this.status).append(", createdAt=").append(this.createdAt)
                .append(", invoice=").append(this.invoice).append(", replacementsTtl=").append(this.replacementsTtl)
                .append(", deliveryMode=").append(this.deliveryMode).append(", showReviewButton=")
                .append(this.showReviewButton).append(")").toString();
    }
}
