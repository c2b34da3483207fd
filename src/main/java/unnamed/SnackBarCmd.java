/*
 * SealedBase3 command carrying a snackbar message, compared and hashed by that message alone.
 */
package unnamed;

public final class SnackBarCmd extends SealedBase3 {
    public final String message;

    public SnackBarCmd(String str, int i) {
        super();
        // When bit 0 of i is set, str is replaced by the built-in Russian default text; otherwise
        // a null str throws NullPointerException at getClass().
        if ((i & 1) != 0) {
            str = "Что-то пошло не так. Попробуйте, пожалуйста, позднее";
        }
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnackBarCmd) && this.message.equals(((SnackBarCmd) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SnackBarCmd(message=", this.message, ", gravity=null)");
    }
}
