/*
 * Value object wrapping an optional forms deeplink, with equality, hashing and text form based
 * only on that string.
 */
package unnamed;

public final class FormsSuccess extends PaddingModifiers {

    public final String formsDeeplink;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormsSuccess)) {
            return false;
        }
        return Objects2.safeEquals(this.formsDeeplink, ((FormsSuccess) obj).formsDeeplink);
    }

    public int hashCode() {
        // A null deeplink hashes to 0 instead of throwing, so instances without a deeplink still
        // work as map keys.
        String str = this.formsDeeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.build("Success(formsDeeplink=", this.formsDeeplink, ")");
    }

    public FormsSuccess(String formsDeeplink) {
        this.formsDeeplink = formsDeeplink;
    }
}
