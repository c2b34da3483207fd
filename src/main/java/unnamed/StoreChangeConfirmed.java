/*
 * Store-change event reporting a confirmed change with its sapCode and message; two instances are
 * equal when both strings match.
 */
package unnamed;

public final class StoreChangeConfirmed implements StoreChangeEvent {
    public final String sapCode;
    public final String message;

    public StoreChangeConfirmed(String sapCode, String message) {
        this.sapCode = sapCode;
        this.message = message;
    }

    @Override
    public final int hashCode() {
        // The hash is the sapCode hash times 31 plus the message hash, consistent with the
        // two-field equality.
        return (this.sapCode.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreChangeConfirmed)) {
            return false;
        }
        StoreChangeConfirmed storeChangeConfirmed = (StoreChangeConfirmed) other;
        // sapCode is compared first, and a mismatch there returns false without looking at the
        // message.
        if (!Objects2.safeEquals(this.sapCode, storeChangeConfirmed.sapCode)) {
            return false;
        }
        return Objects2.safeEquals(this.message, storeChangeConfirmed.message);
    }

    @Override
    public final String toString() {
        return "StoreChangeConfirmed(sapCode=" + this.sapCode + ", message=" + this.message + ")";
    }
}
