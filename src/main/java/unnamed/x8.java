/*
 * Detects and reads a stream of AC-3 sync frames for media3. e sniffs the input by skipping
 * leading ID3 tags and requiring four consecutive frames. b attaches ac3Reader to the output, and
 * f feeds up to 2786-byte chunks into ac3Reader. a clears outputStarted and resets the reader, so
 * the next f call zeroes ac3Reader.o before passing data on.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class x8 implements rmd {
    public final VideoStreamReader ac3Reader = new VideoStreamReader("audio/ac3");
    public boolean outputStarted;

    /**
     * Reused for every read; its capacity of 2786 matches the byte count f requests, so one read
     * never overruns it.
     */
    public final vep scratchBuffer = new vep(2786);

    @Override
    public final void a(long position, long timeUs) {
        this.outputStarted = false;
        this.ac3Reader.b();
    }

    @Override
    public final void b(ResolverApi output) {
        int i = 0;
        this.ac3Reader.f(output, new IdGenerator(i, 1));
        output.release2();
        // Sent after the reader is attached and release2 is called; the value passed is
        // Long.MIN_VALUE + 1.
        output.dispatch(new TimedSeekMap(-9223372036854775807L));
    }

    @Override
    public final boolean e(StreamReader input) {
        int frameLength;
        // Ten bytes hold an ID3 header; startPosition accumulates the size of every tag skipped,
        // so the frame scan begins after them.
        vep headerBuffer = new vep(10);
        int startPosition = 0;
        while (true) {
            byte[] headerData = headerBuffer.a;
            j5a peekInput = (j5a) input;
            peekInput.y(headerData, 0, 10, false);
            headerBuffer.M(0);
            // 4801587 is the "ID3" tag marker
            if (headerBuffer.C() != 4801587) {
                peekInput.f = 0;
                // Clears peekInput.f and advances by startPosition bytes, so the sync search
                // starts just after the tags.
                peekInput.b(startPosition, false);
                int validFrameCount = 0;
                int totalValidFrameLength = startPosition;
                while (true) {
                    peekInput.y(headerBuffer.a, 0, 6, false);
                    headerBuffer.M(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if (headerBuffer.G() != 2935) {
                        // On a miss, the scan restarts one byte further on with the frame count
                        // cleared. Once 8192 bytes past startPosition pass without four frames in
                        // a row, sniffing fails.
                        peekInput.f = 0;
                        totalValidFrameLength++;
                        if (totalValidFrameLength - startPosition >= 8192) {
                            return false;
                        }
                        peekInput.b(totalValidFrameLength, false);
                        validFrameCount = 0;
                    } else {
                        validFrameCount++;
                        // Four sync words in a row, each found exactly where the previous frame's
                        // length points, are enough to accept the stream.
                        if (validFrameCount >= 4) {
                            return true;
                        }
                        byte[] data = headerBuffer.a;
                        if (data.length < 6) {
                            frameLength = -1;
                        } else {
                            // When the top five bits of byte 5 exceed 10, the length is (11-bit
                            // field from bytes 2 and 3, plus 1) times 2; for example, field 95
                            // gives 192 bytes. Otherwise the length comes from
                            // BannerPositionBase.q, using the top two and low six bits of byte 4.
                            if (((data[5] & 248) >> 3) > 10) {
                                frameLength = (((data[2] & 7) << 8) | (data[3] & 255)) + 1 << 1;
                            } else {
                                byte b = data[4];
                                frameLength = BannerPositionBase.q((b & 192) >> 6, b & 63);
                            }
                        }
                        if (frameLength != -1) {
                            // Six header bytes were already peeked, so only frameLength - 6 more
                            // are skipped to land on the next expected sync word; -1 ends
                            // sniffing.
                            peekInput.b(frameLength - 6, false);
                        } else {
                            return false;
                        }
                    }
                }
            } else {
                // Skips the three marker bytes to reach the size field. The tag size plus the
                // 10-byte header moves startPosition: a 1000-byte tag leaves it at 1010, and the
                // next pass checks for another tag there.
                headerBuffer.N(3);
                int length = headerBuffer.y();
                startPosition += length + 10;
                peekInput.b(length, false);
            }
        }
    }

    @Override
    public final int f(StreamReader input, LcgRandomSource positionHolder) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        vep buffer = this.scratchBuffer;
        int read = input.read(buffer.a, 0, 2786);
        // read returns -1 at the end of input and f passes it back; otherwise the buffer is
        // rewound and limited to the bytes just read.
        if (read == -1) {
            return -1;
        }
        buffer.M(0);
        buffer.L(read);
        boolean started = this.outputStarted;
        VideoStreamReader ac3Reader = this.ac3Reader;
        // Only the first read after construction or after a sets ac3Reader.o to 0.
        if (!started) {
            ac3Reader.o = 0L;
            this.outputStarted = true;
        }
        ac3Reader.a(buffer);
        // 0 tells the media3 caller to keep reading.
        return 0;
    }

    @Override
    public final void release() {
    }
}
