/*
 * Builds the cache key string for an image request. The kind byte chosen at construction decides
 * whether the data is read as a File or as a Uri, and android.resource URIs get a suffix taken
 * from the current configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class CacheKeyFactory implements CacheKeyer {
    public final byte kind;

    public CacheKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public String buildKey(Object data, ImageRequestOptions options) {
        String result;
        // Kind 0 means File; any other kind casts the data to Uri, so a mismatched kind throws
        // ClassCastException.
        if (kind == 0) {
            File file = (File) data;
            // Path plus modification time, for example /a.png:1500, so rewriting the file yields a
            // new key.
            result = file.getPath() + ":" + file.lastModified();
        } else {
            Uri uri = (Uri) data;

            if (Objects2.safeEquals(uri.getScheme(), "android.resource")) {
                // Resource URIs depend on the night mode bits of the current configuration
                String uriString = String.valueOf(uri);
                Configuration configuration = options.context.getResources().getConfiguration();
                Bitmap.Config bitmapConfig = AnalyticsRequestConfig.bitmapConfig;
                // Masking uiMode with 0x30 keeps only those two bits; for example, uiMode 0x21
                // gives the key uri-32.
                result = uriString + "-" + (configuration.uiMode & 0x30);
            } else {
                result = uri.toString();
            }
        }
        return result;
    }
}
