/*
 * Converts an add-to-current-order response between its object form and a kotlinx.serialization
 * format, field by field. The static block builds one shared descriptor with seven elements, and
 * every method here addresses fields by the same indices 0 to 6, so childSerializers, deserialize
 * and serialize must stay in step with the order of the addElement calls. Decoding collects the
 * values plus a bit mask of which elements were seen, and hands both to the DTO constructor.
 * Encoding always writes the four strings, and writes the three optional fields only when they
 * hold a value or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddToCurrentOrderResponseDtoSerializer implements KSerializerWithParams {
    public static final AddToCurrentOrderResponseDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor constructor
        // receives it as the serializer it belongs to; the final argument 7 is the element count
        // and must match the addElement calls below.
        final AddToCurrentOrderResponseDtoSerializer addToCurrentOrderResponseDtoSerializer = new AddToCurrentOrderResponseDtoSerializer();
        INSTANCE = addToCurrentOrderResponseDtoSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.AddToCurrentOrderResponseDto", addToCurrentOrderResponseDtoSerializer, 7);
        // The boolean marks an element as optional: status, title, description and orderUuid are
        // required, while icon, backgroundColor and textColor may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("orderUuid", false);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        final ColorDtoSerializer colorSerializer = ColorDtoSerializer.INSTANCE;
        // Array positions are element indices: four plain string serializers for 0 to 3, then the
        // icon serializer at 4 and the two color serializers at 5 and 6.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.c(colorSerializer), BuiltinSerializersKt.c(colorSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AddToCurrentOrderResponseDtoSerializer.descriptor;
        final StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // running stays 1 until the decoder reports the end of the structure, and mask gets bit 1
        // << index for each element read, so input holding status, orderUuid and textColor ends
        // with 0x1 | 0x8 | 0x40 = 0x49.
        int running = 1;
        int mask = 0;
        String status = null;
        String title = null;
        String description = null;
        String orderUuid = null;
        String icon = null;
        ColorDto backgroundColor = null;
        ColorDto textColor = null;
        while (running != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    description = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    orderUuid = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    // Nullable elements pass the current value back in as the previous one, so a
                    // repeated key is decoded with the earlier result available to the serializer.
                    icon = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, icon);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    backgroundColor = (ColorDto)beginStructure.decodeNullableSerializableElement(descriptor, 5, ColorDtoSerializer.INSTANCE, backgroundColor);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    textColor = (ColorDto)beginStructure.decodeNullableSerializableElement(descriptor, 6, ColorDtoSerializer.INSTANCE, textColor);
                    mask |= 0x40;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 goes to ElementIndexErrors.unknownField, and no
                    // object is built.
                    ElementIndexErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends, closing the structure that beginStructure
        // opened.
        beginStructure.endStructure(descriptor);
        return new AddToCurrentOrderResponseDto(mask, status, title, description, orderUuid, icon, backgroundColor, textColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AddToCurrentOrderResponseDto responseDto = (AddToCurrentOrderResponseDto)o;
        final SerialDescriptor descriptor = AddToCurrentOrderResponseDtoSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        final String status = responseDto.status;
        final ColorDto textColor = responseDto.textColor;
        final ColorDto backgroundColor = responseDto.backgroundColor;
        final String icon = responseDto.icon;
        beginStructure.encodeStringElement(descriptor, 0, status);
        beginStructure.encodeStringElement(descriptor, 1, responseDto.title);
        beginStructure.encodeStringElement(descriptor, 2, responseDto.description);
        beginStructure.encodeStringElement(descriptor, 3, responseDto.orderUuid);
        // Optional fields are skipped when null unless the encoder asks for defaults; a skipped
        // icon then leaves bit 0x10 unset when the same data is decoded again.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || icon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, icon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, ColorDtoSerializer.INSTANCE, backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || textColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, ColorDtoSerializer.INSTANCE, textColor);
        }
        beginStructure.endStructure(descriptor);
    }
}
