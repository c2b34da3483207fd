/*
 * Serializes UnsignedByteArray values as a list of single bytes on top of the
 * BooleanArraySerializer2 base. Encoding writes each stored byte as an inline element. Decoding
 * appends each decoded byte to an UnsignedByteArrayBuilder, and toBuilder can start that builder
 * from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArrayWrapperSerializer extends BooleanArraySerializer2 {
    public static final ByteArrayWrapperSerializer INSTANCE;

    static {
        // The element serializer is the built-in serializer for UnsignedByte's companion.
        ByteArrayWrapperSerializer byteArrayWrapperSerializer = new ByteArrayWrapperSerializer(BuiltinSerializersKt.serializer(UnsignedByte.Companion));
        INSTANCE = byteArrayWrapperSerializer;
    }

    public ByteArrayWrapperSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedByteArray) obj).storage.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        builder.getClass();
        byte value = structuredDecoder.decodeInlineElement(this.arrayDescriptor, i).decodeByte();
        // Element i is read as a byte. The buffer is grown if it is full, then the byte is stored
        // at position and position advances by one.
        ArrayBuilderBase.ensureRoomForOne(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((UnsignedByteArray) obj).storage;
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        // The given array becomes the buffer and position starts at its length, so for a 3-byte
        // array new bytes go to index 3 onward.
        builder.buffer = bArr;
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        byte[] bArr = new byte[0];
        return new UnsignedByteArray(bArr);
    }

    @Override
    public final void writeContents(StructuredEncoder structuredEncoder, Object obj, int i) {
        byte[] bArr = ((UnsignedByteArray) obj).storage;
        structuredEncoder.getClass();
        // Only the first i bytes are written; an i larger than the storage length fails on array
        // indexing.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeInlineElement(this.arrayDescriptor, i2).encodeByte(bArr[i2]);
        }
    }
}
