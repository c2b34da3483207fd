/*
 * Wraps a list of authenticators as a value whose equality, hash and string form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowFullEmissionAuth extends BaseObject {
    public final ArrayList authenticators;

    public ShowFullEmissionAuth(ArrayList authenticators) {
        this.authenticators = authenticators;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowFullEmissionAuth) {
                ShowFullEmissionAuth emission = (ShowFullEmissionAuth) other;
                return this.authenticators.equals(emission.authenticators);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authenticators.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list between "ShowFullEmissionAuth(authenticators=" and ")".
        return ToStringHelpers.concatArrayListWithStrings("ShowFullEmissionAuth(authenticators=", ")", this.authenticators);
    }

}
