/*
 * Immutable error variant wrapping a single DescriptionText. Two instances are equal exactly when
 * their descriptions are equal, and the hash is the description's hash, so equal errors hash
 * alike.
 */
package unnamed;

public final class ConfirmSystemOrInternalError extends TextHolderBase {
    public final DescriptionText description;

    public ConfirmSystemOrInternalError(DescriptionText description) {
        super();
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The instanceof check would also accept subclasses, but the class is final.
            return other instanceof ConfirmSystemOrInternalError &&
                    this.description.equals(((ConfirmSystemOrInternalError) other).description);
        }
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmSystemOrInternalError(description=" + this.description + ")";
    }
}
