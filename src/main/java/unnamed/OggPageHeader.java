/*
 * Reads and checks Ogg page headers from a StreamReader by peeking into one reused 255-byte
 * scratch buffer. populate clears its fields, peeks the 27-byte fixed header, checks the capture
 * pattern and revision, then peeks the segment table to fill laceValues, headerSize and
 * payloadSize. skipToCapturePattern scans byte by byte for the next capture pattern, up to an
 * optional limit. The boolean passed to populate decides whether end of input or an unsupported
 * revision returns false or throws.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageHeader {
    /**
     * Sized 255 because the segment count is a single unsigned byte, so a page has at most 255
     * lacing values.
     */
    public final int[] laceValues = new int[255];
    public int headerSize;
    public int payloadSize;
    public final ParsableByteArray scratch;
    public short segmentCount;
    public short type;
    public long granulePosition;

    public OggPageHeader() {
        this.scratch = new ParsableByteArray(255);
    }

    public final boolean populate(StreamReader extractorInput0, boolean z) throws ParserException, EOFException {
        boolean z2;
        // Fields are cleared first, so a failed read leaves no values from an earlier page.
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableByteArray parsableByteArray0 = this.scratch;
        parsableByteArray0.reset(27);
        try {
            z2 = extractorInput0.peekFullyOptional(parsableByteArray0.data, 0, 27, z);
        }
        catch(EOFException eOFException0) {
            if(z) {
                z2 = false;
            }
            else {
                throw eOFException0;
            }
        }
        // 0x5367674F is the "OggS" capture pattern read little-endian.
        if(z2 && parsableByteArray0.readLittleEndianUnsignedInt() == 0x5367674FL) {
            if(parsableByteArray0.readUnsignedByte() != 0) {
                if(z) {
                    return false;
                }
                throw ParserException.d("unsupported bit stream revision");
            }
            this.type = (short)parsableByteArray0.readUnsignedByte();
            this.granulePosition = parsableByteArray0.readLittleEndianLong();
            // The three 4-byte values after the granule position are read only to step past them.
            parsableByteArray0.readLittleEndianInt();
            parsableByteArray0.readLittleEndianInt();
            parsableByteArray0.readLittleEndianInt();
            short v = (short)parsableByteArray0.readUnsignedByte();
            this.segmentCount = v;
            // The header is 27 fixed bytes plus one byte per segment entry, so 3 segments give a
            // 30-byte header.
            this.headerSize = v + 27;
            parsableByteArray0.reset(v);
            try {
                z2 = extractorInput0.peekFullyOptional(parsableByteArray0.data, 0, this.segmentCount, z);
            }
            catch(EOFException eOFException1) {
                if(z) {
                    return false;
                }
                throw eOFException1;
            }
            if(!z2) {
                return false;
            }
            for(int v1 = 0; v1 < this.segmentCount; ++v1) {
                int v2 = parsableByteArray0.readUnsignedByte();
                this.laceValues[v1] = v2;
                // The payload size is the sum of the lacing values; for example, 255, 255 and 10
                // give 520.
                this.payloadSize += v2;
            }
            return true;
        }
        return false;
    }

    public final boolean skipToCapturePattern(StreamReader extractorInput0, long v) {
        // Requires no pending peek, because the scan peeks and skips relative to the read
        // position.
        CommonUtils3.checkState(extractorInput0.getPosition() == extractorInput0.getPeekPosition());
        ParsableByteArray parsableByteArray0 = this.scratch;
        parsableByteArray0.reset(4);
        // A limit of -1 means no bound; otherwise a whole 4-byte pattern must fit before the
        // limit.
        while((v == -1L || extractorInput0.getPosition() + 4L < v)) {
            boolean z = true;
            try {
                if(!extractorInput0.peekFullyOptional(parsableByteArray0.data, 0, 4, true)) {
                    break;
                }
            }
            catch(EOFException unused_ex) {
                z = false;
            }
            if(!z) {
                break;
            }
            parsableByteArray0.setPosition(0);
            if(parsableByteArray0.readLittleEndianUnsignedInt() == 0x5367674FL) {
                // The peek is reset so the next read begins at the capture pattern itself.
                extractorInput0.resetPeek();
                return true;
            }
            extractorInput0.skipFully(1);
        }
        // If no pattern is found, bytes are skipped one at a time up to the limit or the end of
        // input, and then false is returned.
        while((v == -1L || extractorInput0.getPosition() < v) && extractorInput0.skipUpTo(1) != -1) {
        }
        return false;
    }
}
