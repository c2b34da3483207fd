/*
 * Event value that carries the response of a failed order addition. Two events are equal when
 * their responses are equal, and the hash and the text both come from the response.
 */
package unnamed;

public final class ShowOrderAdditionError extends SealedBase3 {
    public final OrderAdditionResponse response;

    public ShowOrderAdditionError(OrderAdditionResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowOrderAdditionError) {
                ShowOrderAdditionError showOrderAdditionError = (ShowOrderAdditionError) other;
                // The response must be non-null here and in hashCode, because its methods are
                // called on it directly.
                return this.response.equals(showOrderAdditionError.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOrderAdditionError(response=" + this.response + ")";
    }
}
