/*
 * Converts StickerOfferCategoryDto to and from kotlinx serialization formats through one shared
 * instance. The static block creates the instance first, because the descriptor built next refers
 * to it, then registers four required elements in index order: id, title, icon, activeIcon.
 * childSerializers, deserialize and serialize all rely on those same indexes, so adding or moving
 * an element means changing every method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerOfferCategoryDtoSerializer implements GeneratedSerializer {
    public static final StickerOfferCategoryDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        StickerOfferCategoryDtoSerializer stickerOfferCategoryDtoSerializer = new StickerOfferCategoryDtoSerializer();
        INSTANCE = stickerOfferCategoryDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferCategoryDto", stickerOfferCategoryDtoSerializer, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("activeIcon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: Long for id, String for title, and
        // ImageDtoSerializer4 for both icons.
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, ImageDtoSerializer4.INSTANCE, ImageDtoSerializer4.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        ImageDto4 activeIcon = null;
        ImageDto4 icon = null;
        long id = 0;
        // One bit per element that was present in the input.
        int seenMask = 0;
        boolean decoding = true;
        String title = null;
        // Reads elements in whatever order the decoder reports them until it returns -1; a
        // repeated index overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The icon read so far is passed as the previous value, so a repeated icon element
                // is decoded with the earlier one available.
                ImageDto4 previousIcon = icon;
                icon = (ImageDto4) composite.decodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, previousIcon);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                activeIcon = (ImageDto4) composite.decodeSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, activeIcon);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 fails through throwUnknownField; the return after it is
                // only reached if that call returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Unread elements stay at id 0 or null; e.g. input with only id and title gives seenMask 1
        // | 2 = 3, with icon and activeIcon null.
        return new StickerOfferCategoryDto(seenMask, id, title, icon, activeIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickerOfferCategoryDto value = (StickerOfferCategoryDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes all four elements every time, in index order, without skipping default values.
        composite.encodeLongElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.title);
        ImageDtoSerializer4 imageDtoSerializer4 = ImageDtoSerializer4.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 2, imageDtoSerializer4, value.icon);
        composite.encodeSerializableElement(serialDescriptor, 3, imageDtoSerializer4, value.activeIcon);
        composite.endStructure(serialDescriptor);
    }
}
