/*
 * Serializer for OrderNotificationDto2 with eight elements. Decoding reads elements in any order
 * into locals, records each one in a bit mask and passes both to the DTO constructor. Encoding
 * always writes the four required elements and writes the four nullable strings only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderNotificationDtoSerializer implements KSerializerWithParams {
    public static final OrderNotificationDtoSerializer INSTANCE = new OrderNotificationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 7. Icon, backgroundColor, position and textColor are
        // required. Text, title, description and deeplinkUrl are optional and are the nullable
        // ones in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderNotificationDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("deeplinkUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Positions must line up with the descriptor indices. Both colour elements use
        // ColorDtoSerializer4 without a nullable wrapper, so a null colour is not accepted.
        return new KSerializer[]{plainStringSerializer, ColorDtoSerializer4.INSTANCE, BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), ColorDtoSerializer4.INSTANCE, BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderNotificationDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // The mask bits run from 1 for icon up to 128 for deeplinkUrl in descriptor order. For
        // example, receiving icon, backgroundColor, position and textColor only gives 1+2+8+64 =
        // 75.
        int i = 0;
        String icon = null;
        ColorDto6 backgroundColor = null;
        String text = null;
        String position = null;
        String title = null;
        String description = null;
        ColorDto6 textColor = null;
        String deeplinkUrl = null;
        // The loop ends on -1, so elements may come in any order and a repeated key replaces the
        // earlier value.
        while (z) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Icon and position are read as plain strings, so a null in the input fails
                    // here rather than reaching the DTO.
                    icon = structuredDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // The earlier value is passed in so that a repeated colour element can be
                    // merged by the decoder.
                    backgroundColor = (ColorDto6) structuredDecoder.decodeSerializableElement(descriptor, 1, ColorDtoSerializer4.INSTANCE, backgroundColor);
                    i |= 2;
                    continue;
                case 2:
                    text = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, text);
                    i |= 4;
                    continue;
                case 3:
                    position = structuredDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, title);
                    i |= 16;
                    continue;
                case 5:
                    description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, description);
                    i |= 32;
                    continue;
                case 6:
                    textColor = (ColorDto6) structuredDecoder.decodeSerializableElement(descriptor, 6, ColorDtoSerializer4.INSTANCE, textColor);
                    i |= 64;
                    continue;
                case 7:
                    deeplinkUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, deeplinkUrl);
                    i |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is handed to throwUnknownField, and null is returned
                    // only if that call comes back.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Required elements that never arrived are still null here. The constructor receives the
        // mask so it can tell them apart from decoded values.
        return new OrderNotificationDto2(i, icon, backgroundColor, text, position, title, description, textColor, deeplinkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object o) {
        OrderNotificationDto2 value = (OrderNotificationDto2) o;
        SerialDescriptor descriptor2 = OrderNotificationDtoSerializer.descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(descriptor2);
        String icon = value.icon;
        String deeplinkUrl = value.deeplinkUrl;
        String description = value.description;
        String title = value.title;
        String text = value.text;
        // Required elements are written unconditionally, in index order, between the optional
        // ones.
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 0, icon);
        ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
        structuredEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, colorSerializer, value.backgroundColor);
        // A null text is left out unless the encoder is set to write defaults, so the decoder
        // later sees bit 4 unset and the DTO falls back to its own default.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || text != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, text);
        }
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.position);
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || title != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, title);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || description != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, PlainStringSerializer.INSTANCE, description);
        }
        structuredEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, colorSerializer, value.textColor);
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || deeplinkUrl != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, PlainStringSerializer.INSTANCE, deeplinkUrl);
        }
        structuredEncoderBeginStructure.endStructure(descriptor2);
    }
}
