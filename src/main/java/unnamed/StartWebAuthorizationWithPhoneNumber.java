/*
 * Result carrying a phone number and an E value for starting web authorization; the constructor
 * stores its authStage argument as reason. Equality needs equal numbers and the same reason
 * instance. hashCode dereferences both fields, so neither may be null.
 */
package unnamed;

import spay.core.E;

public final class StartWebAuthorizationWithPhoneNumber extends Result2 {
    public final String number;
    public final E reason;

    public StartWebAuthorizationWithPhoneNumber(String number, E authStage) {
        this.number = number;
        this.reason = authStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartWebAuthorizationWithPhoneNumber) {
                StartWebAuthorizationWithPhoneNumber startWebAuthorizationWithPhoneNumber = (StartWebAuthorizationWithPhoneNumber) obj;
                if (this.number.equals(startWebAuthorizationWithPhoneNumber.number) && this.reason == startWebAuthorizationWithPhoneNumber.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the number's hash times 31 with the reason's hash, covering the same two fields
        // that equals checks.
        return (this.number.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "StartWebAuthorizationWithPhoneNumber(number=" + this.number + ", reason=" + this.reason + ')';
    }
}
