/*
 * Immutable value holding a variable name, an index and a StrValue2; equality, hashing and text
 * are built from all three fields.
 */
package unnamed;

public final class ArraySetValue extends UiHelpers3 {
    public final String variableName;
    public final int index;
    public final StrValue2 value;

    public ArraySetValue(String variableName, int index, StrValue2 value) {
        this.variableName = variableName;
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArraySetValue)) {
            return false;
        }
        ArraySetValue other = (ArraySetValue) obj;
        // The name and index are compared before the value. equals is called directly on
        // variableName and value, so both must be non-null.
        if (!(this.variableName.equals(other.variableName)) || this.index != other.index) {
            return false;
        }
        if (!(this.value.equals(other.value))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name's hash times 31 is combined with the index through hashCombineInt, and the
        // value's hash is then added.
        int combined = ToStringHelpers.hashCombineInt(this.index, this.variableName.hashCode() * 31, 31);
        return combined + this.value.hashCode();
    }

    public final String toString() {
        StringBuilder builder = ResourceUtils.beginToString(this.index, "ArraySetValue(variableName=", this.variableName, ", index=", ", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
