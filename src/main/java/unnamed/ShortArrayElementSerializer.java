/*
 * Serializes short arrays element by element on top of BooleanArraySerializer2. Decoding reads
 * into a ShortArrayAccumulator, and encoding writes straight from the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArrayElementSerializer extends BooleanArraySerializer2 {
    /**
     * Single instance, built around the builtin serializer for shorts.
     */
    public static final ShortArrayElementSerializer INSTANCE = new ShortArrayElementSerializer(BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));
    
    @Override
    public final int collectionSize(Object value) {
        short[] shortArray = (short[]) value;
        return shortArray.length;
    }
    
    @Override
    public final void readElement(StructuredDecoder decoder, int index, Object value) {
        ShortArrayAccumulator builder = (ShortArrayAccumulator) value;
        // The short is decoded at the given index. IndexedCursor.advance then runs on the builder,
        // after which the value is stored at size and size grows by one.
        short element = decoder.decodeShortElement(this.descriptor, index);
        IndexedCursor.advance(builder);
        builder.data[builder.size++] = element;
    }
    
    @Override
    public final Object toBuilder(Object value) {
        short[] shortArray = (short[]) value;
        ShortArrayAccumulator builder = new ShortArrayAccumulator();
        // The array itself becomes the builder's data, and size starts at its length, so a
        // 3-element array sends new elements to index 3 onward; ensureCapacity(10) runs afterward.
        builder.data = shortArray;
        builder.size = shortArray.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final Object empty() {
        return new short[0];
    }
    
    @Override
    public final void writeContents(StructuredEncoder encoder, Object value,
                                    int size) {
        short[] content = (short[]) value;
        // Writes only the first size elements; size must not exceed the array length, or the
        // indexing throws.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(this.descriptor, index, content[index]);
        }
    }
    
    public ShortArrayElementSerializer(KSerializer serializer) {
        super(serializer);
    }
}
