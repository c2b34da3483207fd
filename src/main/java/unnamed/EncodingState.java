package unnamed;

/**
 * Holds the state of the encoding by keeping track of the data bits, number of bytes
 * and current mode of the encoding
 */
public final class EncodingState {
   /**
    * Start state: empty data, mode 0, no pending bytes and no bits used.
    */
   public static final EncodingState INITIAL = new EncodingState(BufferWriterNode.emptyData, 0, 0, 0);

    /** The stream of bits that corresponds to the encoded string */
    public final BufferWriterNode segments;

    /** The current mode of the encoding */
    public final int mode;

    /** The number of bytes in the pending binary run */
    public final int count;

    /** The number of bits used so far */
    public final int bits;

    /** Extra bits the pending binary run needs, depending on its length */
    public final int extraBits;

    public EncodingState(BufferWriterNode segments, int mode, int count, int bits) {
        this.segments = segments;
        this.mode = mode;
        this.count = count;
        this.bits = bits;

        // Header cost of the pending run by length: 1 to 31 bytes cost 10, 32 to 62 cost 20, more
        // cost 21. For example, 40 bytes cost 20.
        if (count > 62) {
            extraBits = 21;
        } else if (count > 31) {
            extraBits = 20;
        } else if (count > 0) {
            extraBits = 10;
        } else {
            extraBits = 0;
        }
    }

    /**
     * Closes the pending binary run, which ends before the given index.
     */
    public EncodingState withPadding(int index) {
        if (count == 0) {
            return this;
        }
        // The run covers the count bytes just before index. For example, index 10 with count 3
        // covers bytes 7 to 9.
        BufferWriterNode segs = new ByteRangeEncoding(segments, index - count, count);
        return new EncodingState(segs, mode, 0, bits);
    }

    /**
     * Writes a single value in the given mode while staying in the current mode.
     */
    public EncodingState appendWithCount(int mode, int value) {
        // The shift code is 4 bits wide from mode 2 and 5 bits from any other mode.
        int offsetBits = 5;
        if (this.mode == 2) offsetBits = 4;
        int offset = AztecHighLevelTables.shiftTable[this.mode][mode];
        BufferWriterNode segs = new ShortPairTag(segments, offset, offsetBits);
        segs = new ShortPairTag(segs, value, 5);

        // A shift keeps the current mode. The pending byte count restarts at 0.
        return new EncodingState(segs, this.mode, 0, this.bits + offsetBits + 5);
    }

    /**
     * Adds one byte to the pending binary run, leaving modes 2 and 4 first.
     */
    public EncodingState appendSegment(int value) {
        BufferWriterNode segments = this.segments;
        int mode = this.mode;
        int bits = this.bits;

        if (mode == 2 || mode == 4) {
            // A table entry packs the code's bit length in the upper 16 bits and the code in the
            // lower 16.
            int[] vals = AztecHighLevelTables.latchTable[mode];
            int offset = vals[0];
            int size = offset >> 16;
            segments = new ShortPairTag(segments, offset & 0xFFFF, size);

            // Switch to mode 0 and count the bits of the switch
            mode = 0;
            bits += size;
        }

        // Bits charged per byte: 18 for the first and the 32nd byte, 9 for the 63rd, and 8
        // otherwise. These steps track the 10, 20 and 21 of extraBits.
        int maxCount = 8;
        if (count == 0 || count == 31) {
            maxCount = 18;
        } else if (count == 62) {
            maxCount = 9;
        }

        EncodingState n = new EncodingState(segments, mode, count + 1, bits + maxCount);
        if (n.count == 2078) {
            return n.withPadding(value + 1);
        }

        return n;
    }

    /**
     * Switches to the given mode if needed and writes the value in it.
     */
    public EncodingState switchMode(int mode, int value) {
        BufferWriterNode segments = this.segments;
        int bits = this.bits;
        int now = this.mode;

        if (mode != now) {
            int offset = AztecHighLevelTables.latchTable[now][mode];
            int size = offset >> 16;
            segments = new ShortPairTag(segments, offset & 0xFFFF, size);
            bits += size;
        }

        // A value takes 4 bits in mode 2 and 5 bits in other modes.
        int latch = mode == 2 ? 4 : 5;
        segments = new ShortPairTag(segments, value, latch);

        return new EncodingState(segments, mode, 0, bits + latch);
    }
    /**
     * Returns true if this state, switched to the other state's mode,
     * needs no more bits than the other state.
     */
    public boolean fitsWithin(EncodingState that) {
        // Cost starts as the latch from this mode to the other mode plus the bits already used.
        int extraBits = AztecHighLevelTables.latchTable[mode][that.mode] >> 16;
        extraBits += bits;
        int thisCount = count;
        int thatCount = that.count;
        if (thisCount < thatCount) {
            // A shorter run adds the difference in header costs. A longer run adds 10 when the
            // other state also has a run.
            extraBits += that.extraBits - this.extraBits;
        } else if (thisCount > thatCount && thatCount > 0) {
            extraBits += 10;
        }

        // Equal cost counts as fitting.
        return extraBits <= that.bits;
    }


    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", AztecHighLevelTables.modeNames[mode], bits, count);
    }
}
