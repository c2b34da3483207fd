/*
 * Error value derived from ErrorBase2 that carries a description. Equality and hash depend only on
 * that description, and toString prints SdkClosedByUser(description=...).
 */
package unnamed;

public final class SdkClosedByUser extends ErrorBase2 {
    public final String description;

    public SdkClosedByUser(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SdkClosedByUser) {
                SdkClosedByUser object = (SdkClosedByUser) other;
                // No state inherited from ErrorBase2 takes part in the comparison.
                if (this.description.equals(object.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SdkClosedByUser(description=", this.description, ")");
    }
}
