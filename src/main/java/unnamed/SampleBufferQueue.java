/*
 * Stores sample bytes in a chain of LinkedSpan nodes, each backed by a ChunkData from the
 * allocator and covering a range of absolute positions. prepareWrite reserves room at writeHead,
 * and readToArray and readToBuffer copy bytes out by walking the chain from a given span.
 * discardTo returns spans from readHead to the allocator. readSampleEncryption uses the copy
 * helpers to parse a sample's crypto header and supplemental data before copying its payload.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBufferQueue {
    public final BufferAllocator allocator;
    public final int allocationLength;
    public final ParsableByteArray scratch;
    public LinkedSpan readHead;
    public LinkedSpan readSegment;
    public LinkedSpan writeHead;
    public long writePosition;

    public SampleBufferQueue(BufferAllocator bufferAllocator) {
        this.allocator = bufferAllocator;
        int individualAllocationLength = bufferAllocator.getIndividualAllocationLength();
        this.allocationLength = individualAllocationLength;
        this.scratch = new ParsableByteArray(32);
        // All three span pointers start on one span at position 0, with no allocation attached
        // until prepareWrite needs one.
        LinkedSpan linkedSpan = new LinkedSpan(0, individualAllocationLength);
        this.readHead = linkedSpan;
        this.readSegment = linkedSpan;
        this.writeHead = linkedSpan;
    }

    public static LinkedSpan readToBuffer(LinkedSpan linkedSpan, long j, ByteBuffer byteBuffer, int i) {
        // Skips spans ending at or before j, so callers may pass any earlier span; j must lie
        // inside the chain.
        while (j >= linkedSpan.end) {
            linkedSpan = linkedSpan.next;
        }
        while (i > 0) {
            // Each pass copies up to the end of the current span, offset into its ChunkData by the
            // distance from the span start. For example, reading 300 bytes starting 100 bytes
            // before a span's end copies 100 there and 200 from the next span.
            int min = Math.min(i, (int) (linkedSpan.end - j));
            ChunkData chunkData = linkedSpan.owner;
            byteBuffer.put(chunkData.data, ((int) (j - linkedSpan.start)) + chunkData.offset, min);
            i -= min;
            j += min;
            if (j == linkedSpan.end) {
                linkedSpan = linkedSpan.next;
            }
        }
        // Returns the span holding the next unread byte, so the caller can start its next read
        // there without rescanning.
        return linkedSpan;
    }

    public static LinkedSpan readToArray(LinkedSpan linkedSpan, long j, byte[] bArr, int i) {
        while (j >= linkedSpan.end) {
            linkedSpan = linkedSpan.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (linkedSpan.end - j));
            ChunkData chunkData = linkedSpan.owner;
            System.arraycopy(chunkData.data, ((int) (j - linkedSpan.start)) + chunkData.offset, bArr, i - i2, min);
            i2 -= min;
            j += min;
            if (j == linkedSpan.end) {
                linkedSpan = linkedSpan.next;
            }
        }
        return linkedSpan;
    }

    public static LinkedSpan readSampleEncryption(LinkedSpan linkedSpan, DecoderInputBuffer2 decoderInputBuffer, StateHolder12 stateHolder12, ParsableByteArray parsableByteArray) {
        // Encrypted sample: read the IV, subsample layout and crypto data first
        if (decoderInputBuffer.hasFlag(1073741824)) {
            // stateHolder12.timestamp serves as the absolute read position and count as the bytes
            // left in the sample; both are advanced once the header is consumed.
            long j2 = stateHolder12.timestamp;
            int i = 1;
            parsableByteArray.reset(1);
            LinkedSpan readToArray = readToArray(linkedSpan, j2, parsableByteArray.data, 1);
            long j3 = j2 + 1;
            byte b = parsableByteArray.data[0];
            // The first byte carries a subsample flag in its top bit and the IV length in its low
            // seven bits.
            boolean z = (b & 128) != 0;
            int i5 = b & Byte.MAX_VALUE;
            CryptoInfoHolder cryptoInfoHolder2 = decoderInputBuffer.cryptoInfo;
            byte[] bArr = cryptoInfoHolder2.iv;
            // A reused IV is zero-filled so that an IV shorter than the array leaves no stale
            // trailing bytes.
            if (bArr == null) {
                cryptoInfoHolder2.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            LinkedSpan readToArray2 = readToArray(readToArray, j3, cryptoInfoHolder2.iv, i5);
            j3 += i5;
            if (z) {
                parsableByteArray.reset(2);
                readToArray2 = readToArray(readToArray2, j3, parsableByteArray.data, 2);
                j3 += 2;
                // Without the flag there is one subsample; with it, a two-byte unsigned count
                // follows the IV.
                i = parsableByteArray.readUnsignedShort();
            }
            int[] iArr = cryptoInfoHolder2.clearBytes;
            if (iArr == null || iArr.length < i) {
                iArr = new int[i];
            }
            int[] iArr2 = cryptoInfoHolder2.encryptedBytes;
            if (iArr2 == null || iArr2.length < i) {
                iArr2 = new int[i];
            }
            if (z) {
                // Each subsample entry is six bytes, a two-byte clear count then a four-byte
                // encrypted count, so 3 subsamples read 18 bytes.
                int i2 = i * 6;
                parsableByteArray.reset(i2);
                readToArray2 = readToArray(readToArray2, j3, parsableByteArray.data, i2);
                j3 += i2;
                parsableByteArray.setPosition(0);
                for (int i6 = 0; i6 < i; i6++) {
                    iArr[i6] = parsableByteArray.readUnsignedShort();
                    iArr2[i6] = parsableByteArray.readUnsignedIntToInt();
                }
            } else {
                iArr[0] = 0;
                // The single subsample is all encrypted: count minus the header bytes read so far.
                // For example, count 1000 with a 1-byte header and an 8-byte IV gives 991.
                iArr2[0] = stateHolder12.count - ((int) (j3 - stateHolder12.timestamp));
            }
            ByteArrayKey byteArrayKey = (ByteArrayKey) stateHolder12.payload;
            String unused = ArrayBinarySearch.value;
            byte[] bArr2 = byteArrayKey.data;
            byte[] bArr3 = cryptoInfoHolder2.iv;
            int i7 = byteArrayKey.kind;
            int i8 = byteArrayKey.offset;
            int i9 = byteArrayKey.length;
            cryptoInfoHolder2.numSubSamples = i;
            cryptoInfoHolder2.clearBytes = iArr;
            cryptoInfoHolder2.encryptedBytes = iArr2;
            cryptoInfoHolder2.key = bArr2;
            cryptoInfoHolder2.iv = bArr3;
            cryptoInfoHolder2.mode = i7;
            cryptoInfoHolder2.encryptBlocks = i8;
            cryptoInfoHolder2.skipBlocks = i9;
            // The same values are copied into the platform MediaCodec.CryptoInfo, and the
            // pattern's block counts are set through its Pattern.
            MediaCodec.CryptoInfo cryptoInfo = cryptoInfoHolder2.mediaCryptoInfo;
            cryptoInfo.numSubSamples = i;
            cryptoInfo.numBytesOfClearData = iArr;
            cryptoInfo.numBytesOfEncryptedData = iArr2;
            cryptoInfo.key = bArr2;
            cryptoInfo.iv = bArr3;
            cryptoInfo.mode = i7;
            CompositeHandler compositeHandler = cryptoInfoHolder2.patternHolder;
            Object obj = compositeHandler.cryptoInfo;
            Object obj2 = compositeHandler.pattern;
            ((MediaCodec.CryptoInfo.Pattern) obj2).set(i8, i9);
            ((MediaCodec.CryptoInfo) obj).setPattern((MediaCodec.CryptoInfo.Pattern) obj2);
            long j4 = stateHolder12.timestamp;
            int bytesRead = (int) (j3 - j4);
            stateHolder12.timestamp = j4 + bytesRead;
            stateHolder12.count -= bytesRead;
            linkedSpan = readToArray2;
        }
        // Sample carries supplemental data after a 4-byte length prefix
        if (decoderInputBuffer.hasFlag(268435456)) {
            parsableByteArray.reset(4);
            LinkedSpan linkedSpan2 = readToArray(linkedSpan, stateHolder12.timestamp, parsableByteArray.data, 4);
            // That many bytes go into data, and whatever remains goes into supplementalData. For
            // example, count 500 with length 300 leaves 196.
            int unsignedIntToInt = parsableByteArray.readUnsignedIntToInt();
            stateHolder12.timestamp += 4;
            stateHolder12.count -= 4;
            // The buffer must have room before readToBuffer, since the copy writes into it with
            // put.
            decoderInputBuffer.ensureSpaceForWrite(unsignedIntToInt);
            LinkedSpan readToBuffer = readToBuffer(linkedSpan2, stateHolder12.timestamp, decoderInputBuffer.data, unsignedIntToInt);
            stateHolder12.timestamp += unsignedIntToInt;
            int i10 = stateHolder12.count - unsignedIntToInt;
            stateHolder12.count = i10;
            ByteBuffer byteBuffer = decoderInputBuffer.supplementalData;
            if (byteBuffer == null || byteBuffer.capacity() < i10) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(i10);
            } else {
                decoderInputBuffer.supplementalData.clear();
            }
            return readToBuffer(readToBuffer, stateHolder12.timestamp, decoderInputBuffer.supplementalData, stateHolder12.count);
        }
        decoderInputBuffer.ensureSpaceForWrite(stateHolder12.count);
        return readToBuffer(linkedSpan, stateHolder12.timestamp, decoderInputBuffer.data, stateHolder12.count);
    }

    public final void discardTo(long j) {
        if (j != -1) {
            LinkedSpan linkedSpan;
            while (true) {
                linkedSpan = this.readHead;
                // Spans ending at or before j are returned to the allocator and unlinked from the
                // chain.
                if (j < linkedSpan.end) {
                    break;
                }
                this.allocator.release(linkedSpan.owner);
                LinkedSpan linkedSpan2 = this.readHead;
                linkedSpan2.owner = null;
                LinkedSpan linkedSpan3 = linkedSpan2.next;
                linkedSpan2.next = null;
                this.readHead = linkedSpan3;
            }
            // Keeps readSegment from pointing at a span that was just released.
            if (this.readSegment.start < linkedSpan.start) {
                this.readSegment = linkedSpan;
            }
        }
    }

    public final int prepareWrite(int i) {
        LinkedSpan linkedSpan = this.writeHead;
        // A chunk is attached on first use, and a fresh span starting at the current span's end is
        // linked after it for the next write.
        if (linkedSpan.owner == null) {
            ChunkData allocate = this.allocator.allocate();
            LinkedSpan linkedSpan2 = new LinkedSpan(this.writeHead.end, this.allocationLength);
            linkedSpan.owner = allocate;
            linkedSpan.next = linkedSpan2;
        }
        // Caps the request at the room left in writeHead; for example, end 65536, position 65000
        // and a 1000-byte request return 536.
        return Math.min(i, (int) (this.writeHead.end - this.writePosition));
    }
}
