/*
 * A value type holding one MacFactoryContext, whose equality, hash and text all come from that one
 * field.
 */
package unnamed;

public final class NotificationCounterSizes {
    public final MacFactoryContext type;

    public NotificationCounterSizes(MacFactoryContext type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCounterSizes)) {
            return false;
        }
        NotificationCounterSizes other = (NotificationCounterSizes) obj;
        // Equality compares type by reference with ==, not by equals.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // A null type makes hashCode throw NullPointerException.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "DsNotificationCounterSizes(type=" + type + ")";
    }
}
