/*
 * Base state for audio sample readers: output targets, seek and timing fields, a scratch reader
 * and a sample buffer, with subclasses supplying readSample.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class AudioFrameReader {
    public SampleOutput extractorOutput;
    public ResolverApi trackOutput;
    public ServiceContractI seeker;
    public long pendingSeekPosition;
    public long samplePosition;
    public long timeUs;
    public byte state;
    public int sampleSize;
    public long lastTimeUs;
    public boolean hasOutputFormat;
    public boolean seekPending;
    public final ChunkReader scratch = new ChunkReader();
    public SampleHolder sampleBuffer = new SampleHolder(0);

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    // Returns -1 when the packet does not start with a frame header
    public long peekFrameLength(PacketBuffer buffer) {
        byte[] bytes = buffer.data;
        if (bytes[0] == -1) {
            // A byte of 0xFF reads as -1 in Java's signed byte; the block size code is the high
            // nibble of byte 2, so 0x6A gives 6.
            int blockSizeCode = (bytes[2] & 0xff) >> 4;
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                // For codes 6 and 7 the position moves past four bytes and an encoded long before
                // flacBlockSize reads from the buffer.
                buffer.skipBytes(4);
                buffer.readEncodedLong();
            }
            int blockSize = ViewLayoutHelper.flacBlockSize(blockSizeCode, buffer);
            buffer.setPosition(0);
            return blockSize;
        }
        return -1L;
    }

    public void reset(boolean fullReset) {
        // Only a full reset drops the sample buffer and position and sets state 0; otherwise state
        // becomes 1, and both clear the seek to -1 and time to 0.
        if (fullReset) {
            sampleBuffer = new SampleHolder(0);
            samplePosition = 0L;
            state = 0;
        } else {
            state = 1;
        }
        pendingSeekPosition = -1L;
        timeUs = 0L;
    }

    public abstract boolean readSample(PacketBuffer input, long position, SampleHolder sample) throws ParserException;
}
