/*
 * Error value carrying a required description; equality, hash code and string form all derive from
 * that single field.
 */
package unnamed;

public final class InnerSdkComponentsError extends ErrorBase2 {
    public final String description;

    public InnerSdkComponentsError(String description) {
        super();
        // A null description throws a NullPointerException here, so hashCode can call
        // description.hashCode() without a null check.
        description.getClass();
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerSdkComponentsError)) {
            return false;
        }
        InnerSdkComponentsError that = (InnerSdkComponentsError) other;
        if (!MiscUtils3.safeEquals(this.description, that.description)) {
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
        return StringBuilderHelper.concat("InnerSdkComponentsError(description=", this.description, ")");
    }
}
