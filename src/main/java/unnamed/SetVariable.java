/*
 * Immutable pairing of a variable name with a ComposeUtils5 value; two instances are equal when
 * both parts are equal.
 */
package unnamed;

public final class SetVariable extends UiHelpers3 {

    public final String variableName;
    public final ComposeUtils5 value;

    public SetVariable(String variableName, ComposeUtils5 value) {
        this.variableName = variableName;
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetVariable)) {
            return false;
        }
        SetVariable setVariable = (SetVariable) object;
        // Both fields are dereferenced directly, so neither may be null.
        return this.variableName.equals(setVariable.variableName) && this.value.equals(setVariable.value);
    }

    public final int hashCode() {
        // Name hash 10 with value hash 4 gives 10 * 31 + 4 = 314.
        return this.value.hashCode() + (this.variableName.hashCode() * 31);
    }

    public final String toString() {
        return "SetVariable(variableName=" + this.variableName + ", value=" + this.value + ")";
    }
}
