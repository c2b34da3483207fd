/*
 * Serializer for gift records. A static seven-element descriptor fixes the field names and
 * indexes, and childSerializers gives the matching element serializers. deserialize reads fields
 * in any order into locals while building a presence mask, and serialize writes all seven fields
 * back in index order. Both work with BasketPrizeGiftWrapper, and indexes 0 to 6 must stay
 * identical across the descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftDtoSerializer implements KSerializerWithParams {
    public static final GiftDtoSerializer INSTANCE = new GiftDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        GiftDtoSerializer giftDtoSerializer = INSTANCE;
        // Seven is the element count; the addElement calls below must match it one for one, and
        // their order defines the indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.promocampaign.GiftDto",
                giftDtoSerializer,
                7
        );
        // Each element is added with false as its optional flag, in the same index order that the
        // switch in deserialize uses.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("subIcon", false);
        pluginGeneratedSerialDescriptor.addElement("notice", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(plainStringSerializer);
        ImageDtoSerializer4 imageDtoSerializer4 = ImageDtoSerializer4.INSTANCE;
        KSerializer subIconSerializer = BuiltinSerializersKt.getNullable(imageDtoSerializer4);
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(imageDtoSerializer4);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions match descriptor indexes: subtitle, subIcon and icon are nullable, id
        // and type are ints, and title and notice are plain strings.
        return new KSerializer[]{plainStringSerializer, subtitleSerializer, subIconSerializer, plainStringSerializer, intSerializer, intSerializer, iconSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder inputComposite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String title = null;
        String subtitle = null;
        ImageDto4 subIcon = null;
        String notice = null;
        int id = 0;
        int type = 0;
        ImageDto4 icon = null;
        boolean decoding = true;
        // Bit n is set when element n is read, so a record with all fields gives 127 and one
        // missing only subIcon gives 123; the wrapper constructor receives this mask.
        int mask = 0;
        while (decoding) {
            int elementIndex = inputComposite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // Minus one signals the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = inputComposite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available.
                    subtitle = (String) inputComposite.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, subtitle);
                    mask |= 2;
                    break;
                case 2:
                    subIcon = (ImageDto4) inputComposite.decodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, subIcon);
                    mask |= 4;
                    break;
                case 3:
                    notice = inputComposite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    id = inputComposite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    type = inputComposite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    icon = (ImageDto4) inputComposite.decodeSerializableElement(serialDescriptor, 6, ImageDtoSerializer4.INSTANCE, icon);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to the error helper; the null return only runs
                    // if that helper returns.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, pairing the beginStructure above.
        inputComposite.endStructure(serialDescriptor);
        return new BasketPrizeGiftWrapper(mask, title, subtitle, subIcon, notice, id, type, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasketPrizeGiftWrapper gift = (BasketPrizeGiftWrapper) obj;
        // getClass throws a NullPointerException on a null value before anything is written.
        gift.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder outputComposite = encoder.beginStructure(serialDescriptor);
        outputComposite.encodeStringElement(serialDescriptor, 0, gift.title);
        outputComposite.encodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, gift.subtitle);
        ImageDtoSerializer4 imageDtoSerializer4 = ImageDtoSerializer4.INSTANCE;
        outputComposite.encodeSerializableElement(serialDescriptor, 2, imageDtoSerializer4, gift.subIcon);
        outputComposite.encodeStringElement(serialDescriptor, 3, gift.notice);
        // Id and type go out at indexes 4 and 5 through encodeCollectionSize, with the index first
        // and the descriptor last.
        outputComposite.encodeCollectionSize(4, gift.id, serialDescriptor);
        outputComposite.encodeCollectionSize(5, gift.type, serialDescriptor);
        outputComposite.encodeSerializableElement(serialDescriptor, 6, imageDtoSerializer4, gift.icon);
        outputComposite.endStructure(serialDescriptor);
    }
}
