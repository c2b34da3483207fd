/*
 * Converts LoyaltyProfitDto to and from a four-element structure: amount, details, is_clickable
 * and name, at indices 0 to 3. Each element is nullable. The static descriptor and the
 * childSerializers array must list elements in the same index order that deserialize and serialize
 * use. Decoding reads elements in whatever order the input gives, records which ones arrived in a
 * bitmask, and passes that mask to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyProfitDtoSerializer implements KSerializerWithParams {

    @NonNullable
    private static final SerialDescriptor descriptor;

    public static final LoyaltyProfitDtoSerializer INSTANCE = new LoyaltyProfitDtoSerializer();

    static {
        // The final 4 is the element count, and the elements are added in index order. The serial
        // name string is how the type is identified in encoded form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.orderdetail.api.model.LoyaltyProfitDto", INSTANCE, 4);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("details", false);
        serialDescriptor.addElement("is_clickable", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices. Only details, at index 1, takes its
        // element serializer from the DTO's lazily built table; the other three are nullable
        // built-ins.
        LazyValue[] lazySerializers = LoyaltyProfitDto.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = LoyaltyProfitDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Boolean isClickable = null;
        String amount = null;
        List details = null;
        String name = null;
        // One bit per index. For example, input that holds only amount and name leaves seen = 1 |
        // 8 = 9.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 means the structure has no more elements; any other value is a descriptor index.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so the decoder can combine it with an
                // element that appears more than once.
                amount = (String) structuredDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), amount);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                details = (List) structuredDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), details);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                isClickable = (Boolean) structuredDecoder.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isClickable);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Indices outside 0 to 3 are reported through unknownField, and the null return is
                // reached only if that call returns.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                name = (String) structuredDecoder.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), name);
                seen |= 8;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // The constructor's argument order differs from the element order: isClickable comes first
        // after seen, and details comes last.
        return new LoyaltyProfitDto(seen, isClickable, amount, name, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyProfitDto value = (LoyaltyProfitDto) obj;
        // getClass() acts as a null check on the object being written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = LoyaltyProfitDto.childSerializers;
        // All four elements are written, even when null, and always in index order.
        output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), value.amount);
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), value.details);
        output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), value.isClickable);
        output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), value.name);
        output.endStructure(descriptor);
    }
}
