package unnamed;

import com.solteza.select.order.SelectActiveOrderStatus;

import java.util.ArrayList;

/**
 * Immutable snapshot of an active order: identifiers, a status with its display title, an optional
 * cancel reason, delivery address, item list and a receipts flag. equals, hashCode and toString
 * cover all eight fields. humanId and cancelReason are treated as nullable; id, status,
 * statusTitle, address and items are dereferenced directly, so any of those being null makes
 * hashCode throw.
 */
public final class SelectActiveOrder {
    public final String id;
    public final String humanId;
    public final SelectActiveOrderStatus status;
    public final String statusTitle;
    public final String cancelReason;
    public final String address;
    public final ArrayList items;
    public final boolean hasReceipts;

    public SelectActiveOrder(String id, String humanId, SelectActiveOrderStatus status, String statusTitle, String cancelReason, String address, ArrayList items, boolean hasReceipts) {
        this.id = id;
        this.humanId = humanId;
        this.status = status;
        this.statusTitle = statusTitle;
        this.cancelReason = cancelReason;
        this.address = address;
        this.items = items;
        this.hasReceipts = hasReceipts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectActiveOrder)) {
            return false;
        }
        SelectActiveOrder selectActiveOrder = (SelectActiveOrder) obj;
        // status is compared by reference rather than with equals; items equality uses
        // ArrayList.equals, so the same elements in a different order make two orders unequal.
        if (!this.id.equals(selectActiveOrder.id) || !Objects2.safeEquals(this.humanId, selectActiveOrder.humanId) || this.status != selectActiveOrder.status || !this.statusTitle.equals(selectActiveOrder.statusTitle) || !Objects2.safeEquals(this.cancelReason, selectActiveOrder.cancelReason) || !this.address.equals(selectActiveOrder.address) || !this.items.equals(selectActiveOrder.items) || this.hasReceipts != selectActiveOrder.hasReceipts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 in field order; a null humanId or cancelReason
        // contributes 0, e.g. an id hash of 2 with null humanId gives (62 + 0) * 31 = 1922 before
        // status is added.
        int hashCode = this.id.hashCode() * 31;
        String str = this.humanId;
        int i1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int a = ValueHelpers.addStringHash((this.status.hashCode() + i1) * 31, 31, this.statusTitle);
        String str2 = this.cancelReason;
        int a1 = ValueHelpers.addStringHash((a + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.address);
        int b1 = BuilderHelpers.addObjectHash(this.items, a1, 31);
        return Boolean.hashCode(this.hasReceipts) + b1;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.humanId;
        SelectActiveOrderStatus selectActiveOrderStatus = this.status;
        String str3 = this.statusTitle;
        String str4 = this.cancelReason;
        String str5 = this.address;
        ArrayList arrayList = this.items;
        boolean z = this.hasReceipts;
        // cancelReason's value is written by appendTwo together with the address label and value,
        // which is why no separate append for it follows the cancelReason label.
        StringBuilder n = ValueHelpers.startBuilder("SelectActiveOrder(id=", str, ", humanId=", str2, ", status=");
        n.append(selectActiveOrderStatus);
        n.append(", statusTitle=");
        n.append(str3);
        n.append(", cancelReason=");
        ValueHelpers.appendTwo(n, str4, ", address=", str5, ", items=");
        n.append(arrayList);
        n.append(", hasReceipts=");
        n.append(z);
        n.append(")");
        return n.toString();
    }
}
