/*
 * Converts DrawerDto to and from a kotlinx.serialization encoding as one structure of five
 * nullable elements: bgColor, icon, shortText, text and button. The static descriptor fixes each
 * element's index, and childSerializers, deserialize and serialize all address elements by those
 * same indices. Decoding accepts elements in whatever order the decoder yields them and sets one
 * bit per element read in a mask that goes to the DrawerDto constructor. Encoding skips null
 * fields unless the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DrawerDtoSerializer implements ActionErrorHandler {
    /**
     * Declared above the static block so that it is already non-null when the block passes it to
     * the descriptor builder; static initializers run in textual order.
     */
    public static final DrawerDtoSerializer INSTANCE = new DrawerDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The declared count of 5 matches the addElement calls below, and the order of those calls
        // gives the indices 0 to 4 that the decode and encode methods use.
        ActionErrMsg builder = new ActionErrMsg("ru.prinelin.app.data.network.dto.order.DrawerDto", INSTANCE, 5);
        builder.addElement("bgColor", true);
        builder.addElement("icon", true);
        builder.addElement("shortText", true);
        builder.addElement("text", true);
        builder.addElement("button", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal descriptor index: positions 0 to 3 wrap the text serializer
        // and position 4 wraps the button serializer.
        TextSerializer strings = TextSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(strings), BuiltinSerializersKt.c(strings),
                BuiltinSerializersKt.c(strings), BuiltinSerializersKt.c(strings),
                BuiltinSerializersKt.c(ActiveOrderButtonDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DrawerDtoSerializer.descriptor;
        // Opens a structured read for this descriptor; the finish call after the loop closes it.
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        // Bit n is set when element n was read, so input holding only icon and text gives mask 2 |
        // 8 = 10.
        int mask = 0;
        String bgColor = null;
        String icon = null;
        String shortText = null;
        String text = null;
        ActiveOrderButtonDto button = null;
        while (running != 0) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = input.nextElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    button = (ActiveOrderButtonDto) input.readNullableElement(descriptor, 4,
                                            ActiveOrderButtonDtoSerializer.INSTANCE, button);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any index other than -1 or 0 to 4 is reported, and the method
                                // returns null without calling finish.
                                SerializationErrors.reportUnknownIndex(index);
                                return null;
                            }
                            text = (String) input.readNullableElement(descriptor, 3, TextSerializer.INSTANCE, text);
                            mask |= 8;
                            continue;
                        }
                        shortText = (String) input.readNullableElement(descriptor, 2, TextSerializer.INSTANCE, shortText);
                        mask |= 4;
                        continue;
                    }
                    icon = (String) input.readNullableElement(descriptor, 1, TextSerializer.INSTANCE, icon);
                    mask |= 2;
                    continue;
                }
                bgColor = (String) input.readNullableElement(descriptor, 0, TextSerializer.INSTANCE, bgColor);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        input.finish(descriptor);
        // Elements that never appeared stay null, and the mask lets the DTO tell an absent element
        // from one that was present but null.
        return new DrawerDto(mask, bgColor, icon, shortText, text, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DrawerDto dto = (DrawerDto) o;
        ActiveOrderButtonDto button = dto.button;
        String text = dto.text;
        String shortText = dto.shortText;
        String icon = dto.icon;
        String bgColor = dto.bgColor;
        SerialDescriptor descriptor = DrawerDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Each element is written only when its value is non-null or the output asks for defaults,
        // so a DTO with only text set writes index 3 alone.
        if (output.shouldWriteDefaults(descriptor) || bgColor != null) {
            output.writeNullableElement(descriptor, 0, TextSerializer.INSTANCE, bgColor);
        }
        if (output.shouldWriteDefaults(descriptor) || icon != null) {
            output.writeNullableElement(descriptor, 1, TextSerializer.INSTANCE, icon);
        }
        if (output.shouldWriteDefaults(descriptor) || shortText != null) {
            output.writeNullableElement(descriptor, 2, TextSerializer.INSTANCE, shortText);
        }
        if (output.shouldWriteDefaults(descriptor) || text != null) {
            output.writeNullableElement(descriptor, 3, TextSerializer.INSTANCE, text);
        }
        if (output.shouldWriteDefaults(descriptor) || button != null) {
            output.writeNullableElement(descriptor, 4, ActiveOrderButtonDtoSerializer.INSTANCE, button);
        }
        // Closes the structure opened by encoder.b; it must come after all element writes.
        output.finish(descriptor);
    }
}
