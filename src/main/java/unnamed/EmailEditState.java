/*
 * Immutable value holding an email string and its validity flag, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class EmailEditState extends AnimationSpecBase {
    public final String email;
    public final boolean isEmailValid;

    public EmailEditState(String str, boolean z) {
        super();
        // Throws NullPointerException for a null email, which lets hashCode dereference it without
        // a check.
        str.getClass();
        this.email = str;
        this.isEmailValid = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmailEditState) && Objects2.safeEquals(this.email, ((EmailEditState) obj).email) && this.isEmailValid == ((EmailEditState) obj).isEmailValid);
    }

    @Override
    public final int hashCode() {
        // Computes email.hashCode() * 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int hashCode = this.email.hashCode() * 31;
        boolean z = this.isEmailValid;
        return Boolean.hashCode(z) + hashCode;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWithBoolean("EmailEditState(email=", this.email, ", isEmailValid=", this.isEmailValid, ")");
    }
}
