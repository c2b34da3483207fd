/*
 * Carries a required reason, rejected with NullPointerException in the constructor when null, and
 * treats two instances as equal only when they hold the very same reason object, with the hash
 * taken from the reason.
 */
package unnamed;

import spay.core.E;

public final class ShowPhoneNumberFragment extends BaseRequest {
    public final E reason;

    public ShowPhoneNumberFragment(E reason) {
        super();
        reason.getClass();
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPhoneNumberFragment)) {
            return false;
        }
        return this.reason == ((ShowPhoneNumberFragment) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "ShowPhoneNumberFragment(reason=" + this.reason + ")";
    }
}
