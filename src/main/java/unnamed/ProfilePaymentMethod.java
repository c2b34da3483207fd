/*
 * Immutable payment method record of an id, a user type, a payment type, a display name and an
 * active flag. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType;
import com.solteza.checkout.domain.profilepayments.ProfilePaymentUserType;

public final class ProfilePaymentMethod {
    public final String methodId;
    public final ProfilePaymentUserType userType;
    public final ProfilePaymentType paymentType;
    public final String displayName;
    public final boolean active;

    /**
     * getClass() rejects a null methodId or displayName. hashCode also needs userType and
     * paymentType to be non-null.
     */
    public ProfilePaymentMethod(String methodId, ProfilePaymentUserType userType, ProfilePaymentType paymentType, String displayName, boolean active) {
        methodId.getClass();
        displayName.getClass();
        this.methodId = methodId;
        this.userType = userType;
        this.paymentType = paymentType;
        this.displayName = displayName;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePaymentMethod)) {
            return false;
        }
        ProfilePaymentMethod profilePaymentMethod = (ProfilePaymentMethod) obj;
        // The enum fields are compared by identity, the strings with null-safe equality, and the
        // flag by value.
        return Objects2.safeEquals(this.methodId, profilePaymentMethod.methodId) && this.userType == profilePaymentMethod.userType && this.paymentType == profilePaymentMethod.paymentType && Objects2.safeEquals(this.displayName, profilePaymentMethod.displayName) && this.active == profilePaymentMethod.active;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.methodId.hashCode();
        // Fields are folded in declaration order with multiplier 31: ((id*31 + userType)*31 +
        // paymentType)*31 goes to hashWithString with displayName, and the active flag's hash is
        // added last.
        return Boolean.hashCode(this.active) + ValueHelpers.hashWithString((this.paymentType.hashCode() + ((this.userType.hashCode() + (hashCode * 31)) * 31)) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: methodId prints as id, paymentType as type,
        // displayName as name and active as isActive. appendFlag gets the closing parenthesis, the
        // builder and the flag, and returns the final string.
        StringBuilder stringBuilder = new StringBuilder("ProfilePaymentMethod(id=");
        stringBuilder.append(this.methodId);
        stringBuilder.append(", userType=");
        stringBuilder.append(this.userType);
        stringBuilder.append(", type=");
        stringBuilder.append(this.paymentType);
        stringBuilder.append(", name=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", isActive=");
        return AnalyticsBuilder.appendFlag(")", stringBuilder, this.active);
    }
}
