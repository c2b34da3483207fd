/*
 * Value object pairing an array variable name with an index to remove. Equality and hashing use
 * both fields, so repeated removals of the same slot are interchangeable as map keys.
 */
package unnamed;

public final class ArrayRemoveValue extends ChangedFlagsUtil {
    public final String variableName;
    public final int index;

    public ArrayRemoveValue(String variableName, int index) {
        this.variableName = variableName;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ArrayRemoveValue && this.variableName.equals(((ArrayRemoveValue) o).variableName) && this.index == ((ArrayRemoveValue) o).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: variableName "a" (hash 97) and index 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.index) + (this.variableName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatMixed("ArrayRemoveValue(variableName=", this.variableName, ", index=", this.index, ")");
    }
}
