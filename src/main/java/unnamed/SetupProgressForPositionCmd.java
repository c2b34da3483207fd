/*
 * A SealedBase3 command that carries one page number. Two commands are equal exactly when their
 * pages match, and hashCode uses Integer.hashCode(page) so that it agrees with that equality.
 */
package unnamed;

public final class SetupProgressForPositionCmd extends SealedBase3 {

    public final int page;

    public SetupProgressForPositionCmd(int i) {
        this.page = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupProgressForPositionCmd)) {
            return false;
        }
        SetupProgressForPositionCmd that = (SetupProgressForPositionCmd) other;
        if (this.page != that.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        // Places the page between the class-name prefix and the closing parenthesis.
        return InlineHelpers.concatIntWith(this.page, "SetupProgressForPositionCmd(page=", ")");
    }
}
