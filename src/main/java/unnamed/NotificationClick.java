/*
 * Payment-selection event carrying a non-null deeplink string. Equality and hashing depend only on
 * the deeplink, so two clicks with equal links compare equal. toString renders it as
 * onNotificationClick(deeplink=...).
 */
package unnamed;

public final class NotificationClick implements PaymentSelectionEvent {
    public final String deeplink;

    public NotificationClick(String deeplink) {
        // getClass() rejects a null deeplink with NullPointerException, so hashCode can call
        // deeplink.hashCode() with no null check.
        deeplink.getClass();
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationClick)) {
                return false;
            }
            NotificationClick notificationClick = (NotificationClick) obj;
            if (!ObjectUtils.areEqual(this.deeplink, notificationClick.deeplink)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.wrapString("onNotificationClick(deeplink=", this.deeplink, ")");
    }
}
