/*
 * Wraps an int input-type code in a value object compared and hashed by that code alone. toString
 * names code 1 Touch, code 2 Keyboard and any other code Error.
 */
package unnamed;

public final class InputType {

    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputType) {
            int otherType = ((InputType) obj).type;
            return this.type == otherType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        return i == 2 ? "Keyboard" : "Error";
    }
}
