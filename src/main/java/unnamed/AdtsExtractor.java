/*
 * Detects and parses a raw ADTS AAC stream. sniff skips any leading ID3 tags, then scans up to
 * 8192 bytes for a run of consecutive ADTS frame headers. read pulls up to 2048 bytes per call
 * into readBuffer and hands them to adtsReader. init must run before read, because read
 * dereferences output. seek resets the reader and stores a time that the next read applies to
 * adtsReader before it consumes anything.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AdtsExtractor implements Extractor {
    public final AdtsReader adtsReader = new AdtsReader(null, 0, "audio/mp4a-latm", true);
    public final ParsableByteArray readBuffer = new ParsableByteArray(2048);
    /**
     * Offset of the first byte after all ID3 tags. The first sniff records it once; it stays -1
     * until then.
     */
    public long firstFrameStart = -1;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    /**
     * Reads bit fields over the same backing array as headerBuffer, so bytes peeked into
     * headerBuffer are visible here without copying.
     */
    public final ParsableBitArray bitReader = new ParsableBitArray(headerBuffer.data.length, headerBuffer.data);
    public boolean outputStarted;
    public ResolverApi output;
    public boolean outputInitialized;
    public long timestampOffset;

    public AdtsExtractor(int i) {
    }

    @Override
    public final void seek(long j, long j2) {
        this.outputStarted = false;
        this.adtsReader.seek();
        // Because outputStarted was just cleared, the next read copies this value into
        // adtsReader.timeUs.
        this.timestampOffset = j2;
    }

    @Override
    public final void init(ResolverApi output) {
        this.output = output;
        IdGenerator idGen = new IdGenerator(0, 1);
        this.adtsReader.init(output, idGen);
        output.release2();
    }

    @Override
    public final boolean sniff(StreamReader streamReader) {
        int i = 0;
        while (true) {
            ParsableByteArray parsableByteArray = this.headerBuffer;
            streamReader.readInto(0, 10, parsableByteArray.data);
            parsableByteArray.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                streamReader.resetPeek();
                streamReader.skipFully(i);
                if (this.firstFrameStart == -1) {
                    // Only the first sniff sets this, so a later sniff on other input keeps the
                    // earlier offset.
                    this.firstFrameStart = i;
                }
                int frameBytes = 0;
                int frameLength = 0;
                int scanPosition = i;
                do {
                    byte[] data = parsableByteArray.data;
                    BufferedStreamReader bufferedReader = (BufferedStreamReader) streamReader;
                    bufferedReader.peekFullyOptional(data, 0, 2, false);
                    parsableByteArray.setPosition(0);
                    // ADTS sync word
                    if ((parsableByteArray.readUnsignedShort() & 0xfff6) == 65520) {
                        // Accepts at the fourth consecutive header once the earlier three frame
                        // lengths sum past 188 bytes. frameLength does not yet include the current
                        // frame.
                        if (++frameBytes >= 4 && frameLength > 188) {
                            return true;
                        }
                        // This peek continues after the 2 bytes already read, so data[0..3] hold
                        // header bytes 2–5. Bit 14 of those is the start of the 13-bit frame
                        // length field.
                        bufferedReader.peekFullyOptional(parsableByteArray.data, 0, 4, false);
                        ParsableBitArray bitReader = this.bitReader;
                        bitReader.setPosition(14);
                        int skipBits = bitReader.readBits(13);
                        if (skipBits > 6) {
                            // The length counts the whole frame, including the 6 header bytes
                            // already peeked. A 200-byte frame therefore skips 194 bytes and lands
                            // on the next header.
                            bufferedReader.skipOptional(skipBits - 6, false);
                            frameLength += skipBits;
                            continue;
                        }
                        // A length of 6 or less cannot hold a frame. The scan restarts one byte
                        // further along and the run counters are cleared.
                        scanPosition++;
                        bufferedReader.peekBufferPosition = 0;
                        bufferedReader.skipOptional(scanPosition, false);
                    } else {
                        // No sync word at this offset, so the peek position is reset and the scan
                        // moves forward one byte.
                        scanPosition++;
                        bufferedReader.peekBufferPosition = 0;
                        bufferedReader.skipOptional(scanPosition, false);
                    }
                    frameBytes = 0;
                    frameLength = 0;
                } while (scanPosition - i < 8192);
                return false;
            }
            // Skips the version and flag bytes so the synchsafe size is next. i advances by the
            // size plus the 10-byte header, so after a 100-byte tag i becomes 110, and the loop
            // then checks for another tag.
            parsableByteArray.skipBytes(3);
            int synchSafeInt = parsableByteArray.readSynchSafeInt();
            i += synchSafeInt + 10;
            streamReader.skipFully(synchSafeInt);
        }
    }

    @Override
    public final int read(StreamReader streamReader, LcgRandomSource positionHolder) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // Throws NullPointerException if init has not yet set output.
        this.output.getClass();
        streamReader.getLength();
        ParsableByteArray parsableByteArray = this.readBuffer;
        int read = streamReader.read(parsableByteArray.data, 0, 2048);
        boolean endOfInput = read == -1;
        // The seek map is dispatched on the first read only, even when that read already hits end
        // of input.
        if (!this.outputInitialized) {
            // unknown duration
            this.output.dispatch(new TimedSeekMap(-9223372036854775807L));
            this.outputInitialized = true;
        }
        if (endOfInput) {
            // -1 signals end of input; 0 tells the caller to call read again.
            return -1;
        }
        parsableByteArray.setPosition(0);
        // Limits the buffer to the bytes actually read, so consume sees no stale data from an
        // earlier, longer read.
        parsableByteArray.setLimit(read);
        if (!this.outputStarted) {
            // Only the first read after construction or seek stamps the offset; later reads leave
            // adtsReader's time alone.
            this.adtsReader.timeUs = this.timestampOffset;
            this.outputStarted = true;
        }
        this.adtsReader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void release() {
    }
}
