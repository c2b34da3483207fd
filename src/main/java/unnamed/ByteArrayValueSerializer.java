/*
 * Handles byte[] as a kotlinx.serialization primitive array, using the builtin byte serializer for
 * elements. Decoding appends into a ByteArrayBuffer that tracks a fill count, and encoding writes
 * bytes one element at a time by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArrayValueSerializer extends BooleanArraySerializer2 {
    public static final ByteArrayValueSerializer INSTANCE = new ByteArrayValueSerializer(BuiltinSerializersKt.serializer(ByteTypes.BYTE));

    public ByteArrayValueSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void decodeElement(StructuredDecoder structuredDecoder, int i, Object builder) {
        ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) builder;
        byteArrayBuffer.getClass();
        byte decodeByteElement = structuredDecoder.decodeByteElement(this.arrayDescriptor, i);
        // IndexedCursor.advance runs on the buffer before each write. The byte then lands at the
        // old count, which goes up by one.
        IndexedCursor.advance(byteArrayBuffer);
        byte[] bArr = byteArrayBuffer.buffer;
        int i2 = byteArrayBuffer.count;
        byteArrayBuffer.count = i2 + 1;
        bArr[i2] = decodeByteElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        byteArrayBuffer.buffer = bArr;
        byteArrayBuffer.count = bArr.length;
        // The buffer holds the given array itself, with count at its full length, so later decoded
        // bytes follow the existing ones.
        byteArrayBuffer.setIndex(10);
        return byteArrayBuffer;
    }

    @Override
    public final Object emptyArray() {
        return new byte[0];
    }

    @Override
    public final void writeContents(StructuredEncoder structuredEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        structuredEncoder.getClass();
        bArr.getClass();
        // Only the first i bytes are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeByteElement(this.arrayDescriptor, i2, bArr[i2]);
        }
    }
}
