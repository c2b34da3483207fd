/*
 * Holds the fixed description of one loadable chunk: its data spec, track type and format,
 * selection reason and data, and its start and end times. The given source is wrapped in a
 * counting source, and each chunk takes an id from a shared counter when it is built.
 */
package unnamed;

public abstract class BaseChunk implements Loadable {
    public final CountingDataSource dataSource;
    public final DataSpec holder;
    public final byte trackType;
    public final long chunkUid;
    public final androidx.media3.common.b trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(
        androidx.media3.datasource.a dataSource,
        DataSpec holder,
        int trackType,
        androidx.media3.common.b trackFormat,
        int trackSelectionReason,
        Object trackSelectionData,
        long startTimeUs,
        long endTimeUs,
        String bufferId
    ) {
        super();
        // Reads go through this counting wrapper, not through the source passed in.
        this.dataSource = new CountingDataSource(dataSource);
        this.holder = holder;
        // The track type is narrowed to a byte, so values outside -128..127 wrap.
        this.trackType = (byte) trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Takes the counter's current value and advances it, so chunks built from the same counter
        // get different ids.
        this.chunkUid = LoadParams.idCounter.getAndIncrement();
    }
}
