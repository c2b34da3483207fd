/*
 * Wraps a list of keys as a request value and hands equality, hash and text form to that list, so
 * two requests with equal key lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class ClubPreferenceRequest {
    public final List keys;

    /**
     * The list is stored without a null check, so calling hashCode on a request built with null
     * throws NullPointerException.
     */
    public ClubPreferenceRequest(List keys) {
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClubPreferenceRequest) {
                ClubPreferenceRequest clubPreferenceRequest = (ClubPreferenceRequest) other;
                if (this.keys.equals(clubPreferenceRequest.keys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ClubPreferenceRequest(keys=", ")", this.keys);
    }
}
