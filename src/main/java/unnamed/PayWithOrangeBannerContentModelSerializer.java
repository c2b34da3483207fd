/*
 * Converts the banner content model to and from kotlinx.serialization formats as a structure of
 * three nullable string elements: link, image and disclaimer. The descriptor is built once in the
 * static initializer and shared by getDescriptor, deserialize and serialize. Indices 0, 1 and 2
 * follow the addElement order and serve both as decode switch keys and as encode indices.
 * deserialize records which elements appeared in a bitmask handed to the model constructor, and
 * serialize drops null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayWithOrangeBannerContentModelSerializer implements KSerializerWithParams {
    public static final PayWithOrangeBannerContentModelSerializer instance = new PayWithOrangeBannerContentModelSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and has to match the three addElement calls; the
        // true flag marks each element optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.PayWithOrangeBannerContentModel", instance, 3);
        generatedDescriptor.addElement("link", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("disclaimer", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order, each obtained by passing the
        // string serializer to BuiltinSerializersKt.c.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayWithOrangeBannerContentModelSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        int reading = 1;
        // Bitmask of the elements that were present
        int seen = 0;
        String link = null;
        String image = null;
        String disclaimer = null;
        // Reads elements in whatever order the format yields them until decodeElementIndex returns
        // -1; an element read twice keeps the later value.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            disclaimer = (String) structure.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, disclaimer);
                            // Bits 1, 2 and 4 stand for indices 0, 1 and 2. Example: input holding
                            // only image and disclaimer ends with seen = 2 | 4 = 6, and link stays
                            // null.
                            seen |= 4;
                            continue;
                        }
                        // An index outside 0..2 goes to throwUnknownField; the return null runs
                        // only if that call returns.
                        UnknownFields.throwUnknownField(index);
                        return null;
                    }
                    image = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, image);
                    seen |= 2;
                    continue;
                }
                link = (String) structure.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, link);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed after the loop, before the model is built from the collected
        // values.
        structure.endStructure(descriptor);
        return new PayWithOrangeBannerContentModel(seen, link, image, disclaimer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayWithOrangeBannerContentModel model = (PayWithOrangeBannerContentModel) value;
        String disclaimer = model.disclaimer;
        String image = model.image;
        String link = model.link;
        SerialDescriptor descriptor = PayWithOrangeBannerContentModelSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // When the format's default-encoding switch is off, a null link is left out of the output;
        // the same test repeats for image and disclaimer.
        if (structure.shouldEncodeDefaults(descriptor) || link != null) {
            structure.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, link);
        }
        if (structure.shouldEncodeDefaults(descriptor) || image != null) {
            structure.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, image);
        }
        if (structure.shouldEncodeDefaults(descriptor) || disclaimer != null) {
            structure.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, disclaimer);
        }
        structure.endStructure(descriptor);
    }
}
