/*
 * Serializes double[] values on top of the BooleanArraySerializer2 base, using the built-in Double
 * element serializer for the descriptor. Reading appends each decoded element to a
 * DoubleArrayBuffer, and writing encodes elements by index. toBuilder wraps an existing array in a
 * buffer so that decoded values can be appended after it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer extends BooleanArraySerializer2 {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));

    public DoubleArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public Object emptyArray() {
        return new double[0];
    }

    @Override
    public int collectionSize(Object arr) {
        double[] array = (double[]) arr;
        return array.length;
    }

    @Override
    public void readElement(StructuredDecoder decoder, int index, Object builder) {
        DoubleArrayBuffer buffer = (DoubleArrayBuffer) builder;
        double value = decoder.decodeDoubleElement(this.arrayDescriptor, index);
        // advance is called on the buffer before each store; the value then goes into slot size
        // and size grows by one.
        ArrayBufferBase.advance(buffer);
        buffer.values[buffer.size++] = value;
    }

    @Override
    public void writeContents(StructuredEncoder encoder, Object arr, int count) {
        double[] array = (double[]) arr;
        // Only the first count elements are written; a count larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            encoder.encodeDoubleElement(this.arrayDescriptor, i, array[i]);
        }
    }

    @Override
    public Object toBuilder(Object arr) {
        double[] array = (double[]) arr;
        DoubleArrayBuffer buffer = new DoubleArrayBuffer();
        // The buffer starts on the given array itself, with size equal to its length, before
        // ensureCapacity(10) is requested.
        buffer.values = array;
        buffer.size = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }
}
