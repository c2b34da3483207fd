/*
 * Converts the value class ColorItem to and from kotlinx.serialization structures with four
 * elements. The elements are text and style, which are required strings, and color and advToken,
 * which are optional and may be null. The descriptor, childSerializers, deserialize and serialize
 * all use the same index order 0–3. Adding or reordering an element means changing all four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TitleBlockDataSerializer implements KSerializerWithParams {
    public static final TitleBlockDataSerializer INSTANCE = new TitleBlockDataSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.TitleBlockData", INSTANCE, 4);
        desc.addElement("text", false);
        desc.addElement("style", false);
        // The true flag marks color and advToken as optional, so input may leave them out.
        desc.addElement("color", true);
        desc.addElement("advToken", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Optional elements are wrapped as nullable, so an explicit null can be decoded as well as
        // an absent element.
        KSerializer colorSerializer = BuiltinSerializersKt.getNullable(ColorDtoSerializer.INSTANCE);
        KSerializer advTokenSerializer = BuiltinSerializersKt.getNullable(AdvTokenDtoSerializer2.INSTANCE);
        KSerializer textSerializer = PlainStringSerializer.INSTANCE;
        KSerializer styleSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, styleSerializer, colorSerializer, advTokenSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TitleBlockDataSerializer.descriptor;
        StructuredDecoder structureDecoder = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        String text = null;
        String style = null;
        ColorDto6 color = null;
        AdvTokenDto advToken = null;
        // Loops until the decoder returns -1, setting one mask bit per element seen: 1 for text, 2
        // for style, 4 for color and 8 for advToken. For example, input with only text and style
        // yields mask 3, and color and advToken stay null.
        while (reading) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                text = structureDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                style = structureDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                // The current value is passed as the previous one, so if the element repeats, the
                // decoder can take the earlier value into account.
                color = (ColorDto6) structureDecoder.decodeNullableSerializableElement(descriptor, 2, ColorDtoSerializer.INSTANCE, color);
                mask |= 4;
            } else if (elementIndex == 3) {
                advToken = (AdvTokenDto) structureDecoder.decodeNullableSerializableElement(descriptor, 3, AdvTokenDtoSerializer2.INSTANCE, advToken);
                mask |= 8;
            } else {
                // An index outside 0–3 is reported, and the method returns null without ending the
                // structure.
                SerializerErrors.unknownElement(elementIndex);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        return new ColorItem(mask, text, style, color, advToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorItem colorItem = (ColorItem) value;
        SerialDescriptor descriptor = TitleBlockDataSerializer.descriptor;
        StructuredEncoder structureEncoder = encoder.beginStructure(descriptor);
        String text = colorItem.text;
        AdvTokenDto advToken = colorItem.advToken;
        ColorDto6 color = colorItem.color;
        structureEncoder.encodeStringElement(descriptor, 0, text);
        structureEncoder.encodeStringElement(descriptor, 1, colorItem.style);
        // Optional elements are written only when the encoder asks for defaults or the value is
        // not null. For example, with defaults off, a null color and a present advToken produce
        // indices 0, 1 and 3.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || color != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, ColorDtoSerializer.INSTANCE, color);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || advToken != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, AdvTokenDtoSerializer2.INSTANCE, advToken);
        }
        structureEncoder.endStructure(descriptor);
    }
}
