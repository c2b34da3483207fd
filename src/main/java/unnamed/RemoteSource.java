/*
 * Wraps one URL string as a remote source, with equality and hashing by that URL; the text form
 * labels it Remote.
 */
package unnamed;

public final class RemoteSource extends SelectCatalogHelpers {
    public final String url;

    public RemoteSource(String str) {
        // getClass on null throws NullPointerException, so url is never null.
        str.getClass();
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSource)) {
            return false;
        }
        return !MiscUtils3.safeEquals(this.url, ((RemoteSource) obj).url) ? false : true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("Remote(url=", this.url, ")");
    }
}
