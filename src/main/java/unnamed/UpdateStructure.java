/*
 * Holds a variable name, a path and a ValueObject as an immutable value with field-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class UpdateStructure extends UiHelpers3 {
    public final String path;
    public final String variableName;
    public final ValueObject value;

    public UpdateStructure(String variableName, String path, ValueObject value) {
        this.variableName = variableName;
        this.path = path;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateStructure) {
                UpdateStructure updateStructure = (UpdateStructure) obj;
                // Each field is compared by calling its own equals, so a null variableName, path
                // or value in this instance throws NullPointerException.
                if (this.variableName.equals(updateStructure.variableName) && this.path.equals(updateStructure.path) && this.value.equals(updateStructure.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // variableName times 31 is folded with path, and the value's hash is added last.
        return this.value.hashCode() + ValueHelpers.hashWithString(this.variableName.hashCode() * 31, 31, this.path);
    }

    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("UpdateStructure(variableName=", this.variableName, ", path=", this.path, ", value=");
        newStringBuilder.append(this.value);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
