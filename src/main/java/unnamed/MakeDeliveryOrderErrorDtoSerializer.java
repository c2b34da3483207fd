/*
 * kotlinx.serialization serializer for MakeDeliveryOrderErrorDto, a structure with one optional,
 * nullable element named detail that is handled by MakeDeliveryOrderErrorDetailDtoSerializer. The
 * static block creates the shared instance and the descriptor, and deserialize and serialize both
 * use that descriptor. Decoding reads element indices until the end marker, records in a bitmask
 * which fields it saw, and passes that mask to the DTO constructor. Encoding writes detail only
 * when it is non-null or when the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MakeDeliveryOrderErrorDtoSerializer implements KSerializerWithParams {
    public static final MakeDeliveryOrderErrorDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        MakeDeliveryOrderErrorDtoSerializer makeDeliveryOrderErrorDtoSerializer = new MakeDeliveryOrderErrorDtoSerializer();
        INSTANCE = makeDeliveryOrderErrorDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.purchasehistory.model.data.remote.error.MakeDeliveryOrderErrorDto", makeDeliveryOrderErrorDtoSerializer, 1);
        // Element 0 is marked optional, so input without detail still decodes.
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in descriptor order; index 0 is detail.
        return new KSerializer[]{BuiltinSerializersKt.c(MakeDeliveryOrderErrorDetailDtoSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        MakeDeliveryOrderErrorDetailDto makeDeliveryOrderErrorDetailDto = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 is kotlinx.serialization's end-of-structure index, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value for this element.
                makeDeliveryOrderErrorDetailDto = (MakeDeliveryOrderErrorDetailDto) b.decodeSerializableElement(serialDescriptor, 0, MakeDeliveryOrderErrorDetailDtoSerializer.INSTANCE, makeDeliveryOrderErrorDetailDto);
                // Bit 0 marks detail as seen, e.g. input carrying detail gives mask 1 and an empty
                // object gives 0.
                i |= 1;
            } else {
                // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownIndex, and
                // decoding returns null.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure has to follow the loop so the format can close the structure it opened with
        // the same descriptor.
        b.endStructure(serialDescriptor);
        return new MakeDeliveryOrderErrorDto(i, makeDeliveryOrderErrorDetailDto);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        MakeDeliveryOrderErrorDto makeDeliveryOrderErrorDto = (MakeDeliveryOrderErrorDto) obj;
        makeDeliveryOrderErrorDto.getClass();
        MakeDeliveryOrderErrorDetailDto makeDeliveryOrderErrorDetailDto = makeDeliveryOrderErrorDto.detail;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // A null detail is skipped unless the format asks for defaults, so the null case writes an
        // empty structure.
        if (b.shouldEncodeElementDefault(serialDescriptor) || makeDeliveryOrderErrorDetailDto != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 0, MakeDeliveryOrderErrorDetailDtoSerializer.INSTANCE, makeDeliveryOrderErrorDetailDto);
        }
        b.endStructure(serialDescriptor);
    }
}
