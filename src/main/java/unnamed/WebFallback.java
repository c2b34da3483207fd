/*
 * A link result that carries only a URL and compares by that URL's value.
 */
package unnamed;

public final class WebFallback implements LinkResult {
    public final String url;

    public WebFallback(String str) {
        // getClass throws on null, so url is never null and hashCode can call it directly.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebFallback) && Objects2.safeEquals(this.url, ((WebFallback) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("WebFallback(url=", this.url, ")");
    }
}
