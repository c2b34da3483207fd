/*
 * Command carrying one address notification type, with equality, hashing and text form based on
 * that type alone.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.AddressNotificationType;

public final class ShowCustomNotificationCmd extends SealedBase3 {
    public final AddressNotificationType notificationType;

    public ShowCustomNotificationCmd(AddressNotificationType addressNotificationType) {
        this.notificationType = addressNotificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Types are compared with ==, by reference.
            return (obj instanceof ShowCustomNotificationCmd) && this.notificationType == ((ShowCustomNotificationCmd) obj).notificationType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a command built with a null type throws
        // NullPointerException here.
        return this.notificationType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowCustomNotificationCmd(notificationType=");
        sb.append(this.notificationType);
        sb.append(")");
        return sb.toString();
    }
}
