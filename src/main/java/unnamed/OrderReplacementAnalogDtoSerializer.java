/*
 * Converts OrderReplacementAnalogDto to and from a kotlinx.serialization encoding as a structure
 * of two nullable text elements, plu at index 0 and stock at index 1. The static descriptor fixes
 * those indices, and childSerializers, deserialize and serialize all rely on them. Decoding sets
 * one mask bit per element read and passes the mask to the DTO constructor. Encoding leaves out
 * any null field unless the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementAnalogDtoSerializer implements ActionErrorHandler {
    /**
     * Declared above the static block so that the builder receives a non-null instance.
     */
    public static final OrderReplacementAnalogDtoSerializer INSTANCE = new OrderReplacementAnalogDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 matches the two addElement calls, whose order gives plu index 0 and stock
        // index 1.
        ActionErrMsg builder = new ActionErrMsg("com.solteza.orderdetail.api.model.ordering.OrderReplacementAnalogDto", INSTANCE, 2);
        builder.addElement("plu", true);
        builder.addElement("stock", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer strings = TextSerializer.INSTANCE;
        // Both positions wrap the text serializer, matching the two string elements.
        return new KSerializer[]{BuiltinSerializersKt.c(strings), BuiltinSerializersKt.c(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderReplacementAnalogDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        // Bit 0 marks plu and bit 1 marks stock; input with only stock gives mask 2.
        int mask = 0;
        String plu = null;
        String stock = null;
        while (running != 0) {
            int index = input.nextElementIndex(descriptor);
            // -1 signals that no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        stock = (String) input.readNullableElement(descriptor, 1, TextSerializer.INSTANCE, stock);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is reported, and the method returns null without
                    // calling finish.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
                plu = (String) input.readNullableElement(descriptor, 0, TextSerializer.INSTANCE, plu);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        input.finish(descriptor);
        // An element that never appeared stays null, and the mask tells the DTO whether it was
        // present.
        return new OrderReplacementAnalogDto(mask, plu, stock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderReplacementAnalogDto dto = (OrderReplacementAnalogDto) o;
        String stock = dto.stock;
        String plu = dto.plu;
        SerialDescriptor descriptor = OrderReplacementAnalogDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // With defaults off, a DTO with only stock set writes index 1 alone.
        if (output.shouldWriteDefaults(descriptor) || plu != null) {
            output.writeNullableElement(descriptor, 0, TextSerializer.INSTANCE, plu);
        }
        if (output.shouldWriteDefaults(descriptor) || stock != null) {
            output.writeNullableElement(descriptor, 1, TextSerializer.INSTANCE, stock);
        }
        // Closes the structure opened by encoder.b once both elements are handled.
        output.finish(descriptor);
    }
}
