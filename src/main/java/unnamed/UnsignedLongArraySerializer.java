package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnsignedLongArraySerializer extends BooleanArraySerializer2 {

    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(BuiltinSerializersKt.serializer(UnsignedLong.Companion));

    @Override
    public final int getSize(Object obj) {
        return ((ULongArrayCollection) obj).storage.length;
    }

    @Override
    public final void writeElement(StructuredDecoder decoder, int i, Object obj) {
        LongListBuilder builder = (LongListBuilder) obj;
        builder.getClass();

        long value = decoder.decodeInlineElement(this.arrayDescriptor, i).decodeLong();

        IndexedCursor.advance(builder);
        long[] values = builder.values;
        int size = builder.size;
        builder.size = size + 1;
        values[size] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] earrayNumber = ((ULongArrayCollection) obj).storage;
        LongListBuilder builder = new LongListBuilder();
        builder.values = earrayNumber;
        builder.size = earrayNumber.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new ULongArrayCollection(new long[0]);
    }

    @Override
    public final void writeContents(StructuredEncoder structuredencoder, Object obj, int i) {
        long[] nombers = ((ULongArrayCollection) obj).storage;
        structuredencoder.getClass();

        for (int i10 = 0; i10 < i; i10++) {
            structuredencoder.encodeInlineElement(this.arrayDescriptor, i10).encodeLong(nombers[i10]);
        }
    }

    public UnsignedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
