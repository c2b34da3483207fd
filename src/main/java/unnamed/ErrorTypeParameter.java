/*
 * Marks a type parameter by its index; the text form is, for example, "[Error type parameter 2]"
 * for index 2.
 */
package unnamed;

public final class ErrorTypeParameter implements TypeInfo {
    public final int index;

    public ErrorTypeParameter(int i) {
        this.index = i;
    }

    public final String toString() {
        return HashUtils.appendIntChar(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}
