/*
 * Value holder pairing an optional notification text with a required TypedList of items, with
 * equality, hashing and a string form over both fields.
 */
package unnamed;

public final class FiscalizationData {
    public final String notification;
    public final TypedList items;

    public FiscalizationData(String notification, TypedList items) {
        // items.getClass() throws NullPointerException for a null list, so items is required while
        // notification may be null.
        items.getClass();
        this.notification = notification;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalizationData)) {
            return false;
        }
        FiscalizationData that = (FiscalizationData) other;
        if (!MiscUtils3.safeEquals(this.notification, that.notification)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.items, that.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.notification;
        // Computes 31 * notificationHash + itemsHash, with a null notification counting as 0; e.g.
        // a null notification leaves just items.hashCode().
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Fiscalization(notification=" + this.notification + ", items=" + this.items + ")";
    }
}
