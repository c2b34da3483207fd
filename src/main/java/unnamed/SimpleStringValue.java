/*
 * Wraps a single string as a HasValue, with equality and hash taken from that string and toString
 * returning it unchanged.
 */
package unnamed;

public final class SimpleStringValue implements HasValue {

    public final String value;

    public SimpleStringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleStringValue)) {
            return false;
        }
        SimpleStringValue other = (SimpleStringValue) obj;
        return MiscUtils3.safeEquals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // toString gives the bare string with no class name, so it can be shown directly.
        return this.value;
    }
}
