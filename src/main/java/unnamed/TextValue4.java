/*
 * Pairs an optional string with a hasValue flag. The string constructor stores the string with
 * hasValue false. The byte-array constructor requires a non-null array but keeps only hasValue
 * true and a null string, and the third constructor sets both fields directly.
 */
package unnamed;

import java.util.Objects;

public final class TextValue4 {

    public final boolean hasValue;
    public final String value;

    public TextValue4(String value) {
        this.value = value;
        this.hasValue = false;
    }

    public TextValue4(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.value = null;
        this.hasValue = true;
    }

    public TextValue4(boolean hasValue, String value) {
        this.hasValue = hasValue;
        this.value = value;
    }

}
