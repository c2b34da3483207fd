/*
 * Wraps one boolean as a ComposeUtils5 value: instances are equal when their flags match, the hash
 * is Boolean.hashCode of the flag, and toString wraps the flag between Bool(value= and a closing
 * parenthesis.
 */
package unnamed;

public final class BoolValue3 extends ComposeUtils5 {

    public final boolean value;

    public BoolValue3(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoolValue3)) {
            return false;
        }
        BoolValue3 that = (BoolValue3) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapBoolean("Bool(value=", ")", this.value);
    }
}
