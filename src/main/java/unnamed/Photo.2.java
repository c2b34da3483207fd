/*
 * A PhotoBase implementation that holds one non-null URL string. getUrl, equals and hashCode all
 * depend only on that URL.
 */
package unnamed;

public final class Photo extends PhotoBase {

    public final String url;

    public Photo(String str) {
        // A null URL throws before the superclass constructor runs, so hashCode can call
        // url.hashCode without a null check.
        str.getClass();
        super();
        this.url = str;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Photo && Objects2.safeEquals(this.url, ((Photo)obj).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringJoiner2.join("Photo(url=", this.url, ")");
    }
}
