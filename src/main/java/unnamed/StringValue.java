/*
 * Route child wrapping one string. Equality and hash follow the value, and toString prints
 * Str(value=...).
 */
package unnamed;

public final class StringValue implements ScreenRoute.ContainerRoute.ContainerChildRoute {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // value is dereferenced here and in hashCode, so a null value throws
            // NullPointerException.
            if (other instanceof StringValue && this.value.equals(((StringValue) other).value)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Str(value=", this.value, ")");
    }
}
