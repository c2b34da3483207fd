/*
 * Computes cache keys for parsed URIs, with variant choosing the rule. Variant 0 keys
 * android.resource URIs with the current night-mode bits, variant 1 keys local files with their
 * last-modified time, and any other value returns the URI string as it is. Variants 0 and 1 return
 * null for URIs their rule does not cover.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

public final class ImageKeyer implements TextFormatter {
    public final byte variant;

    public ImageKeyer(byte b) {
        this.variant = b;
    }

    @Override
    public final String format(Object obj, RequestContext requestContext) {
        switch (this.variant) {
            case 0:
                ParsedUri uri = (ParsedUri) obj;
                if (Objects2.safeEquals(uri.scheme, "android.resource")) {
                    Configuration configuration = requestContext.context.getResources().getConfiguration();
                    Bitmap.Config[] configArr = coil3.util.f.a;
                    // uiMode & 48 is the night-mode mask (0x30), so one resource gets separate
                    // keys in light and dark themes; with night mode on, the key ends in :32.
                    int i = configuration.uiMode & 48;
                    StringBuilder sb = new StringBuilder();
                    sb.append(uri);
                    sb.append(':');
                    sb.append(i);
                    return sb.toString();
                }
                return null;
            case 1:
                ParsedUri uri2 = (ParsedUri) obj;
                String scheme = uri2.scheme;
                // A missing scheme is treated as a local file.
                if ((scheme == null || scheme.equals("file")) && uri2.path != null) {
                    Bitmap.Config[] configArr2 = coil3.util.f.a;
                    // File URIs under android_asset are excluded. The whole rule is also off when
                    // FILE_KEY_ENABLED resolves to false.
                    if ((!Objects2.safeEquals(uri2.scheme, "file") || !Objects2.safeEquals(kotlin.collections.a.t0(AppUtils14.splitPathSegments(uri2)), "android_asset"))
                            && ((Boolean) AppHelpers3.resolveValue(requestContext, CoilRequestOptions.FILE_KEY_ENABLED)).booleanValue()) {
                        String str = AppUtils14.buildPathString(uri2);
                        if (str != null) {
                            String separator = PathConstants.SEPARATOR;
                            Long l = (Long) requestContext.fileSystem.metadata(Scheduler2.fromStringUtf8(str, false)).lastModified;
                            // The key joins the URI and the modification time with a dash; a null
                            // time yields a key ending in -null.
                            return uri2 + "-" + l;
                        }
                    }
                }
                return null;
            default:
                return ((ParsedUri) obj).uriString;
        }
    }
}
