/*
 * Converts OrderDrawerButtonDto to and from structured form as four elements: required text,
 * nullable color and textColor, and required deepLink. deserialize accepts elements in any order
 * the decoder reports and notes each one in a bitmask that goes to the constructor with the
 * values. serialize always writes text and deepLink, but skips a null colour unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderDrawerButtonDtoSerializer implements KSerializerWithParams {
    public static final OrderDrawerButtonDtoSerializer INSTANCE;
    @Transient
    private static SerialDescriptor descriptor;

    static {
        INSTANCE = new OrderDrawerButtonDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderDrawerButtonDto", INSTANCE, 4);
        // Only color and textColor are flagged true, matching the two elements that serialize may
        // omit.
        descriptor.addElement("text", false);
        descriptor.addElement("color", true);
        descriptor.addElement("textColor", true);
        descriptor.addElement("deepLink", false);
        OrderDrawerButtonDtoSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> nullPlainStringSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer<String> plainStringNullSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        // The nullable wrappers sit at indexes 1 and 2, the same slots that deserialize reads with
        // decodeNullableSerializableElement.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, nullPlainStringSer, plainStringNullSer, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String text = null;
        String color = null;
        String textColor = null;
        String deepLink = null;
        boolean ready = true;
        // Bits 1, 2, 4 and 8 mark indexes 0 to 3. A payload with only text and deepLink gives 1 |
        // 8 = 9, and one with all four gives 15.
        int bitMask0 = 0;
        int index;
        while (ready) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    ready = false;
                    break;
                case 0:
                    text = dec.decodeStringElement(desc, 0);
                    bitMask0 = bitMask0 | 1;
                    break;
                case 1:
                    // The current color is passed in as the element's previous value.
                    color = (String) dec.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, color);
                    bitMask0 = bitMask0 | 2;
                    break;
                case 2:
                    textColor = (String) dec.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, textColor);
                    bitMask0 = bitMask0 | 4;
                    break;
                case 3:
                    deepLink = dec.decodeStringElement(desc, 3);
                    bitMask0 = bitMask0 | 8;
                    break;
                default:
                    // Indexes other than -1 to 3 are passed to throwUnknownField, and the null
                    // return follows that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new OrderDrawerButtonDto(bitMask0, text, color, textColor, deepLink);
    }

    @Override
    public final void serialize(Encoder encoder, Object _input) {
        OrderDrawerButtonDto obj = (OrderDrawerButtonDto) _input;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // The fields are read into locals in a different order from the writes, but the writes
        // themselves follow index order 0, 1, 2, 3.
        String text = obj.text;
        String textColor = obj.textColor;
        String color = obj.color;
        output.encodeStringElement(desc, 0, text);
        // Written when the encoder wants defaults or when color is non-null. With defaults off, a
        // null color is left out entirely rather than written as null.
        if (!(!output.shouldEncodeElementDefault(desc) && color == null)) {
            output.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, color);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && textColor == null)) {
            output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, textColor);
        }
        output.encodeStringElement(desc, 3, obj.deepLink);
        output.endStructure(desc);
    }
}
