/*
 * Holds two strings and a start time in milliseconds, with value-style equals, hashCode and
 * toString. Both strings are dereferenced in hashCode and equals, so they must not be null.
 */
package unnamed;

public final class ProductCardDetailsScreenLoadSession {

    public final String initialState;
    public final String screenParameters;
    public final long startTimeMs;



    /**
     * The first argument is stored in initialState and the second in screenParameters.
     */
    public ProductCardDetailsScreenLoadSession(
            String screenName, String initialState, long startTimeMs) {
        this.initialState = screenName;
        this.screenParameters = initialState;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public String toString() {
        return "ProductCardDetailsScreenLoadSession(initialState="
                + this.initialState
                + ", screenParameters="
                + this.screenParameters
                + ", startTimeMs="
                + this.startTimeMs
                + ")";
    }

    @Override
    public int hashCode() {
        // Combines as (initialState hash × 31 + screenParameters hash) × 31 + the time hash;
        // hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        return Long.hashCode(this.startTimeMs)
                + ((this.screenParameters.hashCode()
                + (this.initialState.hashCode() * 31))
                * 31);
    }

        @Override
        public boolean equals(Object other) {
        // An identical reference is equal at once; otherwise all three fields must match and the
        // type must be the same.
        if (this != other) {
            if (other instanceof ProductCardDetailsScreenLoadSession) {
                ProductCardDetailsScreenLoadSession item =
                        (ProductCardDetailsScreenLoadSession) other;
                return this.initialState.equals(item.initialState)
                        && this.screenParameters.equals(item.screenParameters)
                        && this.startTimeMs == item.startTimeMs;
            }
            return false;
        }
        return true;
    }
}
