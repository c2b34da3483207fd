/*
 * Immutable action carrying a phone number and a reason, with value equality on both fields. Only
 * reason is null-checked in the constructor, but equals and hashCode call methods on number, so a
 * null number throws there; reason is compared by reference.
 */
package unnamed;

import spay.core.E;

public final class HandleWebViewAuthorizationWithPhoneNumber extends UnusedBase {
    public final String number;
    public final E reason;

    public HandleWebViewAuthorizationWithPhoneNumber(String number, E reason) {
        super();
        reason.getClass();
        this.number = number;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandleWebViewAuthorizationWithPhoneNumber otherAction) {
                return number.equals(otherAction.number) && reason == otherAction.reason;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HandleWebViewAuthorizationWithPhoneNumber(number=" + number + ", reason=" + reason + ")";
    }
}
