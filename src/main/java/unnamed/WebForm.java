/*
 * A link target holding one URL string; equality and hashing use only that URL, so it must not be
 * null.
 */
package unnamed;

public final class WebForm implements LinkTarget {
    public final String url;

    public WebForm(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebForm)) {
            return false;
        }
        return this.url.equals(((WebForm) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Writes WebForm(url=…) with the URL as stored.
        return "WebForm(url=" + this.url + ")";
    }
}
