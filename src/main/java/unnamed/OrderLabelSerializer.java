/*
 * Reads and writes OrderLabelDto with kotlinx.serialization, using one shared descriptor with the
 * elements label, bg_color, icon_url and text_color. deserialize loops over the element indices
 * the decoder reports, records each one seen in a bit mask, and hands that mask to the
 * OrderLabelDto constructor. serialize writes the same elements in index order and leaves out
 * icon_url when it is null, unless defaults must be encoded. childSerializers must list
 * serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderLabelSerializer implements KSerializerWithParams {
    public static final OrderLabelSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        OrderLabelSerializer orderLabelSerializer = new OrderLabelSerializer();
        INSTANCE = orderLabelSerializer;
        meq serializerOrderLabel = new meq("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemDto.OrderLabelDto", orderLabelSerializer, 4);
        serializerOrderLabel.k("label", false);
        serializerOrderLabel.k("bg_color", false);
        // icon_url alone is registered with true. It matches the only element serialize may omit
        // and the only wrapped child serializer.
        serializerOrderLabel.k("icon_url", true);
        serializerOrderLabel.k("text_color", false);
        descriptor = serializerOrderLabel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean areDecoding = true;
        StructuredDecoder decoderStringBuild = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int flag = 0;
        String label = null;
        String bgColor = null;
        String icon = null;
        String textColor = null;
        while (areDecoding) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = decoderStringBuild.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    areDecoding = false;
                    break;
                case 0:
                    label = decoderStringBuild.decodeStringElement(descriptor, 0);
                    // Bits 1, 2, 4 and 8 mark label, bg_color, icon_url and text_color. Input
                    // without icon_url yields 1|2|8 = 11.
                    flag |= 1;
                    break;
                case 1:
                    bgColor = decoderStringBuild.decodeStringElement(descriptor, 1);
                    flag |= 2;
                    break;
                case 2:
                    // The current icon value is passed as the previous value for this element.
                    icon = (String) decoderStringBuild.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, icon);
                    flag |= 4;
                    break;
                case 3:
                    textColor = decoderStringBuild.decodeStringElement(descriptor, 3);
                    flag |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        decoderStringBuild.endStructure(descriptor);
        return new OrderLabelDto(flag, label, bgColor, icon, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderLabelDto orderLabelDtoVar = (OrderLabelDto) obj;
        // Throws NullPointerException for a null obj before anything is written.
        orderLabelDtoVar.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder encoderStructure = encoder.b(serialDescriptor);
        String label = orderLabelDtoVar.label;
        String iconUrl = orderLabelDtoVar.iconUrl;
        encoderStructure.encodeStringElement(serialDescriptor, 0, label);
        encoderStructure.encodeStringElement(serialDescriptor, 1, orderLabelDtoVar.bgColor);
        // icon_url is written when non-null, or when shouldEncodeElementDefault returns true, in
        // which case a null is written too.
        if (encoderStructure.shouldEncodeElementDefault(serialDescriptor) || iconUrl != null) {
            encoderStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, iconUrl);
        }
        encoderStructure.encodeStringElement(serialDescriptor, 3, orderLabelDtoVar.textColor);
        encoderStructure.endStructure(serialDescriptor);
    }
}
