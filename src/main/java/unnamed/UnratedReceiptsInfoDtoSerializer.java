/*
 * Serializes UnratedReceiptsInfoDto as two elements, unrated_counter and receipts, and both are
 * decoded and encoded as nullable values. deserialize collects whichever elements appear into
 * locals and a bit mask that goes to the DTO constructor. serialize always writes both elements,
 * nulls included. A single INSTANCE owns the shared descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnratedReceiptsInfoDtoSerializer implements KSerializerWithParams {

    public static final UnratedReceiptsInfoDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor
        // receives this object.
        final UnratedReceiptsInfoDtoSerializer obj = new UnratedReceiptsInfoDtoSerializer();
        INSTANCE = obj;
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptsInfoDto",
            obj,
            2
        );
        // false marks both elements as not optional; a null value is still accepted, since both
        // are read and written as nullable.
        serialDescriptor.addElement("unrated_counter", false);
        serialDescriptor.addElement("receipts", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: the counter's Integer serializer first, then the lazily
        // resolved receipts serializer, each passed through BuiltinSerializersKt.c.
        final LazySerializer[] lazy = UnratedReceiptsInfoDto.childSerializers;
        return new KSerializer[] {
            BuiltinSerializersKt.c((KSerializer) PlainIntSerializer.INSTANCE),
            BuiltinSerializersKt.c((KSerializer) lazy[1].getValue())
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UnratedReceiptsInfoDtoSerializer.descriptor;
        final StructuredDecoder beginStructure = decoder.b(descriptor);
        final LazySerializer[] lazy = UnratedReceiptsInfoDto.childSerializers;
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        Integer n = null;
        List deserialized = null;
        int i = 0;
        boolean b = true;
        // Reads until decodeElementIndex returns -1; bit 0x1 marks unrated_counter and 0x2 marks
        // receipts, so input with only receipts yields i = 2.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated receipts
                    // key hands the earlier list to the decoder.
                    deserialized = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                        (DecodingStrategy) lazy[1].getValue(), (Object) deserialized
                    );
                    i |= 0x2;
                }
                else {
                    // An explicit null counter stays null but still sets bit 0x1.
                    n = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, PlainIntSerializer.INSTANCE,
                        (Object) n
                    );
                    i |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UnratedReceiptsInfoDto(i, n, deserialized);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnratedReceiptsInfoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UnratedReceiptsInfoDto unratedReceiptsInfoDto = (UnratedReceiptsInfoDto) o;
        unratedReceiptsInfoDto.getClass();
        final SerialDescriptor descriptor = UnratedReceiptsInfoDtoSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.b(descriptor);
        final LazySerializer[] lazy = UnratedReceiptsInfoDto.childSerializers;
        // Both elements are written every time, with no default check, so a null counter or
        // receipts list is encoded as null.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, PlainIntSerializer.INSTANCE, (Object) unratedReceiptsInfoDto.unratedCounter);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (Serializer) lazy[1].getValue(), (Object) unratedReceiptsInfoDto.receipts);
        beginStructure.endStructure(descriptor);
    }
}
