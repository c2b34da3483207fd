/*
 * Creates a file fetcher for request data whose scheme is absent or "file" and whose path is set;
 * all other data yields null. A file-scheme path that the segment helper maps to android_asset
 * also yields null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FileFetcherFactory implements ImageDecoder2.Factory {

    @Override
    public final ImageDecoder2 create(Object obj, RequestContext requestContext, coil3.a imageLoader) {
        s720 data = (s720) obj;
        String str = data.scheme;
        boolean notAsset = true;
        // A null scheme counts as a plain file path; the asset test below needs the scheme to be
        // exactly "file", so paths with a null scheme always get a fetcher.
        if (str == null || str.equals("file")) {
            if (data.path != null) {
                Bitmap.Config[] configArr = coil3.util.f.a;
                // files under android_asset are handled elsewhere
                if (Intrinsics3.areEqual((Object) data.scheme, (Object) "file") && Intrinsics3.areEqual((Object) kotlin.collections.a.t0(UrlParser.splitPathSegments(data)), (Object) "android_asset")) {
                    notAsset = false;
                }
                if (notAsset) {
                    return new FileFetcher(data, requestContext, (byte) 2);
                }
                return null;
            }
        }
        return null;
    }
}
