/*
 * kotlinx.serialization serializer for a record of two optional, nullable integers, min and max,
 * which are read into Limits2. deserialize reads elements by index in any order, records each
 * field it sees in a bitmask and passes that mask to the Limits2 constructor. serialize writes a
 * field only when it is non-null or when the format asks for defaults. Both directions depend on
 * the element order fixed once in the static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LimitsDtoSerializer implements KSerializerWithParams {
    public static final LimitsDtoSerializer instance = new LimitsDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Indexes follow the addElement order, so min is 0 and max is 1. The true flag marks each
        // as optional, so either may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.LimitsDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("min", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        // Loops until decodeElementIndex returns -1, the end of the structure. Indexes may arrive
        // in any order. A repeated index passes the earlier value back as the old value.
        while (decoding) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex == 1) {
                        num2 = (Integer) structuredDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                        // Bit value 2 records that max was seen, and bit value 1 records min.
                        // Example: input with only max gives mask 2 and leaves min null.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                } else {
                    num = (Integer) structuredDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object before Limits2
        // is built.
        structuredDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Limits2(i, num, num2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One child per element, in descriptor order, both derived from IntSerializer to match the
        // nullable integer decoding.
        return new KSerializer[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Limits2 limits2 = (Limits2) obj;
        limits2.getClass();
        // max is read first but is still written at index 1, and min at index 0, as the descriptor
        // requires.
        Integer num = limits2.max;
        Integer num2 = limits2.min;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null min is skipped unless the format requests default values. With defaults off, a
        // Limits2 whose fields are both null is written with no elements.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || num2 != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num2);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || num != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        structuredEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
