/*
 * Immutable VitParser variant carrying a required URL. Equality is decided only by the URL through
 * xzh.p, and hashCode and toString are both derived from it.
 */
package unnamed;

public final class OpenDeeplink extends VitParser {
    public final String url;

    public OpenDeeplink(String url2) {
        super();
        // getClass() throws NullPointerException on a null URL, so the url field is never null.
        url2.getClass();
        this.url = url2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeeplink)) {
            return false;
        }
        if (!xzh.p(this.url, ((OpenDeeplink) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OpenDeeplink(url=x).
        return StringBuilderHelper.concatThree("OpenDeeplink(url=", this.url, ")");
    }
}
