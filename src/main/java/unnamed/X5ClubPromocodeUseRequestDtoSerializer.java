/*
 * kotlinx.serialization serializer for the promocode-use request DTO, whose only element is a
 * required string named promocode at index 0. Serialization writes that one string inside a
 * structure. Deserialization reads elements until the decoder reports that none are left, then
 * builds the DTO from the value and a presence mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubPromocodeUseRequestDtoSerializer implements PluginSerializer {
    public static final X5ClubPromocodeUseRequestDtoSerializer INSTANCE = new X5ClubPromocodeUseRequestDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        X5ClubPromocodeUseRequestDto x5ClubPromocodeUseRequestDto = (X5ClubPromocodeUseRequestDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, x5ClubPromocodeUseRequestDto.promocode);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single descriptor element.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    static {
        // The element count of 1 given here must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeUseRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("promocode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        int mask = 0;
        boolean reading = true;
        String promocode = null;
        while (reading) {
            // -1 ends the loop; an empty structure leaves promocode null and the mask 0.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is passed to SerializerErrors.unknownField, and null
                    // is returned if that call comes back.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                promocode = structure.decodeStringElement(serialDescriptor, 0);
                // The mask is assigned rather than ORed because bit 1 is the only bit; a repeated
                // element keeps its last value.
                mask = 1;
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new X5ClubPromocodeUseRequestDto(mask, promocode);
    }
}
