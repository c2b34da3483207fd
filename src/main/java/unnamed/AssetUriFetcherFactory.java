/*
 * Decides whether a parsed URI names an Android asset. It builds an AssetUriFetcher only when the
 * scheme equals file and the segment test against android_asset matches, and it returns null for
 * any other URI.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AssetUriFetcherFactory implements ImageDecoder2.Factory {
    @Override
    public final ImageDecoder2 create(Object obj, RequestContext options, coil3.a imageLoader) {
        ParsedUri parsedUri = (ParsedUri) obj;
        Bitmap.Config[] configArr = coil3.util.f.a;
        if (!MiscUtils3.safeEquals(parsedUri.scheme, "file") || !MiscUtils3.safeEquals(kotlin.collections.a.t0(UrlParser.pathSegments(parsedUri)),
                "android_asset")) {
            return null;
        }
        return new AssetUriFetcher(parsedUri, options, (byte) 0);
    }
}
