/*
 * Immutable error outcome of a network call that pairs an error type with a message. Equality,
 * hashing and text output all come from those two fields.
 */
package unnamed;

import com.solteza.ucp.sdk.network.NetworkErrorType;

public final class NetworkError implements NetworkResult {
    public final NetworkErrorType type;
    public final String message;

    public NetworkError(NetworkErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkError) && this.type == ((NetworkError) obj).type && this.message.equals(((NetworkError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null type or null message throws.
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ", message=" + this.message + ")";
    }
}
