/*
 * Reads a header from the source's NalReader and then serves samples one at a time from the same
 * reader, so header reads must finish before the first getMin call.
 */
package unnamed;

public final class PackedBitsReader implements DimensionProvider {
    public final NalReader reader;
    public final int sampleSize;
    public final int sampleCount;
    public int counter;
    public short lastByte;

    public PackedBitsReader(PagedValue source) {
        this.reader = source.value5;
        // The 12 skipped bytes come before the sample size and count, and only the low 8 bits of
        // the size are kept.
        this.reader.skipBytes(12);
        this.sampleSize = this.reader.readUnsignedIntToInt() & 255;
        this.sampleCount = this.reader.readUnsignedIntToInt();
    }

    // For 4-bit samples, two values are packed into each byte: high nibble first, then low nibble
    @Override
    public final int getMin() {
        // Any size other than 8 or 16 takes the nibble path; for example, the byte 0xA7 yields 10
        // on one call and 7 on the next.
        return this.sampleSize == 8 ? this.reader.readUnsignedByte() : (this.sampleSize == 16 ? this.reader.readUnsignedShort() :
                (this.counter++ % 2 == 0 ? ((this.lastByte = (short) this.reader.readUnsignedByte()) & 240) >> 4 : this.lastByte & 15));
    }

    @Override
    public final int getMax() {
        return this.sampleCount;
    }

    @Override
    public final int getStep() {
        return -1;
    }
}
