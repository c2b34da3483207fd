/*
 * Serializer for char[] built on the hooks of BooleanArraySerializer2. toBuilder wraps an existing
 * array in a GrowableCharBuffer, and readElement appends each decoded char to that buffer.
 * writeContents emits the first size chars, and emptyArray supplies the zero-length result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArraySerializer extends BooleanArraySerializer2 {
    public static final CharArraySerializer INSTANCE;

    static {
        // The per-element serializer comes from the char type reference and is handed to the base
        // class.
        KSerializer serializer = BuiltinSerializersKt.serializer(CharTypeRef.INSTANCE);
        INSTANCE = new CharArraySerializer(serializer);
    }

    @Override
    public final int getCollectionSize(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int index, Object obj) {
        GrowableCharBuffer growableCharBuffer = (GrowableCharBuffer) obj;
        growableCharBuffer.getClass();
        char value = structuredDecoder.decodeCharElement(this.arrayDescriptor, index);
        // Room is ensured before the write, so buffer[count] is always a free slot.
        ArrayBuilderSupport.ensureRoom(growableCharBuffer);
        char[] buffer = growableCharBuffer.buffer;
        int position = growableCharBuffer.count;
        // Post-increment: with count 3, the char goes to index 3 and count becomes 4.
        growableCharBuffer.count = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        GrowableCharBuffer growableCharBuffer = new GrowableCharBuffer();
        // The buffer starts as the passed array with count at its full length, so decoded chars
        // are appended after the existing ones.
        growableCharBuffer.buffer = chars;
        growableCharBuffer.count = chars.length;
        growableCharBuffer.ensureCapacity(10);
        return growableCharBuffer;
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void writeContents(StructuredEncoder structuredEncoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        structuredEncoder.getClass();
        chars.getClass();
        // Writes only the first size entries, so size must not exceed chars.length.
        for (int i = 0; i < size; i++) {
            structuredEncoder.encodeCharElement(this.arrayDescriptor, i, chars[i]);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
