/*
 * Converts ActiveOrderDto values to and from kotlinx.serialization encoders and decoders, using a
 * seven-element descriptor that the static block builds once. childSerializers lists one
 * serializer per element in descriptor order. deserialize reads elements in whatever order the
 * decoder reports them and records the ones it saw in a bit mask. serialize writes them back by
 * index. bgColor and estimatedDeliveryTime are the two elements marked optional, and both are
 * nullable strings; the descriptor marks the other five as required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderDtoSerializer2 implements KSerializerWithParams {

    /**
     * INSTANCE is declared before the static block, so it is already set when that block passes it
     * to the descriptor constructor; if the block came first, the descriptor would receive null.
     */
    public static final ActiveOrderDtoSerializer2 INSTANCE = new ActiveOrderDtoSerializer2();

    /**
     * Shared by every method here; the indices 0 to 6 used in deserialize and serialize must match
     * the order of the addElement calls in the static block.
     */
    @NonNullMember
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Array position equals element index: the plain string serializer at 0, 3 and 4, nullable
        // wrappers at 2 and 5, the int serializer at 1 and the button serializer at 6.
        return new KSerializer[]{
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                QuoteButtonDtoSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through this structured decoder, and endStructure must be called on
        // it after the loop.
        StructuredDecoder decoderC = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String string = null;
        // i is the presence mask: decoding element n sets bit n. Example: with every element but
        // bgColor and estimatedDeliveryTime present, the mask is 1|2|8|16|64 = 91.
        int i = 0;
        int i2 = 0;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        QuoteButtonDto quoteButtonDto = null;
        boolean z = true;
        // The loop keeps asking the decoder for the next element index, and it stops when the
        // decoder returns -1 for the end of the structure.
        while (z) {
            int decodeElementIndex = decoderC.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    string2 = decoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    i2 = decoderC.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    string3 = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, string3);
                    i |= 4;
                    continue;
                case 3:
                    string4 = decoderC.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    string5 = decoderC.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    string = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, string);
                    i |= 32;
                    continue;
                case 6:
                    quoteButtonDto = (QuoteButtonDto) decoderC.decodeSerializableElement(serialDescriptor, 6, QuoteButtonDtoSerializer.INSTANCE, quoteButtonDto);
                    i |= 64;
                    continue;
                default:
                    // Indices outside 0..6 are reported through unknownElementIndex, and decoding
                    // stops here without calling endStructure.
                    SerializationErrors.unknownElementIndex(decodeElementIndex);
                    return null;
            }
        }
        String str = string;
        decoderC.endStructure(serialDescriptor);
        // The mask comes first and the values follow in element order, so the constructor learns
        // which elements were actually present in the input.
        return new ActiveOrderDto(i, string2, i2, string3, string4, string5, str, quoteButtonDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActiveOrderDto obj = (ActiveOrderDto) value;
        // getClass dereferences the cast value, so a null value throws NullPointerException before
        // anything is encoded.
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composerC = encoder.beginStructure(serialDescriptor);
        composerC.encodeStringElement(serialDescriptor, 0, obj.uuid);
        composerC.encodeIntElement(serialDescriptor, 1, obj.orderAmount);
        String str = obj.bgColor;
        // A null bgColor is left out unless the encoder asks for defaults; a non-null value is
        // always written.
        if (composerC.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            composerC.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
        }
        composerC.encodeStringElement(serialDescriptor, 3, obj.icon);
        composerC.encodeStringElement(serialDescriptor, 4, obj.statusText);
        String str2 = obj.estimatedDeliveryTime;
        if (composerC.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            composerC.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str2);
        }
        // button is required and is always written through its own serializer, even though it is
        // the last element.
        composerC.encodeSerializableElement(serialDescriptor, 6, QuoteButtonDtoSerializer.INSTANCE, obj.button);
        composerC.endStructure(serialDescriptor);
    }

    static {
        // The descriptor gets the class's qualified serial name, this serializer and an element
        // count of 7, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.ActiveOrderDto", INSTANCE, 7);
        // The second argument marks whether the element is optional; only bgColor and
        // estimatedDeliveryTime pass true.
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("orderAmount", false);
        pluginGeneratedSerialDescriptor.addElement("bgColor", true);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("statusText", false);
        pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryTime", true);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
