/*
 * Bundles a track's header, sample index and output with flags derived once from the header's type
 * and format. pending and format are the only mutable fields.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

public final class TrackSampleHelper {
    public int pending;
    public Format format;
    public final ResponseHeader trackBundle;
    public final SortedLongIndex sampleReader;
    public final SampleOutput reader;
    public final boolean isVideoTrack;
    public final boolean isCaptionT35;
    public final TrueHdSampleReader hdAudioHandler;

    public TrackSampleHelper(ResponseHeader responseHeader, SortedLongIndex sortedLongIndex, SampleOutput sampleOutput) {
        this.trackBundle = responseHeader;
        this.sampleReader = sortedLongIndex;
        this.reader = sampleOutput;
        int type = responseHeader.type;
        Format trackFormat = responseHeader.format;
        // Set only when the header's type equals 2.
        this.isVideoTrack = type == 2;
        this.isCaptionT35 = Objects.equals(trackFormat.sampleMimeType, "application/x-itut-t35");
        // A TrueHdSampleReader is created only for "audio/true-hd" samples; for any other MIME
        // type, or null, the field stays null.
        this.hdAudioHandler = "audio/true-hd".equals(trackFormat.sampleMimeType) ? new TrueHdSampleReader() : null;
    }
}
