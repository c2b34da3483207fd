/*
 * Wraps one string so that equality and hashing depend only on its content, and renders it as
 * Str(value=...); value must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class StrValue2 extends ComposeUtils5 {
    public final String value;

    public StrValue2(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StrValue2) && this.value.equals(((StrValue2) other).value);
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return TextJoiner.join("Str(value=", this.value, ")");
    }
}
