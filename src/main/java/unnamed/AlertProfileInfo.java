/*
 * Immutable value holding an alert's title, body and two button labels, compared, hashed and
 * printed field by field.
 */
package unnamed;

public final class AlertProfileInfo extends SealedBase3 {
    public final String title;
    public final String body;
    public final String positiveButton;
    public final String negativeButton;

    public AlertProfileInfo(String title, String body, String positiveButton, String negativeButton) {
        this.title = title;
        this.body = body;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // title is compared with equals directly, so it must be non-null; the other three
            // fields may be null and are compared null-safely.
            return (obj instanceof AlertProfileInfo) && this.title.equals(((AlertProfileInfo) obj).title) && MiscUtils3.safeEquals(this.body, ((AlertProfileInfo) obj).body) && MiscUtils3.safeEquals(this.positiveButton, ((AlertProfileInfo) obj).positiveButton) && MiscUtils3.safeEquals(this.negativeButton, ((AlertProfileInfo) obj).negativeButton);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, counting a null field as 0; with only title
        // set the result is title.hashCode() * 31 * 31 * 31.
        int hashCode = this.title.hashCode() * 31;
        String str = this.body;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.positiveButton;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.negativeButton;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as AlertProfileInfoCmd(title=..., body=..., positiveButton=...,
        // negativeButton=...).
        return MiscHelpers.appendFourStrings(ValueHelpers.newStringBuilder("AlertProfileInfoCmd(title=", this.title, ", body=", this.body, ", positiveButton="), this.positiveButton, ", negativeButton=", this.negativeButton, ")");
    }
}
