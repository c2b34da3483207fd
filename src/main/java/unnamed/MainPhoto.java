/*
 * Photo variant holding a non-null URL; it equals another MainPhoto only when the two URLs match.
 */
package unnamed;

public final class MainPhoto extends PhotoBase {
    public final String url;

    public MainPhoto(String str) {
        // Rejects a null URL, because getClass on null throws NullPointerException; this also
        // keeps hashCode from failing.
        str.getClass();
        this.url = str;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPhoto)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, ((MainPhoto) obj).url)) {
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
        return StringBuilderHelper.join("MainPhoto(url=", this.url, ")");
    }
}
