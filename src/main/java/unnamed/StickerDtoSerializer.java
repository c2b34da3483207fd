/*
 * Serializer for StickerDto with seven elements: id, type, label, icon_url, bg_color, text_color
 * and deeplink. The descriptor flags id, label, icon_url and deeplink with true, and these four
 * have the nullable child serializers. Decoding collects a bit mask of the elements it read and
 * passes it to the StickerDto constructor. Encoding skips any of the four nullable fields that is
 * null unless the encoder asks for defaults. Element indexes must stay identical across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerDtoSerializer implements PluginSerializer {
    public static final StickerDtoSerializer INSTANCE = new StickerDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The final 7 is the element count and must match the addElement calls. The snake-case
        // names are the element names recorded in the descriptor.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.StickerDto", INSTANCE, 7);
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("label", true);
        pluginSerialDescriptor.addElement("icon_url", true);
        pluginSerialDescriptor.addElement("bg_color", false);
        pluginSerialDescriptor.addElement("text_color", false);
        pluginSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order mirrors the descriptor: nullable, plain, nullable, nullable, plain, plain,
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StickerDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bits 1 to 64 mark indexes 0 to 6. For example, a sticker with only type, bg_color and
        // text_color read gets mask 2 + 16 + 32 = 50.
        int mask = 0;
        String id = null;
        String type = null;
        String label = null;
        String iconUrl = null;
        String bgColor = null;
        String textColor = null;
        String deeplink = null;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop once the decoder reports no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each nullable element receives its current value, so a repeated key is
                    // decoded against it. The plain strings are read with decodeStringElement.
                    id = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    type = structureDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, label);
                    mask |= 4;
                    break;
                case 3:
                    iconUrl = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, iconUrl);
                    mask |= 8;
                    break;
                case 4:
                    bgColor = structureDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    textColor = structureDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    deeplink = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, deeplink);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the object in the decoder before the StickerDto is built.
        structureDecoder.endStructure(descriptor);
        return new StickerDto(mask, id, type, label, iconUrl, bgColor, textColor, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StickerDto stickerDto = (StickerDto) value;
        String id = stickerDto.id;
        SerialDescriptor descriptor = StickerDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        // When shouldEncodeElementDefault is false and id is null, index 0 is not written at all.
        // Reading that output back with this serializer leaves bit 1 of the mask clear.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || id != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, id);
        }
        // The fields are read into locals first, but writing still follows index order 1 through
        // 6.
        String type = stickerDto.type;
        String deeplink = stickerDto.deeplink;
        String iconUrl = stickerDto.iconUrl;
        String label = stickerDto.label;
        // type, bg_color and text_color are written on every call, with no null or default check.
        structureEncoder.encodeStringElement(descriptor, 1, type);
        // label, icon_url and deeplink follow the same rule as id: they are omitted when null
        // unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || label != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, label);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || iconUrl != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, iconUrl);
        }
        structureEncoder.encodeStringElement(descriptor, 4, stickerDto.bgColor);
        structureEncoder.encodeStringElement(descriptor, 5, stickerDto.textColor);
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || deeplink != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, deeplink);
        }
        structureEncoder.endStructure(descriptor);
    }
}
