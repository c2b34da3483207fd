/*
 * Value type carrying one notification text: the constructor rejects null through getClass, and
 * equality and hash both follow that text alone.
 */
package unnamed;

public final class NotificationUi extends UiMessage {

    public final String notificationText;

    public NotificationUi(String notificationText) {
        super();
        notificationText.getClass();
        this.notificationText = notificationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUi)) {
            return false;
        }
        NotificationUi notificationUi = (NotificationUi) obj;
        if (!MiscUtils3.safeEquals(this.notificationText, notificationUi.notificationText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notificationText.hashCode();
    }

    @Override
    public final String toString() {
        // The output is the prefix NotificationUI( followed by the text and a closing parenthesis.
        return StringBuilderHelper.concat("NotificationUI(notificationText=", this.notificationText, ")");
    }
}
