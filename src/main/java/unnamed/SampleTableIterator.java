/*
 * Steps through two byte tables together. Each entry gets an offset from one table and a
 * samplesPerChunk value from a run table, which changes value at the start indices it lists.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class SampleTableIterator {
    public final boolean useLongOffsets;
    public final int sampleCount;
    public int samplesPerChunk;
    public int nextChunkStart;
    public int chunksRemaining;
    public long sampleOffset;
    public int sampleIndex;
    public final ByteArrayReader chunkData;
    public final ByteArrayReader sampleData;

    public SampleTableIterator(ByteArrayReader sampleData, ByteArrayReader chunkData, boolean useLongOffsets)
            throws ParserException {
        // The first argument is stored as chunkData and the second as sampleData. sampleIndex
        // starts at -1 and nextChunkStart at 0, so the first call reads the first run.
        this.chunkData = sampleData;
        this.sampleData = chunkData;
        this.useLongOffsets = useLongOffsets;

        chunkData.setPosition(12);
        this.sampleCount = chunkData.readUnsignedIntToInt();

        sampleData.setPosition(12);
        this.chunksRemaining = sampleData.readUnsignedIntToInt();
        UiHelpers4.checkRequire("first_chunk must be 1", sampleData.readInt() == 1);
        sampleIndex = -1;
    }

    public final boolean nextSample() {
        sampleIndex++;
        if (sampleIndex == sampleCount) {
            return false;
        }
        sampleOffset = useLongOffsets ? sampleData.readUnsignedLong() : sampleData.readUnsignedInt();

        if (sampleIndex == nextChunkStart) {
            samplesPerChunk = chunkData.readUnsignedIntToInt();
            chunkData.skipBytes(4);
            // Run starts are stored 1-based, so a next value of 3 makes index 2 the switch point.
            // After the last run the value is -1, which never matches.
            nextChunkStart = --chunksRemaining > 0 ? chunkData.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
