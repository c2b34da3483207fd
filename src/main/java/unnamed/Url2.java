/*
 * URL variant of SealedBase4 holding a url string and a headers map, with value equality over
 * both. The constructor takes only the url and fills the headers from kotlin.collections.c.M0().
 */
package unnamed;

import java.util.Map;

public final class Url2 extends SealedBase4 {
    public final String url;
    public final Map additionalHttpHeaders;

    public Url2(String str) {
        Map createMapBuilder = kotlin.collections.c.M0();
        this.url = str;
        this.additionalHttpHeaders = createMapBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url2)) {
            return false;
        }
        Url2 basicUrl = (Url2) obj;
        if (!MiscUtils3.safeEquals(this.url, basicUrl.url)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.additionalHttpHeaders, basicUrl.additionalHttpHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With url hash u and headers hash h, the result is h + 31 * u.
        return this.additionalHttpHeaders.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "Url", not the class name.
        return "Url(url=" + url + ", additionalHttpHeaders=" + additionalHttpHeaders + ")";
    }
}
