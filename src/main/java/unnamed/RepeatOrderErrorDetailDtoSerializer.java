/*
 * Converts RepeatOrderErrorDetailDto to and from a structure of two required elements: an int code
 * at index 0 and a string message at index 1. The descriptor fixes those indices and
 * childSerializers lists the element serializers in the same order. Both deserialize and serialize
 * address elements by the same numbers, so all four must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepeatOrderErrorDetailDtoSerializer implements KSerializerWithParams {
    public static final RepeatOrderErrorDetailDtoSerializer INSTANCE = new RepeatOrderErrorDetailDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor hVar = new PluginGeneratedSerialDescriptor("com.solteza.purchasehistory.model.data.remote.error.RepeatOrderErrorDetailDto", INSTANCE, 2);
        hVar.addElement("code", false);
        hVar.addElement("message", false);
        descriptor = hVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder compositeDecoder = decoder.b(getDescriptor());
        DefaultInstance6 gVar = StructuredDecoder.Companion;
        String message = null;
        boolean complete = true;
        int code = 0;
        int flags = 0;
        // Reads indices until -1. Index 0 decodes code and ORs 1 into flags, index 1 decodes
        // message and ORs 2, and anything else reports an unknown field and returns null. Example:
        // a payload with only code ends with flags 1, code set and message null, all handed to the
        // constructor.
        while (complete) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                complete = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                message = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                flags |= 2;
            } else {
                code = compositeDecoder.decodeIntElement(getDescriptor(), 0);
                flags |= 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new RepeatOrderErrorDetailDto(flags, code, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RepeatOrderErrorDetailDto repeatOrderErrorDetailDto = (RepeatOrderErrorDetailDto) o;
        repeatOrderErrorDetailDto.getClass();
        StructuredEncoder nVar = encoder.b(getDescriptor());
        // Both elements are written unconditionally, since neither is optional.
        nVar.encodeIntElement(0, repeatOrderErrorDetailDto.code, getDescriptor());
        nVar.encodeStringElement(getDescriptor(), 1, repeatOrderErrorDetailDto.message);
        nVar.endStructure(getDescriptor());
    }
}
