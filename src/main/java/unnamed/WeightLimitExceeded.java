/*
 * Message value for an exceeded weight limit. Its title is the message text, and equality, hashing
 * and the text form use that message alone.
 */
package unnamed;

public final class WeightLimitExceeded implements Named2.NamedPrimary {
    public final String message;

    public WeightLimitExceeded(String str) {
        // Rejects a null message at construction, which lets hashCode call message.hashCode
        // without a null check.
        str.getClass();
        this.message = str;
    }

    public final String getTitle() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightLimitExceeded)) {
            return false;
        }
        WeightLimitExceeded weightLimitExceeded = (WeightLimitExceeded) obj;
        if (!Objects2.safeEquals(this.message, weightLimitExceeded.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.i("WeightLimitExceeded(message=", this.message, ")");
    }
}
