/*
 * Serializes int arrays by adapting them to the generic array-serializer base. toBuilder wraps an
 * existing int[] in a growable IntArrayBuffer, readElement decodes one element at a time and
 * appends it, and writeContents encodes the first i elements. The one shared instance,
 * intArraySerializer, is built from the serializer obtained for EmptyHolder5.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer2 extends BooleanArraySerializer2 {
    public static final IntArraySerializer2 intArraySerializer = new IntArraySerializer2(BuiltinSerializersKt.serializer(EmptyHolder5.INSTANCE));

    @Override
    public final int size(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        IntArrayBuffer intArrayBuffer = (IntArrayBuffer) obj;
        intArrayBuffer.getClass();
        int value = structuredDecoder.decodeIntElement(this.arrayDescriptor, i);
        ArrayBufferBase.ensureDefaultCapacity(intArrayBuffer);
        // Writes at the current size and then increments it, so elements land in decode order.
        // ensureDefaultCapacity runs first so that the slot exists.
        intArrayBuffer.values[intArrayBuffer.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntArrayBuffer intArrayBuffer = new IntArrayBuffer();
        intArrayBuffer.values = iArr;
        // size starts at the array length, so later appends go after the existing values instead
        // of overwriting them.
        intArrayBuffer.size = iArr.length;
        intArrayBuffer.ensureCapacity(10);
        return intArrayBuffer;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContents(StructuredEncoder structuredEncoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        structuredEncoder.getClass();
        iArr.getClass();
        // Only indices below i are written. An i larger than the array length makes iArr[index]
        // throw ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            structuredEncoder.encodeCollectionSize(index, iArr[index], this.arrayDescriptor);
        }
    }

    public IntArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
