/*
 * Carries an AuthStage reason with value equality. Two instances are equal only when they hold the
 * identical reason reference.
 */
package unnamed;

import spay.core.AuthStage;

public final class PhoneNumberError extends BaseObject {
    public final AuthStage reason;

    public PhoneNumberError(AuthStage authStage) {
        reason = authStage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberError)) {
            return false;
        }
        // Compares by reference, not equals(); hashCode calls reason.hashCode(), so reason must be
        // non-null there.
        return reason == ((PhoneNumberError) obj).reason;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "PhoneNumber(reason=" + reason + ")";
    }
}
