/*
 * Immutable value describing an insert into an array variable: the variable name, the value to
 * insert and an optional position index, with equality, hashing and text built from all three
 * fields.
 */
package unnamed;

public final class ArrayInsertValue extends UiHelpers3 {

    public final Integer index;
    public final String variableName;
    public final StrValue2 value;

    public ArrayInsertValue(String variableName, StrValue2 value, Integer index) {
        this.variableName = variableName;
        this.value = value;
        this.index = index;
    }

    /**
     * Equal only to another ArrayInsertValue whose name and value match by equals and whose index
     * matches by MiscUtils3.safeEquals, so variableName and value must be non-null while index may
     * be null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof ArrayInsertValue) {
                ArrayInsertValue insert = (ArrayInsertValue)other;
                if (this.variableName.equals(insert.variableName)) {
                    if (this.value.equals(insert.value)) {
                        if (MiscUtils3.safeEquals(this.index, insert.index)) {
                            result = true;
                            return result;
                        }
                    }
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hash is (name * 31 + value) * 31 + index, with a null index counting as 0.
        int hash = this.variableName.hashCode() * 31;
        int combined = (this.value.hashCode() + hash) * 31;
        Integer index = this.index;
        hash = 0;
        if (index != null) {
            hash = index.hashCode();
        }

        return combined + hash;
    }

    public final String toString() {
        return MiscHelpers.appendIntAndString(new StringBuilder("ArrayInsertValue(variableName=").append(this.variableName)
                .append(", value=").append(this.value).append(", index="), this.index, ")");
    }
}
