/*
 * Navigation target wrapping one URL string. Two deeplinks are equal exactly when their URLs
 * match, and the URL's hash serves as theirs.
 */
package unnamed;

public final class Deeplink implements NavigationTarget {
    public final String url;

    public Deeplink(String str) {
        // Throws NullPointerException on a null URL, so equals and hashCode never see a null url.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deeplink)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.url, ((Deeplink) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Deeplink(url=", this.url, ")");
    }
}
