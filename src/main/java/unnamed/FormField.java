/*
 * Immutable value of a form input, made of its text, a validity flag and an edited flag. The
 * no-argument constructor gives an empty, valid, unedited field. equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class FormField {
    public final String value;
    public final boolean isValid;
    public final boolean isEdited;

    public FormField(String value, boolean isValid, boolean isEdited) {
        // Calling getClass rejects a null value at construction, which lets hashCode call
        // value.hashCode without a check.
        value.getClass();
        this.value = value;
        this.isValid = isValid;
        this.isEdited = isEdited;
    }

    public FormField() {
        this("", true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormField) {
                FormField formField = (FormField) obj;
                // All three fields must match. The text is compared first, before the two flags.
                if (Objects2.safeEquals(this.value, formField.value) && this.isValid == formField.isValid && this.isEdited == formField.isEdited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEdited) + HashUtil.hashWithBoolean(this.value.hashCode() * 31, 31, this.isValid);
    }

    @Override
    public final String toString() {
        return ZeroArgFunction2.closeWithBoolean(")", HashUtils.newStringBuilderBoolean("FormField(value=", this.value, ", isValid=", this.isValid, ", isEdited="), this.isEdited);
    }
}
