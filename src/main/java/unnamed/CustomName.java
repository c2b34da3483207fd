/*
 * Value holder for a custom name variant, identified by its name string alone.
 */
package unnamed;

public final class CustomName implements NamedVariant {
    public final String name;

    public CustomName(String name) {
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their names are equal, which matches hashCode using
        // only the name's hash.
        if (this != other) {
            if (other instanceof CustomName) {
                CustomName customName = (CustomName) other;
                if (this.name.equals(customName.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Renders as Custom(name=...) through StringJoiner2.wrap.
        return StringJoiner2.wrap("Custom(name=", this.name, ")");
    }
}
