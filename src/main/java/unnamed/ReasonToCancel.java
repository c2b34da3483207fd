/*
 * Wraps a single non-null url string as a value: equality, hash and text form all come from url
 * alone.
 */
package unnamed;

public final class ReasonToCancel {
    public final String url;

    public ReasonToCancel(String url) {
        // Throws a NullPointerException on null, which lets hashCode call url.hashCode() without a
        // check.
        url.getClass();
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonToCancel)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, ((ReasonToCancel) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("ReasonToCancel(url=", this.url, ")");
    }
}
