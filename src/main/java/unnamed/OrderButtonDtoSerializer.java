/*
 * kotlinx.serialization serializer for an order button object with eight elements: a required text
 * and isButtonActive flag, then six optional ones (four strings, a description object and a drawer
 * object). deserialize loops over element indexes until -1, storing each value and setting one bit
 * per element in a mask that goes to the OrderButtonDto constructor. serialize always writes the
 * two required elements. It writes each optional one only when it is non-null or the encoder asks
 * for defaults. INSTANCE and the descriptor are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderButtonDtoSerializer implements GeneratedSerializer {
    public static final OrderButtonDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        OrderButtonDtoSerializer serializer = new OrderButtonDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderButtonDto", (GeneratedSerializer) serializer, 8);
        // The second argument marks optionality: false for text and isButtonActive, true for the
        // other six. Indexes 0 to 7 follow this call order and are reused in childSerializers,
        // deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("isButtonActive", false);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("iconButton", true);
        pluginGeneratedSerialDescriptor.addElement("deepLink", true);
        pluginGeneratedSerialDescriptor.addElement("buttonDescription", true);
        pluginGeneratedSerialDescriptor.addElement("drawer", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per index: plain string and boolean for 0 and 1. Indexes 2 to 7 use
        // helper-wrapped serializers for the four strings and the two nested objects.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(OrderButtonDescriptionDtoSerializer.INSTANCE), BuiltinSerializersKt.c(OrderButtonDrawerDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        StructuredDecoder beginStructure = decoder.b(d);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        // Presence mask: the bit 1 << index is set when that element arrives. Example: input with
        // text, isButtonActive and deepLink gives 1 | 2 | 32 = 35.
        int i2 = 0;
        boolean z = true;
        // Elements never read keep these initial false or null values, and their bits stay clear.
        boolean decodeBooleanElement = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        OrderButtonDescriptionDto buttonDescriptionDto = null;
        OrderButtonDrawerDto orderButtonDrawerDto = null;
        while (z) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(d);
            switch (decodeElementIndex) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    str = beginStructure.decodeStringElement(d, 0);
                    i2 |= 1;
                    continue;
                }
                case 1: {
                    decodeBooleanElement = beginStructure.decodeBooleanElement(d, 1);
                    i2 |= 2;
                    continue;
                }
                case 2: {
                    // A repeated key is decoded again and the new result overwrites str2. The
                    // earlier value is passed in as the previous value.
                    str2 = (String) beginStructure.decodeSerializableElement(d, 2, PlainStringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    continue;
                }
                case 3: {
                    str3 = (String) beginStructure.decodeSerializableElement(d, 3, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    continue;
                }
                case 4: {
                    str4 = (String) beginStructure.decodeSerializableElement(d, 4, PlainStringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    continue;
                }
                case 5: {
                    str5 = (String) beginStructure.decodeSerializableElement(d, 5, PlainStringSerializer.INSTANCE, str5);
                    i2 |= 32;
                    continue;
                }
                case 6: {
                    buttonDescriptionDto = (OrderButtonDescriptionDto) beginStructure.decodeSerializableElement(d, 6, OrderButtonDescriptionDtoSerializer.INSTANCE, buttonDescriptionDto);
                    i2 |= 64;
                    continue;
                }
                case 7: {
                    orderButtonDrawerDto = (OrderButtonDrawerDto) beginStructure.decodeSerializableElement(d, 7, OrderButtonDrawerDtoSerializer.INSTANCE, orderButtonDrawerDto);
                    i2 |= 128;
                    continue;
                }
                default: {
                    // An index outside -1 to 7 is reported through UnknownFieldException.raise,
                    // and no object is built in that case.
                    UnknownFieldException.raise(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(d);
        // After the mask, the arguments follow index order, text through drawer.
        return new OrderButtonDto(i2, str, decodeBooleanElement, str2, str3, str4, str5, buttonDescriptionDto, orderButtonDrawerDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final OrderButtonDto orderButtonDto = (OrderButtonDto) o;
        final SerialDescriptor fieldList = descriptor;
        final StructuredEncoder beginStructure = encoder.b(fieldList);
        // Indexes 0 and 1 are required, so they are written with no default check.
        beginStructure.encodeStringElement(fieldList, 0, orderButtonDto.text);
        beginStructure.encodeBooleanElement(fieldList, 1, orderButtonDto.isButtonActive);
        final String str = orderButtonDto.color;
        // Each optional element is skipped when null, unless shouldEncodeElementDefault is true.
        // For example, a button with only color set writes indexes 0, 1 and 2.
        if (beginStructure.shouldEncodeElementDefault(fieldList) || str != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 2, PlainStringSerializer.INSTANCE, str);
        }
        final String str2 = orderButtonDto.textColor;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 3, PlainStringSerializer.INSTANCE, str2);
        }
        final String str3 = orderButtonDto.iconButton;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 4, PlainStringSerializer.INSTANCE, str3);
        }
        final String str4 = orderButtonDto.deepLink;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 5, PlainStringSerializer.INSTANCE, str4);
        }
        // The nested description and drawer objects follow the same null-skip rule and are encoded
        // with their own serializers.
        final OrderButtonDescriptionDto buttonDescriptionDto = orderButtonDto.buttonDescription;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || buttonDescriptionDto != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 6, OrderButtonDescriptionDtoSerializer.INSTANCE, buttonDescriptionDto);
        }
        final OrderButtonDrawerDto orderButtonDrawerDto = orderButtonDto.drawer;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || orderButtonDrawerDto != null) {
            beginStructure.encodeNullableSerializableElement(fieldList, 7, OrderButtonDrawerDtoSerializer.INSTANCE, orderButtonDrawerDto);
        }
        beginStructure.endStructure(fieldList);
    }
}
