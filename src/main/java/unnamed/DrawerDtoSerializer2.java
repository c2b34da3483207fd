/*
 * Reads and writes DrawerDto with kotlinx.serialization as a structure of five optional elements:
 * four nullable strings and a nullable ActiveOrderButtonDto. The static descriptor fixes the
 * element names and indices, and childSerializers, deserialize and serialize all rely on that same
 * order. Decoding accepts elements in any order and records each index it sees as a bit in a mask,
 * which goes to the DrawerDto constructor. Encoding leaves out null elements unless the encoder
 * asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DrawerDtoSerializer2 implements KSerializerWithParams {
    /**
     * Assigned before the static block runs, because the descriptor built there refers to this
     * instance.
     */
    public static final DrawerDtoSerializer2 INSTANCE = new DrawerDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each added with true, which marks it optional, so input may leave any of
        // them out.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.solteza.order.model.tcX.model.DrawerDto", INSTANCE, 5);
        descriptorBuilder.addElement("bgColor", true);
        descriptorBuilder.addElement("icon", true);
        descriptorBuilder.addElement("shortText", true);
        descriptorBuilder.addElement("text", true);
        descriptorBuilder.addElement("button", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match the descriptor: four string serializers, then the button
        // serializer, each passed through BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(ActiveOrderButtonDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DrawerDtoSerializer2.descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        DecoderConstants constants = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit i is set once element i has been read; for example, input with only icon and button
        // gives 2 | 16 = 18.
        int mask = 0;
        String bgColor = null;
        String icon = null;
        String shortText = null;
        String text = null;
        ActiveOrderButtonDto button = null;
        while(decoding) {
            // Yields the index of the next element present in the input, or -1 once the structure
            // holds no more elements.
            int index = composite.decodeElementIndex(descriptor2);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value and the result
                    // assigned back, so if the element appears twice the later result is kept.
                    bgColor = (String) composite.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, bgColor);
                    mask |= 1;
                    break;
                }
                case 1: {
                    icon = (String) composite.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, icon);
                    mask |= 2;
                    break;
                }
                case 2: {
                    shortText = (String) composite.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, shortText);
                    mask |= 4;
                    break;
                }
                case 3: {
                    text = (String) composite.decodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, text);
                    mask |= 8;
                    break;
                }
                case 4: {
                    button = (ActiveOrderButtonDto) composite.decodeNullableSerializableElement(descriptor2, 4, ActiveOrderButtonDtoSerializer.INSTANCE, button);
                    mask |= 16;
                    break;
                }
                default: {
                    // An index outside 0 to 4 is reported and the method returns null without
                    // building a DrawerDto.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
            }
        }
        // Runs after the loop has seen -1, so the structure is finished before the object is
        // built.
        composite.endStructure(descriptor2);
        // The mask goes to the constructor along with the fields, so it receives which elements
        // were present in the input.
        return new DrawerDto(mask, bgColor, icon, shortText, text, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DrawerDto drawerDto = (DrawerDto) obj;
        SerialDescriptor descriptor2 = DrawerDtoSerializer2.descriptor;
        StructuredEncoder encoder2 = encoder.b(descriptor2);
        // Writes the element when it is non-null or when the encoder asks for defaults; otherwise
        // a null field is left out of the output.
        if (encoder2.shouldEncodeElementDefault(descriptor2) || drawerDto.bgColor != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, drawerDto.bgColor);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2) || drawerDto.icon != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, drawerDto.icon);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2) || drawerDto.shortText != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, drawerDto.shortText);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2) || drawerDto.text != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, drawerDto.text);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2) || drawerDto.button != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 4, ActiveOrderButtonDtoSerializer.INSTANCE, drawerDto.button);
        }
        // Ends the structure for this descriptor after the five optional writes.
        encoder2.endStructure(descriptor2);
    }
}
