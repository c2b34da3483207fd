/*
 * An immutable value made of a notification count and two flags. Equality and hashing cover those
 * three fields. toString also reports a fourth field, isNotificationCenterHidden, which is always
 * false. copy builds a new instance, using mask bits to choose each flag from either the old state
 * or the arguments.
 */
package unnamed;

public final class PushNotificationsState {
    public final int pushNotificationsCount;
    public final boolean isNewHeader;
    public final boolean isAnimationEnabled;

    public PushNotificationsState(int n, boolean z, boolean z2) {
        this.pushNotificationsCount = n;
        this.isNewHeader = z;
        this.isAnimationEnabled = z2;
    }

    // Bits of the mask select which flags are taken from the given state
    public static PushNotificationsState copy(PushNotificationsState state, int n, boolean z, boolean z2, int n2) {
        // The count always comes from n, whatever the mask. Only bits 2 and 4 are checked. For
        // example, mask 6 keeps both flags from state and replaces only the count, while mask 0
        // takes z and z2.
        boolean z4 = (n2 & 2) != 0 ? state.isNewHeader : z;
        boolean z5 = (n2 & 4) != 0 ? state.isAnimationEnabled : z2;
        // When neither mask bit is set, state's fields are never read, so this call is what throws
        // a NullPointerException for a null state.
        state.getClass();

        return new PushNotificationsState(n, z4, z5);
    }

    @Override
    public final String toString() {
        return "PushNotificationsState(pushNotificationsCount=" + this.pushNotificationsCount +
                ", isNewHeader=" + this.isNewHeader +
                ", isAnimationEnabled=" + this.isAnimationEnabled +
                ", isNotificationCenterHidden=false)";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the count times 31 and folds in each flag with multiplier 31. It
        // then adds Boolean.hashCode(false), which is 1237, for the constant hidden flag. equals
        // ignores that flag, which stays consistent because the flag never varies.
        return Boolean.hashCode(false) +
                ValueHelpers.hashWithBoolean(
                        ValueHelpers.hashWithBoolean(
                                Integer.hashCode(this.pushNotificationsCount) * 31,
                                31,
                                this.isNewHeader
                        ),
                        31,
                        this.isAnimationEnabled
                );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PushNotificationsState) {
            PushNotificationsState pushNotificationsState = (PushNotificationsState) object;
            if (this.pushNotificationsCount == pushNotificationsState.pushNotificationsCount
                    && this.isNewHeader == pushNotificationsState.isNewHeader
                    && this.isAnimationEnabled == pushNotificationsState.isAnimationEnabled) {
                return true;
            }
        }
        return false;
    }
}
