/*
 * Validation error subtype of TextHolderBase that carries one description; equality, hashing and
 * the string form all come from that description alone.
 */
package unnamed;

public final class ConfirmValidationError extends TextHolderBase {
    public final DescriptionText description;

    public ConfirmValidationError(DescriptionText description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmValidationError) {
                ConfirmValidationError other = (ConfirmValidationError) o;
                // description must be non-null, because both equals and hashCode call its methods
                // directly.
                if (description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmValidationError(description=" + description + ")";
    }
}
