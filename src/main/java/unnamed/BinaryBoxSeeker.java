/*
 * Locates frames in a stream of binary frames to answer seek queries by sample value. createTimer
 * finds the frame at the reader's position and the next frame after a minimum skip, then reports
 * whether the target falls in the first frame, after the second or before the first.
 * findSyncPosition does the scanning: at each byte offset it tests for a two-byte marker equal to
 * tag, checks the header with UnderlineParser.checkFrameHeader, and reads the frame's value back
 * from the shared buffer.
 */
package unnamed;

import java.nio.ByteOrder;

public final class BinaryBoxSeeker implements TimeSource {
    public final StreamMetadata header;
    public final int tag;
    public final LcgRandomSource buffer;

    public BinaryBoxSeeker(StreamMetadata header, int tag) {
        this.header = header;
        this.tag = tag;
        this.buffer = new LcgRandomSource();
    }

    @Override
    public final TimestampSearchResult createTimer(StreamReader reader, long target) {
        long position = reader.getPosition();
        long firstSample = findSyncPosition(reader);
        long firstFramePosition = reader.getPeekPosition();
        // Skipping at least six bytes from the first frame's start moves past its marker, so the
        // second scan cannot find the same frame again.
        reader.skipFully(Math.max(6, this.header.minFrameSize));

        long secondSample = findSyncPosition(reader);
        long secondFramePosition = reader.getPeekPosition();

        // Result types: 0 means the target lies inside the first frame, -2 that it lies at or
        // after the second frame's sample, and -1 that it lies before the first frame, with the
        // search restarting from the original position.
        if (firstSample <= target && secondSample > target) {
            return new TimestampSearchResult(0, -9223372036854775807L, firstFramePosition);
        }
        // The target lies after the second frame
        if (secondSample <= target) {
            return new TimestampSearchResult(-2, secondSample, secondFramePosition);
        }
        return new TimestampSearchResult(-1, firstSample, position);
    }

    public final long findSyncPosition(StreamReader reader) {
        LcgRandomSource buffer;
        StreamMetadata header;
        while (true) {
            long peekPosition = reader.getPeekPosition();
            long limit = reader.getLength() - 6L;
            buffer = this.buffer;
            header = this.header;
            if (peekPosition >= limit) {
                break;
            }
            long framePosition = reader.getPeekPosition();
            // Holds 17 bytes: the 2-byte marker plus up to 15 further header bytes.
            ParsableByteArray scratch = new ParsableByteArray(17);
            byte[] bytes = scratch.data;
            int i = 0;
            reader.readInto(0, 2, bytes);
            char marker = scratch.peekChar(0, ByteOrder.BIG_ENDIAN);
            int tag = this.tag;
            if (marker == tag) {
                byte[] data = scratch.data;
                int readResult;
                // read2 may return fewer bytes than requested, so reading repeats until all 15
                // bytes are in or it returns -1 at the end of the stream.
                for (; i < 15; i += readResult) {
                    readResult = reader.read2(2 + i, 15 - i, data);
                    if (readResult == -1) {
                        break;
                    }
                }
                // The limit becomes the bytes actually read plus the 2 marker bytes, so a short
                // read near the end limits what checkFrameHeader sees; from here on i is reused as
                // the found flag.
                i += 2;
                scratch.setLimit(i);
                reader.resetPeek();
                // Peeked bytes are discarded and the reader is moved by the gap between the
                // candidate start and the current position, which is what createTimer reads back
                // through getPeekPosition.
                reader.skipFully((int) (framePosition - reader.getPosition()));
                i = UnderlineParser.checkFrameHeader(scratch, header, tag, buffer) ? 1 : 0;
            } else {
                reader.resetPeek();
                reader.skipFully((int) (framePosition - reader.getPosition()));
            }
            if (i != 0) {
                break;
            }
            // No valid frame at this offset, so the scan advances one byte and tests again.
            reader.skipFully(1);
        }
        // No frame found before the end of the stream
        if (reader.getPeekPosition() >= reader.getLength() - 6L) {
            reader.skipFully((int) (reader.getLength() - reader.getPeekPosition()));
            // When no frame remains, the leftover bytes are consumed and the stream's totalSamples
            // is returned instead of a frame's value.
            return header.totalSamples;
        }
        return buffer.seed;
    }

}
