/*
 * Immutable holder of key, label and value strings, with equality and hashing based on those three
 * values.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String key;
    public final String label;
    public final String value;

    public StringTriple(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly StringTriple's class, so instances of any other class never match.
        // Objects.equals lets each field be null on either side.
        if (o != null && StringTriple.class == o.getClass()) {
            StringTriple that = (StringTriple) o;
            if (Objects.equals(this.key, that.key) && Objects.equals(this.label, that.label) && Objects.equals(this.value, that.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-based fold over key, then label, then value. label and value add 0 when they are
        // null, while key's hashCode is called directly.
        int hash = this.key.hashCode() * 31;
        String str = this.label;
        int i = 0;
        int hashCode = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
