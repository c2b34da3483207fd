/*
 * Carries a Uri, a media object and title, subtitle and extra strings together as one immutable
 * request; it has no behaviour beyond storing them.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemRequest {
    public final Uri uri;
    public final androidx.media3.common.b media;
    public final String title;
    public final String subtitle;
    public final String extra;

    public MediaItemRequest(Uri uri, androidx.media3.common.b media, String title, String subtitle, String extra) {
        this.uri = uri;
        this.media = media;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
