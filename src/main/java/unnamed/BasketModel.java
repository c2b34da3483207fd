/*
 * Holds one basket's id, name, update time, payment flag, item count, optional total, items, alert
 * and external id in final fields. It gives value equality, a matching hash and a readable string
 * over all nine fields.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class BasketModel {

    public final String id;
    public final String name;
    public final LocalDateTime updatedAt;
    public final boolean isPaid;
    public final int itemsCount;
    public final OrderTotal total;
    public final List items;
    public final String alert;
    public final String externalId;

    public BasketModel(String id, String name, LocalDateTime updatedAt, boolean isPaid, int itemsCount, OrderTotal total, List items, String alert, String externalId) {
        // Only id, alert and externalId go through the null-check helper, and this happens before
        // any field is assigned.
        NullChecks.checkNotNull(id, alert, externalId);
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.isPaid = isPaid;
        this.itemsCount = itemsCount;
        this.total = total;
        this.items = items;
        this.alert = alert;
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and an object of another type returns false.
        if (this != obj) {
            if (obj instanceof BasketModel) {
                BasketModel basketModel = (BasketModel) obj;
                // total goes through the null-tolerant helper because it may be null. name,
                // updatedAt and items are compared by calling equals on this instance's own
                // fields, so those must be non-null.
                if (MiscUtils3.areEqual(this.id, basketModel.id) && this.name.equals(basketModel.name) && this.updatedAt.equals(basketModel.updatedAt) && this.isPaid == basketModel.isPaid && this.itemsCount == basketModel.itemsCount && MiscUtils3.areEqual(this.total, basketModel.total)
                        && this.items.equals(basketModel.items) && MiscUtils3.areEqual(this.alert, basketModel.alert) && MiscUtils3.areEqual(this.externalId, basketModel.externalId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the usual multiply-by-31 chain over the fields in declaration order.
        // updatedAt contributes the hash of its field a rather than its own hashCode.
        int result = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int result2 = ValueHelpers.hashWithBoolean((this.updatedAt.a.hashCode() + result) * 31, 31, this.isPaid);
        int result3 = ToStringHelpers.hashCombineInt(this.itemsCount, result2, 31);
        OrderTotal orderTotal = this.total;
        // A null total contributes 0 to the running hash, which keeps it consistent with equals
        // treating two null totals as equal.
        int result4 = ValueHelpers.hashWithString(ToStringHelpers.hashCombineList((result3 + (orderTotal == null ? 0 : orderTotal.hashCode())) * 31, 31, this.items), 31, this.alert);
        // externalId is added last, with no further multiply by 31.
        return this.externalId.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // Produces BasketModel(id=..., name=..., updatedAt=..., ...) with the fields in
        // declaration order and externalId last, before the closing parenthesis.
        StringBuilder builder = ValueHelpers.toStringBuilder("BasketModel(id=", this.id, ", name=", this.name, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", isPaid=");
        builder.append(this.isPaid);
        builder.append(", itemsCount=");
        builder.append(this.itemsCount);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", items=");
        StringBuilderHelpers.appendFields(", alert=", this.alert, ", externalId=", builder, this.items);
        return ToStringHelpers.appendAndFinish(builder, this.externalId, ")");
    }
}
