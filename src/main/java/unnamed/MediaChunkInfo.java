/*
 * Immutable holder for a media chunk's track type, sequence number, format, track selection reason
 * and data, and its start and end times, all set once in the constructor.
 */
package unnamed;

public final class MediaChunkInfo {
    public final long endTimeUs;
    public final androidx.media3.common.b format;
    public final long startTimeUs;
    public final byte trackType;
    public final Object trackSelectionData;
    public final int trackSelectionReason;
    public final int sequenceNumber;

    public MediaChunkInfo(int trackType, int sequenceNumber, androidx.media3.common.b format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Narrowed to byte, so values outside -128 to 127 wrap; for example, 300 is stored as 44.
        this.trackType = (byte) trackType;
        this.sequenceNumber = sequenceNumber;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
