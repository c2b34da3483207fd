/*
 * Holds reader state for a byte stream, plus two static helpers: one reads a big-endian int from a
 * byte array, the other reads a 33-bit timestamp from a 9-byte header at the current position
 * without moving it. writeEndOfStream empties the scratch buffer, sets endOfStreamWritten and
 * resets the input's peek position.
 */
package unnamed;

public final class PesReader {
    public final byte variant;
    public final ParsableBytes scratch;
    public final MediaTimestampClock timestampAdjuster;
    public boolean seekRequested;
    public boolean readEnded;
    public long firstSampleTimeUs;
    public boolean endOfStreamWritten;
    public long durationUs;
    public long lastSampleTimeUs;

    public PesReader(byte variant) {
        super();
        this.variant = variant;
        // Both variants start with the same state: a MediaTimestampClock at 0, a new scratch
        // buffer, and the three time fields set to the value readScrTimestamp returns when it
        // fails.
        switch (variant) {
            case 1: {
                this.timestampAdjuster = new MediaTimestampClock(0L);
                this.firstSampleTimeUs = -9223372036854775807L;
                this.lastSampleTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBytes();
                break;
            }
            default: {
                this.timestampAdjuster = new MediaTimestampClock(0L);
                this.firstSampleTimeUs = -9223372036854775807L;
                this.lastSampleTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBytes();
                break;
            }
        }
    }

    public static int readBigEndianInt(int offset, byte[] data) {
        // Each byte is masked with 0xff so a negative byte adds its unsigned value; bytes 01 02 03
        // FF give 0x010203FF rather than -1.
        int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
        return data[offset + 3] & 0xff | high;
    }

    public static long readScrTimestamp(ParsableBytes data) {
        int position = data.position;
        // With fewer than nine bytes left, nothing is read; otherwise nine bytes are copied out
        // and the position is put back to where it was.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scratch = new byte[9];
        data.readBytes(0, 9, scratch);
        data.setPosition(position);
        // Fixed marker bits in bytes 0, 2, 4, 5 and 8 must all match, or the failure value is
        // returned.
        if ((scratch[0] & 0xC4) != 68 || (scratch[2] & 4) != 4 || (scratch[4] & 4) != 4 || (scratch[5] & 1) != 1 || (scratch[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = scratch[0];
        // The result joins 3, 2, 8, 5, 2, 8 and 5 bits taken from bytes 0 to 4, skipping the
        // marker bits, into one 33-bit value.
        long output = (scratch[1] & 0xffL) << 20 | ((first & 3L) << 28 | (0x38L & first) >> 3 << 30);
        long third = scratch[2];
        return (third & 3L) << 13 | (output | (third & 0xf8L) >> 3 << 15) | (scratch[3] & 0xffL) << 5
                | (scratch[4] & 0xf8L) >> 3;
    }

    public final void writeEndOfStream(StreamReader input) {
        byte variant = this.variant;
        ParsableBytes scratch = this.scratch;
        switch (variant) {
            case 0: {
                byte[] empty = ArrayBinarySearch.EMPTY;
                scratch.reset(empty.length, empty);
                this.endOfStreamWritten = true;
                input.resetPeek();
                break;
            }
            default: {
                byte[] empty = ArrayBinarySearch.EMPTY;
                scratch.reset(empty.length, empty);
                this.endOfStreamWritten = true;
                input.resetPeek();
                break;
            }
        }
    }
}
