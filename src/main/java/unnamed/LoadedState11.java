/*
 * Loaded state carrying a UserNotifications value, and equality and hashing delegate to that
 * value.
 */
package unnamed;

public final class LoadedState11 extends AppUtils12 {
    public final UserNotifications userNotifications;

    public LoadedState11(UserNotifications userNotifications) {
        this.userNotifications = userNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // userNotifications must be non-null, since equals and hashCode call it directly.
            return (obj instanceof LoadedState11) && this.userNotifications.equals(((LoadedState11) obj).userNotifications);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userNotifications.hashCode();
    }

    @Override
    public final String toString() {
        return "LOADED(userNotifications=" + this.userNotifications + ")";
    }
}
