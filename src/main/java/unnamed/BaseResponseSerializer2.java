/*
 * Generic serializer for a response wrapper with one element, "data", whose value is handled by
 * the serializer passed to the constructor. Each instance builds its own descriptor with that
 * single required element. deserialize reads element indices until the decoder signals the end and
 * then builds a BaseResponse. serialize writes the single element back. childSerializers and
 * typeParametersSerializers both expose the value serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BaseResponseSerializer2 implements KSerializerWithParams {
    @NotNullMarker
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public BaseResponseSerializer2(KSerializer valueSerializer) {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.profit.model.data.common.BaseResponse", this, 1);
        // The false flag marks "data" as not optional in the descriptor.
        generated.addElement("data", false);
        descriptor = generated;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{valueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit 1 records that "data" was read. The mask goes to the BaseResponse constructor, so
        // input without the field yields mask 0 with data still null.
        int seenMask = 0;
        Object data = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous data is passed in as the old value, so a repeated key is
                    // decoded against what was already read.
                    data = composite.decodeSerializableElement(descriptor, 0, (DecodingStrategy) valueSerializer, data);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new BaseResponse<>(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaseResponse response = (BaseResponse) value;
        SerialDescriptor descriptor = this.descriptor;
        StructuredEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (EncodingStrategy) valueSerializer, response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{valueSerializer};
    }
}
