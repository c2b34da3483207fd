/*
 * BitVector reuses one tag byte, one Object delegate and one long for several unrelated jobs,
 * chosen by kind. With kind 1 it is a growable bit set: bits holds indexes 0–63 and delegate a
 * chained BitVector for the next 64, so getBit, setBit, insertBit and removeBit recurse into the
 * tail with the index reduced by 64. Kind 0 instead reads delegate as a long[] of words starting
 * at bit 128, as nextClearBit and toString do. Other constructors turn it into a drag-offset
 * accumulator along an Orientation, a StreamReader wrapper reporting positions relative to a start
 * offset, a ChunkTable view shifted by a time offset, or a span tracker over a Continuation2. Each
 * interface method casts delegate to the type its kind stores, so a method only works on an
 * instance built with the matching delegate.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BitVector implements LongMath, Cursor, Seekable, StreamReader, ResolverApi {
    /**
     * Selects how toString reads the other two fields. The fixed constructors set it to 4, 5, 7, 9
     * or 11, and the byte-taking constructors use whatever value they are given.
     */
    public byte kind;
    /**
     * Holds a tail BitVector, a long[] of words, an Orientation, a ChunkTable, a StreamReader, a
     * ResolverApi or a Continuation2, depending on kind. A null value means no tail in the chained
     * bit set and the two-dimensional distance mode in the drag accumulator.
     */
    public Object delegate;
    /**
     * Holds bits 0–63 of the set, the accumulated packed drag offset, or an offset subtracted from
     * positions and times, depending on kind.
     */
    public long bits;

    /**
     * Kind 1 starts as an empty word with no tail, and kind 3 gets a fresh SnapshotStateList as
     * its delegate. Any other kind leaves both fields at their defaults.
     */
    public BitVector(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.bits = 0L;
                return;
            case 3:
                this.delegate = new SnapshotStateList();
                return;
            default:
                return;
        }
    }

    // Adds the delta to the accumulated offset; once its size reaches the threshold, returns the part beyond it,
    // otherwise the unspecified offset.
    public static long applyDragDelta(BitVector vector, long j, float f) {
        // The delta is added before the check, and nothing here resets the total afterwards, so
        // each later call measures from everything accumulated so far.
        vector.bits = OffsetMath.plus(vector.bits, j);
        // Without an orientation, the size is the distance of the whole offset from OffsetMath.
        // With one, only the absolute value of the component on that axis counts, so movement
        // across the axis never reaches the threshold.
        float fAbs = vector.delegate == null ? OffsetMath.getDistance(vector.bits) : Math.abs(vector.toFloatComponent(vector.bits));
        long jF = 9205357640488583168L;
        if (fAbs > 0.0f && fAbs >= f) {
            if (vector.delegate == null) {
                // Divides the offset by its distance, scales it by f and subtracts it, leaving
                // only the overshoot. For an offset of (6, 8) and f = 5, this subtracts (3, 4) and
                // returns (3, 4).
                long jH = OffsetMath.times(OffsetMath.div(vector.bits, OffsetMath.getDistance(vector.bits)), f);
                return OffsetMath.minus(vector.bits, jH);
            }
            // Moves the axis component toward zero by f while keeping its sign. A horizontal total
            // of −30 with f = 10 becomes −20.
            float fToFloatComponent = vector.toFloatComponent(vector.bits) - (Math.signum(vector.toFloatComponent(vector.bits)) * f);
            long j2 = vector.bits;
            // Reads the cross-axis component, which is the half of the packed long that
            // toFloatComponent does not read, so it can be copied back unchanged.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (((Orientation) vector.delegate) == Orientation.Horizontal ? j2 & 4294967295L : j2 >> 32));
            // Repacks with the horizontal component in the high 32 bits and the vertical component
            // in the low 32 bits, the same layout toFloatComponent reads.
            if (((Orientation) vector.delegate) == Orientation.Horizontal) {
                long jFloatToRawIntBits = Float.floatToRawIntBits(fToFloatComponent);
                // Masking with 4294967295L stops the sign extension of a negative float's bits
                // from overwriting the high half in the OR below.
                jF = Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L;
                return jF | (jFloatToRawIntBits << 32);
            }
            // In the vertical case, the unchanged horizontal component goes to the high half and
            // the reduced vertical component to the low half.
            long jFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat);
            jF = Float.floatToRawIntBits(fToFloatComponent) & 4294967295L;
            return jF | (jFloatToRawIntBits2 << 32);
        }
        // Reached when the measured size is zero or still below f.
        return jF;
    }

    /**
     * Setting bit 0 of i drops the orientation, which selects the two-dimensional distance mode.
     * The accumulator starts at zero with kind 11.
     */
    public BitVector(Orientation orientation, int i) {
        this((i & 1) != 0 ? null : orientation, 0L, (byte) 11);
        this.kind = (byte) 11;
    }

    public BitVector(Object obj, long j, byte kind) {
        this.kind = kind;
        this.delegate = obj;
        this.bits = j;
    }

    /**
     * bits holds the value that flushTo and logState later pass to ScreenUtils. Calling getClass()
     * makes a null continuation fail here instead of at a later call.
     */
    public BitVector(Continuation2 continuation2, long j) {
        this.kind = (byte) 5;
        continuation2.getClass();
        this.delegate = continuation2;
        this.bits = j;
    }

    /**
     * Kind 7 keeps j in bits and stores, as its delegate, the value built from a
     * ContextSwitchProvider over the context.
     */
    public BitVector(Context context, long j) {
        this.kind = (byte) 7;
        this.bits = j;
        this.delegate = kotlin.a.a(new ContextSwitchProvider(context, (byte) 11));
    }

    public BitVector(long j, Object obj, byte kind) {
        this.kind = kind;
        this.bits = j;
        this.delegate = obj;
    }

    /**
     * Kind 4 rejects a null source through getClass() and stores 262144 in bits.
     */
    public BitVector(BufferedByteSource bufferedByteSource) {
        this.kind = (byte) 4;
        bufferedByteSource.getClass();
        this.delegate = bufferedByteSource;
        this.bits = 262144L;
    }

    /**
     * getPosition, getPeekPosition and getLength subtract j, so a reader at 1500 wrapped with j =
     * 1000 reports 500. The check is given whether the reader is already at or past j when
     * wrapped.
     */
    public BitVector(StreamReader streamReader, long j) {
        this.kind = (byte) 9;
        this.kind = (byte) 9;
        this.delegate = streamReader;
        XChaCha20Poly1305KeyManager.throwWrappedError(streamReader.getPosition() >= j);
        this.bits = j;
    }

    /**
     * Calls that move or read data go straight to the wrapped reader. Only the three position
     * getters apply the offset.
     */
    @Override // unnamed.StreamReader
    public final void advancePeekPosition(int i) {
        ((StreamReader) this.delegate).advancePeekPosition(i);
    }

    /**
     * The LongMath methods read delegate as a ChunkTable and treat bits as an offset taken off its
     * stored times. Here both arguments are ignored and the chunk count is returned.
     */
    @Override // unnamed.LongMath
    public final long abs(long j) {
        return ((ChunkTable) this.delegate).count;
    }

    @Override // unnamed.LongMath
    public final long addExact(long j, long j2) {
        // Returns the duration of chunk j. j is narrowed to int and must lie within the table
        // arrays.
        return ((ChunkTable) this.delegate).durationsUs[(int) j];
    }

    @Override // unnamed.LongMath
    public final long divideFloor(long j, long j2) {
        ChunkTable table = (ChunkTable) this.delegate;
        // The query time is shifted by the offset before the search, so a query of 500 with an
        // offset of 1000 searches timesUs for 1500.
        long j3 = j + this.bits;
        return ArrayBinarySearch.binarySearchFloor(table.timesUs, j3, true);
    }

    /**
     * Wraps the callback in a PlaybackBridge that also holds this instance, and hands that bridge
     * to the wrapped resolver.
     */
    @Override // unnamed.ResolverApi
    public final void dispatch(Playback2 playback) {
        ((ResolverApi) this.delegate).dispatch(new PlaybackBridge(this, playback, playback));
    }

    @Override // unnamed.LongMath
    public final long negate(long j) {
        // This is the reverse of the shift in divideFloor: a stored time of 1500 with an offset of
        // 1000 gives 500.
        return ((ChunkTable) this.delegate).timesUs[(int) j] - this.bits;
    }

    @Override // unnamed.LongMath
    public final long multiplyExact(long j, long j2) {
        return 0L;
    }

    @Override // unnamed.LongMath
    public final boolean isEmpty() {
        return true;
    }

    @Override // unnamed.StreamReader
    public final long getPeekPosition() {
        return ((StreamReader) this.delegate).getPeekPosition() - this.bits;
    }

    @Override // unnamed.StreamReader
    public final long getLength() {
        return ((StreamReader) this.delegate).getLength() - this.bits;
    }

    @Override // unnamed.ResolverApi
    public final TrackOutput resolve(int i, int i2) {
        return ((ResolverApi) this.delegate).resolve(i, i2);
    }

    @Override // unnamed.StreamReader
    public final long getPosition() {
        return ((StreamReader) this.delegate).getPosition() - this.bits;
    }

    @Override // unnamed.LongMath
    public final long subtractExact(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override // unnamed.ResolverApi
    public final void release2() {
        ((ResolverApi) this.delegate).release2();
    }

    @Override // unnamed.LongMath
    public final long clampRange(long j, long j2) {
        // Like abs, this ignores both bounds and returns the chunk count.
        return ((ChunkTable) this.delegate).count;
    }

    @Override // unnamed.LongMath
    public final long getMagnitude() {
        return 0L;
    }

    @Override // unnamed.LongMath
    public final ByteRange rangeAt(long j) {
        // Builds the byte range of chunk j from the parallel offsets and sizes arrays at the same
        // index.
        int i = (int) j;
        ChunkTable table = (ChunkTable) this.delegate;
        return new ByteRange(table.offsets[i], table.sizes[i], null);
    }

    @Override // unnamed.Cursor
    public final Cursor withEntries(long j, List list) {
        // A null list is rejected through getClass(). A new TypedSingleton tagged 28 is returned
        // and this instance is left unchanged.
        list.getClass();
        return new TypedSingleton((byte) 28);
    }

    @Override // unnamed.Seekable
    public final Cursor flushTo() {
        // Passes the held continuation to ScreenUtils.endSpan with bits as its value, then returns
        // a fresh ComposeTextStyleKey tagged 28.
        ScreenUtils.endSpan((Continuation2) this.delegate, this.bits, null, false, 6);
        return new ComposeTextStyleKey((byte) 28);
    }

    @Override // unnamed.StreamReader
    public final int read(byte[] bArr, int i, int i2) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        return ((StreamReader) this.delegate).read(bArr, i, i2);
    }

    @Override // unnamed.Cursor
    public final Continuation2 resolveTarget(SpanName spanName) {
        // A null name is rejected through getClass() before ScreenUtils.childOf is asked for a
        // child of the held continuation.
        spanName.getClass();
        return ScreenUtils.childOf((Continuation2) this.delegate, spanName, null, null, 6);
    }

    @Override // unnamed.Seekable
    public final Cursor logState(boolean z) {
        Continuation2 progress = (Continuation2) this.delegate;
        Long value = this.bits;
        SpanAttributeKey key = SpanAttributeKey.RESULT;
        String text = String.valueOf(z);
        Map map = MapsKt.mapOf(new Pair(key, text));
        // Creates a SHOW_MAIN_SCREEN child with bits as its value and the flag as its RESULT
        // attribute ("true" or "false"). The child is passed to endSpan before the parent, so it
        // closes first.
        ScreenUtils.endSpan(progress.child(SpanName.SHOW_MAIN_SCREEN, value, map), null, null, false, 7);
        ScreenUtils.endSpan(progress, null, null, false, 7);
        return new ComposeTextStyleKey((byte) 28);
    }

    @Override // unnamed.Cursor
    public final Cursor asView() {
        // asView, asRoot and getView all return this same instance.
        return this;
    }

    @Override // unnamed.Cursor
    public final Cursor asRoot() {
        return this;
    }

    @Override // unnamed.Cursor
    public final Cursor seekTo(long j) {
        // Ignores the position and returns a new TypedSingleton tagged 28.
        return new TypedSingleton((byte) 28);
    }

    @Override // unnamed.Cursor
    public final Cursor getView() {
        return this;
    }

    public final boolean getBit(int i) {
        // An index of 64 or more recurses into the tail with 64 subtracted, so index 70 reads bit
        // 6 of the first tail. Reading that far creates an empty tail when none exists, so a plain
        // read can lengthen the chain.
        if (i < 64) {
            return ((1L << i) & this.bits) != 0;
        }
        ensureTail();
        return ((BitVector) this.delegate).getBit(i - 64);
    }

    // Removes the bit at the index, shifting the higher bits down and pulling the first bit of the tail in.
    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureTail();
            return ((BitVector) this.delegate).removeBit(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j & j2) != 0;
        this.bits = j2 & (~j);
        long j3 = j - 1;
        // The lower i bits stay, and the bits above i rotate right by one into the freed slot. Bit
        // i was cleared first, so the bit that wraps into bit 63 is always zero. For i = 1 and
        // binary 1011, the word becomes 101 and true is returned.
        this.bits = (this.bits & j3) | Long.rotateRight((~j3) & this.bits, 1);
        // When a tail exists, bit 0 of the tail moves into bit 63 here and is removed from the
        // tail, which shifts the whole chain down by one.
        if (this.delegate != null) {
            if (((BitVector) this.delegate).getBit(0)) {
                setBit(63);
            }
            ((BitVector) this.delegate).removeBit(0);
        }
        return z;
    }

    public final float toFloatComponent(long j) {
        // When delegate is Horizontal, the float comes from the high 32 bits. For any other
        // delegate, null included, it comes from the low 32 bits.
        return Float.intBitsToFloat((int) (this.delegate == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public final void ensureTail() {
        // Creates an empty kind-1 tail on first use. Later calls leave the existing tail in place.
        if (((BitVector) this.delegate) == null) {
            this.delegate = new BitVector((byte) 1);
        }
    }

    public final void setBit(int i) {
        // Indexes of 64 or more create tails as needed. Setting bit 200 builds three tails and
        // sets bit 8 of the third.
        if (i < 64) {
            this.bits = (1L << i) | this.bits;
        } else {
            ensureTail();
            ((BitVector) this.delegate).setBit(i - 64);
        }
    }

    public final int nextClearBit(int i) {
        if (i < 64) {
            // Inverting the shifted word makes the clear bits at or above i the set bits of the
            // result, and shifting back zeroes everything below i. For binary 0111 and i = 1, the
            // trailing-zero count is 3. A count of 64 means this word has no clear bit at or above
            // i.
            int iNumberOfTrailingZeros = Long.numberOfTrailingZeros((~(this.bits >>> i)) << i);
            if (iNumberOfTrailingZeros < 64) {
                return iNumberOfTrailingZeros;
            }
        }
        if (i < 128) {
            int i2 = i - 64;
            // For i from 64 to 127, this word is taken as all zero, so the count is i − 64 and i
            // itself is returned.
            int iNumberOfTrailingZeros2 = Long.numberOfTrailingZeros((~(0L >>> i2)) << i2);
            if (iNumberOfTrailingZeros2 < 64) {
                return iNumberOfTrailingZeros2 + 64;
            }
        }
        int iMax = Math.max(i, 128);
        // Array word k covers bits 128 + 64k through 191 + 64k, so iMax = 200 starts the scan at
        // word 1.
        int i3 = (iMax / 64) - 2;
        long[] jArr = (long[]) this.delegate;
        int length = jArr.length;
        for (int i4 = i3; i4 < length; i4++) {
            long j = ~jArr[i4];
            if (i4 == i3) {
                // Only the first word scanned is masked below iMax % 64. Later words are searched
                // whole.
                int i5 = iMax % 64;
                j = (j >>> i5) << i5;
            }
            int iNumberOfTrailingZeros3 = Long.numberOfTrailingZeros(j);
            if (iNumberOfTrailingZeros3 < 64) {
                // Converts the word and bit position back into an index: word 1 with a trailing
                // count of 8 gives 64 + 128 + 8 = 200.
                return (i4 * 64) + 128 + iNumberOfTrailingZeros3;
            }
        }
        // Returned when no clear bit remains in any later word.
        return Integer.MAX_VALUE;
    }

    public final void clearBit(int i) {
        // Unlike setBit, an index beyond the existing tails creates nothing, because bits there
        // already read as clear.
        if (i < 64) {
            this.bits &= ~(1L << i);
            return;
        }
        BitVector bitVector = (BitVector) this.delegate;
        if (bitVector != null) {
            bitVector.clearBit(i - 64);
        }
    }

    public final void clearAll() {
        // Zeroes every word in the chain but keeps the tail objects.
        this.bits = 0L;
        BitVector bitVector = (BitVector) this.delegate;
        if (bitVector != null) {
            bitVector.clearAll();
        }
    }

    public final int cardinalityBefore(int i) {
        // Counts the set bits below index i across the chain. Without a tail, any i of 64 or more
        // counts all 64 bits of this word.
        if (((BitVector) this.delegate) == null) {
            long j = this.bits;
            if (i >= 64) {
                return Long.bitCount(j);
            }
            return Long.bitCount(j & ((1L << i) - 1));
        }
        if (i >= 64) {
            // With i = 70, this counts the whole word and adds the low 6 bits of the first tail.
            return Long.bitCount(this.bits) + ((BitVector) this.delegate).cardinalityBefore(i - 64);
        }
        return Long.bitCount(this.bits & ((1L << i) - 1));
    }

    // Inserts a bit at the index, shifting the higher bits up and carrying the top bit into the tail.
    public final void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureTail();
            ((BitVector) this.delegate).insertBit(i - 64, z);
            return;
        }
        long j = this.bits;
        // The top bit is saved before the shift pushes it out of this word.
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        long j2 = (1L << i) - 1;
        // Bits below i stay and bits from i upward move one place higher. For binary 101, i = 1
        // and z true, the word becomes 1001 and then 1011.
        this.bits = ((j & (~j2)) << 1) | (j & j2);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The saved top bit is inserted at position 0 of the tail. A new tail is created only when
        // that bit is set, but an existing tail is always shifted so the chain keeps its order.
        if (z2 || ((BitVector) this.delegate) != null) {
            ensureTail();
            ((BitVector) this.delegate).insertBit(0, z2);
        }
    }

    @Override // unnamed.StreamReader
    public final int read2(int i, int i2, byte[] bArr) {
        return ((StreamReader) this.delegate).read2(i, i2, bArr);
    }

    @Override // unnamed.StreamReader
    public final void readInto(int i, int i2, byte[] bArr) {
        ((StreamReader) this.delegate).readInto(i, i2, bArr);
    }

    @Override // unnamed.StreamReader
    public final boolean readFullyOptional(byte[] bArr, int i, int i2, boolean z) {
        return ((StreamReader) this.delegate).readFullyOptional(bArr, i, i2, z);
    }

    @Override // unnamed.StreamReader
    public final boolean skipOptional(int i, boolean z) {
        return ((StreamReader) this.delegate).skipOptional(i, z);
    }

    @Override // unnamed.StreamReader
    public final int skipUpTo(int i) {
        return ((StreamReader) this.delegate).skipUpTo(i);
    }

    @Override // unnamed.StreamReader
    public final void skipFully(int i) {
        ((StreamReader) this.delegate).skipFully(i);
    }

    @Override // unnamed.StreamReader
    public final boolean peekFullyOptional(byte[] bArr, int i, int i2, boolean z) {
        return ((StreamReader) this.delegate).peekFullyOptional(bArr, i, i2, z);
    }

    @Override // unnamed.StreamReader
    public final void resetPeek() {
        ((StreamReader) this.delegate).resetPeek();
    }

    @Override // unnamed.StreamReader
    public final void readFully(byte[] bArr, int i, int i2) {
        ((StreamReader) this.delegate).readFully(bArr, i, i2);
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("BitVector [");
                // Kind 0 lists the indexes of set bits, such as "BitVector [0, 3, 130]". The scan
                // covers bits, then a second word that always reads as zero, then each array word.
                int length = (((long[]) this.delegate).length + 2) * 64;
                boolean z = true;
                for (int i = 0; i < length; i++) {
                    if (i < 64) {
                        if ((this.bits & (1L << i)) == 0) {
                            continue;
                        }
                    } else if (i < 128) {
                        if (((1L << (i - 64)) & 0L) == 0) {
                            continue;
                        }
                    } else {
                        long[] jArr = (long[]) this.delegate;
                        if (jArr.length == 0) {
                            continue;
                        } else {
                            int i2 = (i / 64) - 2;
                            // The index check keeps the scan from reading past the end of the
                            // array.
                            if (i2 >= jArr.length || ((1L << (i % 64)) & jArr[i2]) == 0) {
                                continue;
                            }
                        }
                    }
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append(i);
                    z = false;
                }
                return sb.append(']').toString();
            case 1:
                // Kind 1 prints the tail chain first, each word in binary without leading zeros
                // and joined by "xx", so higher words come first. A single word with value 5
                // prints "101".
                if (((BitVector) this.delegate) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((BitVector) this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                // Other kinds fall back to Object.toString.
                return super.toString();
        }
    }
}
