/*
 * Converts CharacteristicLabelDto values to and from structured form with three elements: a title
 * string and two ColorDto5 colours, one for the background and one for the text. deserialize
 * collects the elements in whatever order the decoder reports them, gathering them into locals and
 * a seen bitmask, then passes both to the CharacteristicLabelDto constructor. serialize writes all
 * three elements unconditionally, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacteristicLabelDtoSerializer implements KSerializerWithParams {
    public static final CharacteristicLabelDtoSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        instance = new CharacteristicLabelDtoSerializer();
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CharacteristicLabelDto", instance, 3);
        // false marks each element as required, unlike the optional elements of banner-style
        // descriptors.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("backgroundColor", false);
        generatedDescriptor.addElement("textColor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: 0 for the title, 1 for the background colour
        // and 2 for the text colour. None of them is wrapped.
        return new KSerializer[] {PlainStringSerializer.INSTANCE, ColorDtoSerializer3.INSTANCE, ColorDtoSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CharacteristicLabelDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int running = 1;
        // Bits 1, 2 and 4 mark title, backgroundColor and textColor, so a complete input ends with
        // seen = 7.
        int seen = 0;
        String title = null;
        ColorDto5 backgroundColor = null;
        ColorDto5 textColor = null;
        while (running != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The title is read with the plain string element decoder rather than through
                    // a serializer.
                    title = structuredDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    backgroundColor = (ColorDto5) structuredDecoder.decodeSerializableElement(descriptor, 1, ColorDtoSerializer3.INSTANCE, backgroundColor);
                    seen |= 2;
                } else if (index == 2) {
                    textColor = (ColorDto5) structuredDecoder.decodeSerializableElement(descriptor, 2, ColorDtoSerializer3.INSTANCE, textColor);
                    seen |= 4;
                } else {
                    // Every index other than 0, 1, 2 and the -1 end marker goes to
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new CharacteristicLabelDto(seen, title, backgroundColor, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CharacteristicLabelDto value = (CharacteristicLabelDto) object;
        // Fails fast on a null value before encoding starts.
        value.getClass();
        SerialDescriptor descriptor = CharacteristicLabelDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        structuredEncoder.encodeStringElement(descriptor, 0, value.title);
        // One colour serializer instance serves both colour elements.
        ColorDtoSerializer3 colorSerializer = ColorDtoSerializer3.INSTANCE;
        structuredEncoder.encodeSerializableElement(descriptor, 1, colorSerializer, value.backgroundColor);
        structuredEncoder.encodeSerializableElement(descriptor, 2, colorSerializer, value.textColor);
        structuredEncoder.endStructure(descriptor);
    }
}
