/*
 * Wraps one char as an AbstractValue; getValue boxes it as a Character, and equality and hashing
 * depend only on the char, so two wrappers of the same character act as the same key.
 */
package unnamed;

public final class CharWrapper extends AbstractValue {
    public final char value;

    public CharWrapper(char value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharWrapper)) {
            return false;
        }
        CharWrapper other = (CharWrapper) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(value);
    }
}
