/*
 * Value wrapper for a deeplink url whose equality and hash come from the url string alone;
 * toString prints it with the "Deeplink(url=" prefix.
 */
package unnamed;

public final class Deeplink2 implements LinkTarget {
    public final String url;

    public Deeplink2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Deeplink2) {
                Deeplink2 deeplink = (Deeplink2) object;
                return this.url.equals(deeplink.url);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so an instance built with a null url throws
        // NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.enclose("Deeplink(url=", this.url, ")");
    }
}
