/*
 * Wraps a non-null message as a value type whose equality, hash and text form use only that
 * message.
 */
package unnamed;

public final class MaxWeightLimit implements NestedMarker.NestedMarkerImpl {
    public final String message;

    public MaxWeightLimit(String message) {
        // getClass() throws on a null message, which is what lets hashCode call message.hashCode()
        // without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxWeightLimit) || !MiscUtils3.safeEquals(this.message, ((MaxWeightLimit) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("MaxWeightLimit(message=", this.message, ")");
    }
}
