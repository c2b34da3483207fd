/*
 * Value type holding a gender code and a name, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class SelectedGender implements GenderSelectionState, ValueEquality {
    public final String genderCode;
    public final String genderName;

    public SelectedGender(String genderCode, String genderName) {
        this.genderCode = genderCode;
        this.genderName = genderName;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null: equals and hashCode call methods on them directly and
        // would throw NullPointerException otherwise.
        if (this != other) {
            if (other instanceof SelectedGender) {
                SelectedGender gender = (SelectedGender) other;
                if (genderCode.equals(gender.genderCode) && genderName.equals(gender.genderName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the code hash plus the name hash, so equal objects always hash
        // equal.
        int codeHash = genderCode.hashCode() * 31;
        return genderName.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return TextConcat.join("OnSelectedGender(genderCode=", genderCode, ", genderName=", genderName, ")");
    }
}
