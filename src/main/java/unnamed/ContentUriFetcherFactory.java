/*
 * Builds a fu8 from a Uri input only when its scheme is content, and returns null for any other
 * scheme.
 */
package unnamed;

import android.net.Uri;

public final class ContentUriFetcherFactory implements zyd.a {
    @Override
    public zyd a(Object input, zsn options) {
        // A non-Uri input fails here with ClassCastException.
        Uri uri = (Uri) input;
        if (!MiscUtils3.safeEquals(uri.getScheme(), "content")) {
            return null;
        }
        return new fu8(uri, options);
    }
}
