/*
 * Builds the five-byte header that precedes a frame: one flag byte, 0 for uncompressed and 1 for
 * compressed, then the length as a big-endian four-byte int. A shared zero-length sequence is kept
 * alongside the header builders.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class LengthPrefixedFrames {
    public static final ByteSequence emptyFrame = ByteSequence.fromBytes(new byte[0]);

    public static final ByteSequence uncompressedHeader(int length) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        buffer.put((byte) 0);
        // ByteBuffer writes big-endian by default, so length 5 gives the bytes 0, 0, 0, 0, 5 after
        // the flag byte.
        buffer.putInt(length);
        byte[] array = buffer.array();
        return ByteSequence.fromBytes(array);
    }

    public static final ByteSequence compressedHeader(int length) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        buffer.put((byte) 1);
        buffer.putInt(length);
        byte[] array = buffer.array();
        return ByteSequence.fromBytes(array);
    }
}
