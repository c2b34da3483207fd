/*
 * Converts PromoCampaignDto to and from a two-element kotlinx.serialization structure. Element 0
 * is a long id and element 1 is a nullable logo handled by BufferUnderflowFailureSerializer.
 * deserialize collects whichever elements arrive into a bit mask and values and builds the DTO
 * from them. serialize always writes both elements, with no default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCampaignDtoSerializer implements KSerializerWithParams {
    public static final PromoCampaignDtoSerializer INSTANCE = new PromoCampaignDtoSerializer();
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls and the length of the array from
        // childSerializers. Both names pass false as the second argument.
        PluginGeneratedSerialDescriptor promoCampaignDtoSerializer = new PluginGeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tcx.dto.BasketDto.PromoCampaignDto",
                INSTANCE,
                2
        );
        promoCampaignDtoSerializer.addElement("id", false);
        promoCampaignDtoSerializer.addElement("logo", false);
        descriptor = promoCampaignDtoSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 lists InternalHexConverter, yet deserialize and serialize read and write the
        // id directly as a long.
        return new KSerializer[]{
                InternalHexConverter.INSTANCE,
                BufferUnderflowFailureSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = INSTANCE.getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(serialDesc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        PromoLogo logo = null;
        boolean readElement = true;
        int idx = 0;
        // id starts at 0 and logo at null. An element absent from the input reaches the
        // constructor with its start value and its bit clear; for example, an input with only the
        // id gives a mask of 1.
        long id = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch(index) {
                case -1:
                    readElement = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDesc, 0);
                    idx |= 1;
                    break;
                case 1:
                    // The current logo is passed in as the previous value, so a repeated index 1
                    // hands the first result to the second decode.
                    logo = (PromoLogo) beginStructure.decodeNullableSerializableElement(serialDesc, 1, BufferUnderflowFailureSerializer.INSTANCE, logo);
                    idx |= 2;
                    break;
                default:
                    SerializationFailures.unknownField(index);
                    return null;
            }
            // The loop itself never ends on its own. After -1 clears the flag, this check closes
            // the structure and returns the DTO. With both elements present, the mask is 1 | 2 =
            // 3.
            if (!readElement) {
                beginStructure.endStructure(serialDesc);
                return new PromoCampaignDto(idx, id, logo);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCampaignDto obj2 = (PromoCampaignDto) obj;
        SerialDescriptor serialDesc = INSTANCE.getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeLongElement(serialDesc, 0, obj2.id);
        // The logo is written even when null, because the nullable form is used and no default
        // check comes before it.
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, BufferUnderflowFailureSerializer.INSTANCE, obj2.logo);
        beginStructure.endStructure(serialDesc);
    }
}
