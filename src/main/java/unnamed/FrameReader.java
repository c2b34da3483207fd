/*
 * Streams the payload of a header block that may continue across HTTP/2 CONTINUATION frames (type
 * 9), reading from a BufferedByteSource. read hands out bytes of the current frame until length
 * reaches zero. It then skips that frame's padding and either reports end of stream, when flag bit
 * 4 was set, or parses the next frame header and loops. The public fields carry frame state
 * between calls, so they must describe the frame already in progress before the first read.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

public final class FrameReader implements StreamSource {
    public final BufferedByteSource source;
    /**
     * Payload bytes still unread in the current frame.
     */
    public int length;
    public int flags;
    /**
     * Padding bytes that follow the current payload. They are skipped once the payload is used up.
     */
    public int padding;
    public int streamId;

    public FrameReader(BufferedByteSource source) {
        source.getClass();
        this.source = source;
    }

    @Override // unnamed.StreamSource
    public final void close() {
    }

    /**
     * Returns at most byteCount bytes and never crosses a frame boundary in one call. It returns
     * -1 when the source ends or when the block's last frame is done.
     */
    @Override // unnamed.StreamSource
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        while (true) {
            int remaining = this.length;
            BufferedByteSource bufferedByteSource = this.source;
            if (remaining != 0) {
                // The count is capped at the frame's remaining length, so bytes of the next frame
                // header are never handed to the sink.
                long read = bufferedByteSource.read(sink, Math.min(byteCount, this.length));
                if (read == -1) {
                    return -1L;
                }
                this.length -= (int) read;
                return read;
            }
            // Padding must be consumed before the next frame header can be parsed.
            bufferedByteSource.skip(this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            // Kept so that the next frame can be checked to belong to the same stream.
            int previousStreamId = this.streamId;
            int frameLength = CloseUtil.readLength(bufferedByteSource);
            this.length = frameLength;
            int type = bufferedByteSource.readByte() & 255;
            this.flags = bufferedByteSource.readByte() & 255;
            Logger logger = Http2Reader.logger;
            if (logger.isLoggable(Level.FINE)) {
                ByteString byteString = FrameLogger.PREFACE;
                logger.fine(FrameLogger.formatHeader(this.streamId, frameLength, type, this.flags, true));
            }
            // The mask clears the reserved top bit, leaving the 31-bit stream id.
            int readInt = bufferedByteSource.readInt() & Integer.MAX_VALUE;
            this.streamId = readInt;
            // Only a continuation frame on the same stream may extend the block. Anything else
            // goes to protocolError, and read returns 0.
            if (type != 9) {
                ErrorLogger2.protocolError(MiscHelpers.concat(type, " != TYPE_CONTINUATION"));
                return 0L;
            } else if (readInt != previousStreamId) {
                ErrorLogger2.protocolError("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
    }

    @Override // unnamed.StreamSource
    public final SourceTimeout timeout() {
        return this.source.timeout();
    }
}
