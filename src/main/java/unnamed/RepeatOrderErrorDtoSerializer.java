/*
 * Serializes RepeatOrderErrorDto, whose only element is an optional, nullable detail object
 * handled by RepeatOrderErrorDetailDtoSerializer. The static block creates the single INSTANCE and
 * a one-element descriptor. deserialize reads detail when present and marks it in bit 1 of a mask,
 * and serialize writes detail only when the encoder asks for defaults or detail is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepeatOrderErrorDtoSerializer implements KSerializerWithParams {
    public static final RepeatOrderErrorDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets detail appear as an explicit null as well as an object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RepeatOrderErrorDetailDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RepeatOrderErrorDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        RepeatOrderErrorDetailDto detail = null;
        boolean decoding = true;
        int mask = 0;

        while (decoding) {
            int index;
            boolean hasElement = (index = input.decodeElementIndex(descriptor)) != -1;
            if (!hasElement) {
                decoding = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The previous value is passed in, so a repeated detail element is decoded with
                // the earlier one available; a missing element leaves detail null and mask 0.
                detail = (RepeatOrderErrorDetailDto)input.decodeNullableSerializableElement(descriptor, 0, RepeatOrderErrorDetailDtoSerializer.INSTANCE, detail);
                mask |= 1;
            }
        }

        input.endStructure(descriptor);
        return new RepeatOrderErrorDto(mask, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RepeatOrderErrorDto dto = (RepeatOrderErrorDto)value;
        RepeatOrderErrorDetailDto detail = dto.detail;
        SerialDescriptor descriptor = RepeatOrderErrorDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // A null detail is skipped unless shouldEncodeElementDefault returns true, so with that
        // check false a null detail leaves the key out entirely.
        if (output.shouldEncodeElementDefault(descriptor) || detail != null) {
            output.encodeNullableSerializableElement(descriptor, 0, RepeatOrderErrorDetailDtoSerializer.INSTANCE, detail);
        }
        output.endStructure(descriptor);
    }

    static {
        RepeatOrderErrorDtoSerializer instance = new RepeatOrderErrorDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.purchasehistory.model.data.remote.error.RepeatOrderErrorDto", instance, 1);
        // The true flag marks detail as optional, matching the skip in serialize.
        generatedDescriptor.addElement("detail", true);
        descriptor = generatedDescriptor;
    }
}
