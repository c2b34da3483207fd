/*
 * Immutable order row with value semantics: equals, hashCode and toString all cover the same seven
 * fields. The constructor rejects null publicId, uuid and status. invoice, autoReplaceAt and
 * deliveryMode are stored as given.
 */
package unnamed;

/**
 * Representation of an order inside an order list
 * */
public final class OrderListItemEntity {
    public final InvoiceEntity invoice;
    public final Long autoReplaceAt;
    public final String deliveryMode;
    public final String publicId;
    public final String uuid;
    public final String status;
    public final long createdAt;

    public OrderListItemEntity(
        String publicId,
        String uuid,
        String status,
        long createdAt,
        InvoiceEntity invoice,
        Long autoReplaceAt,
        String deliveryMode) {
        // Only these three strings are checked. The other reference fields are stored unchecked.
        ResourceUtils.checkNotNulls(publicId, uuid, status);
        this.publicId = publicId;
        this.uuid = uuid;
        this.status = status;
        this.createdAt = createdAt;
        this.invoice = invoice;
        this.autoReplaceAt = autoReplaceAt;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderListItemEntity) {
                OrderListItemEntity fullOrder = (OrderListItemEntity) obj;
                // Compares strings and the boxed Long with a null-tolerant helper, and createdAt
                // as a primitive.
                if (MiscUtils3.safeEquals(this.publicId, fullOrder.publicId) &&
                        MiscUtils3.safeEquals(this.uuid, fullOrder.uuid) &&
                        MiscUtils3.safeEquals(this.status, fullOrder.status) &&
                        this.createdAt == fullOrder.createdAt && this.invoice.equals(fullOrder.invoice) &&
                        MiscUtils3.safeEquals(this.autoReplaceAt, fullOrder.autoReplaceAt) &&
                        MiscUtils3.safeEquals(this.deliveryMode, fullOrder.deliveryMode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, so any change to equals needs the
        // same change here.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.publicId.hashCode() * 31, 31, this.uuid), 31, this.status);
        int result = ToStringHelpers.hashCombineLong(hash, 31, this.createdAt);
        hash = (result + this.invoice.hashCode()) * 31;
        Long autoReplaceAt = this.autoReplaceAt;
        // Starts at 0, so a null deliveryMode adds nothing. A null autoReplaceAt likewise
        // contributes 0 below.
        int deliveryModeHash = 0;
        if (autoReplaceAt == null) {
            result = 0;
        } else {
            result = autoReplaceAt.hashCode();
        }

        result = (hash + result) * 31;
        String deliveryMode = this.deliveryMode;
        if (deliveryMode != null) {
            deliveryModeHash = deliveryMode.hashCode();
        }

        return result + deliveryModeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder(
                "OrderListItemEntity(publicId=", this.publicId, ", uuid=", this.uuid, ", status=");
        // Appends status, then the createdAt label and value, so the output keeps the field order
        // of the constructor.
        ToStringHelpers.appendLongAndStrings(builder, this.createdAt, this.status, ", createdAt=");
        return ToStringHelpers.appendThreeStringsToString(
                builder.append(", invoice=").append(this.invoice).append(", autoReplaceAt=").append(this.autoReplaceAt),
                ", deliveryMode=",
                this.deliveryMode,
                ")");
    }
}
