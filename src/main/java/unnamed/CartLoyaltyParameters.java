/*
 * Immutable set of cart loyalty parameters: a required tc value plus two optional links, compared,
 * hashed and printed field by field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CartLoyaltyParameters {
    public final TC tc;
    public final String activateLink;
    public final String createLink;

    public CartLoyaltyParameters(TC tc, String activateLink, String createLink) {
        // Rejects a null tc at once with NullPointerException; both links may be null.
        tc.getClass();
        this.tc = tc;
        this.activateLink = activateLink;
        this.createLink = createLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLoyaltyParameters)) {
            return false;
        }
        CartLoyaltyParameters cartLoyaltyParameters = (CartLoyaltyParameters) obj;
        // tc is compared by reference, while the two links use a null-aware equality.
        if (this.tc != cartLoyaltyParameters.tc || !Objects2.safeEquals(this.activateLink, cartLoyaltyParameters.activateLink) || !Objects2.safeEquals(this.createLink, cartLoyaltyParameters.createLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chaining with the multiplier 31 makes the position of each field count, so swapping the
        // two links changes the hash.
        int tcHash = this.tc.hashCode() * 31;
        String activateLink = this.activateLink;
        // A null link contributes 0, so with both links null the hash is tc.hashCode() * 31 * 31;
        // a tc hash of 1 gives 961.
        int activateHash = (tcHash + (activateLink == null ? 0 : activateLink.hashCode())) * 31;
        String createLink = this.createLink;
        return activateHash + (createLink != null ? createLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(StringUtils.buildTcString(this.tc, "CartLoyaltyParameters(tc=", ", activateLink=", this.activateLink, ", createLink="), this.createLink, ")");
    }
}
