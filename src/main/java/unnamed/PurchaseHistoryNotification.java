/*
 * Serializable purchase history entry carrying only a notification text. Its constructor takes the
 * presence mask used in deserialization and fails when the text is absent, and equals, hashCode
 * and toString all use that single field.
 */
package unnamed;

@vcx
@siy
public final class PurchaseHistoryNotification extends PurchaseHistoryEntry {
    @qsm
    public static final PurchaseHistoryNotificationCompanion Companion = new PurchaseHistoryNotificationCompanion();

    public final String notificationText;

    public PurchaseHistoryNotification(int i, String notificationText) {
        super();
        // notificationText is required when deserializing
        if (1 != (i & 1)) {
            // MissingFieldErrors.u receives the actual mask, the required mask 1 and this type's
            // descriptor; the throw null stops construction if u returns.
            MissingFieldErrors.u(i, 1, PurchaseHistoryNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationText = notificationText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseHistoryNotification)) {
            return false;
        }
        PurchaseHistoryNotification purchaseHistoryNotification = (PurchaseHistoryNotification) obj;
        if (!Objects2.safeEquals(this.notificationText, purchaseHistoryNotification.notificationText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the text's own hash, so entries that are equal by text also hash the same.
        return this.notificationText.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.i("PurchaseHistoryNotification(notificationText=", this.notificationText, ")");
    }
}
