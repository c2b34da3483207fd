/*
 * Wraps a non-null string. equals and hashCode compare that string, and toString returns it
 * unchanged.
 */
package unnamed;

public final class TextValue8 {

    public final String value;

    public TextValue8(String str) {
        str.getClass();
        this.value = str;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        // There is no identity shortcut. Null or any non-TextValue8 object gives false.
        if (obj instanceof TextValue8) {
            return Objects2.safeEquals(this.value, ((TextValue8)obj).value);
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
