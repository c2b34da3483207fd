/*
 * Tab item state with two flags, compared, hashed and printed by value.
 */
package unnamed;

public final class ToTimeTileState extends TabItem {
    public final boolean isLoading;
    public final boolean isEnabled;

    public ToTimeTileState(boolean isLoading, boolean isEnabled) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToTimeTileState)) {
            return false;
        }
        ToTimeTileState other = (ToTimeTileState)object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    public final int hashCode() {
        // Example: isLoading true and isEnabled false give 1237 + 31 * 1231 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled) + Boolean.hashCode(this.isLoading) * 31;
    }

    public final String toString() {
        // Prints as ToTimeTile(isLoading=..., isEnabled=...), using the short name rather than the
        // class name.
        return MessageBuilder.formatBooleanPair("ToTimeTile(isLoading=", ", isEnabled=", ")", this.isLoading, this.isEnabled);
    }
}
