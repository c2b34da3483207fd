/*
 * Immutable pair of two media3 values, stored as format and drmInfo, with no behaviour.
 */
package unnamed;

public final class FormatDrmPair {

    public final androidx.media3.common.b format;
    public final androidx.media3.exoplayer.drm.d.a drmInfo;

    public FormatDrmPair(androidx.media3.common.b format, androidx.media3.exoplayer.drm.d.a drmInfo) {
        this.format = format;
        this.drmInfo = drmInfo;
    }
}
