/*
 * Converts IsOrangeCardBodyDto to and from kotlinx.serialization structures with a one-element
 * descriptor holding the required isOrangeCard flag. Decoding loops until the decoder reports the
 * end, records in a mask whether the flag was seen and passes that mask to the DTO constructor.
 * Encoding always writes the flag, since it is a plain boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IsOrangeCardBodyDtoSerializer implements KSerializerWithParams {
    public static final IsOrangeCardBodyDtoSerializer INSTANCE = new IsOrangeCardBodyDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0; the false flag marks it as required.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.IsOrangeCardBodyDto", INSTANCE, 1);
        serialDescriptor.addElement("isOrangeCard", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BoolValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IsOrangeCardBodyDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Stays 0 when the input lacks the flag, so the DTO constructor can tell a missing field
        // from an explicit false.
        int mask = 0;
        boolean isOrangeCard = false;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    isOrangeCard = input.decodeBooleanElement(descriptor, 0);
                    // Assigned rather than OR-ed because only one bit exists; a repeated element
                    // keeps the last value and mask 1.
                    mask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is an unknown element and is reported through
                // throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        // Closes the structure after the loop, before constructing the DTO.
        input.endStructure(descriptor);
        return new IsOrangeCardBodyDto(mask, isOrangeCard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IsOrangeCardBodyDto isOrangeCardBodyDto = (IsOrangeCardBodyDto) obj;
        SerialDescriptor serialDesc = IsOrangeCardBodyDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, isOrangeCardBodyDto.isOrangeCard);
        output.endStructure(serialDesc);
    }
}
