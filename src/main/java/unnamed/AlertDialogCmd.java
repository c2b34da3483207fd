/*
 * Immutable value holding a dialog title and optional body, with equality, hashing and a text form
 * built from both fields. The constructor drops the body when bit 2 of defaultsMask is set.
 */
package unnamed;

public final class AlertDialogCmd extends SealedBase3 {
    public final String body;
    public final String title;

    public AlertDialogCmd(String title, String body, int defaultsMask) {
        this.title = title;
        // Only the bit with value 2 matters: a mask of 2 or 3 leaves body null, while 0 or 1 keeps
        // the given body.
        this.body = (defaultsMask & 2) != 0 ? null : body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogCmd)) {
            return false;
        }
        AlertDialogCmd alertDialogCmd = (AlertDialogCmd) obj;
        return MiscUtils3.safeEquals(this.title, alertDialogCmd.title) && MiscUtils3.safeEquals(this.body, alertDialogCmd.body);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode requires a non-null title, while a null body
        // hashes as 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.body;
        // Worked example: title "a" (hash 97) and null body give (97*31 + 0) * 961 = 2,889,727,
        // where 961 is 31*31.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("AlertDialogCmd(title=", this.title, ", body=", this.body, ", positiveButton=null, negativeButton=null)");
    }
}
