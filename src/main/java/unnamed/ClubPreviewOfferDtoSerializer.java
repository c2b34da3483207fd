/*
 * kotlinx.serialization serializer for ClubPreviewOfferDto with three optional elements: id and
 * title as strings, image as a nullable string. deserialize reads elements in any order until the
 * decoder signals the end, and hands the DTO constructor a bit mask of the elements it read.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. Both directions share the descriptor built once in the static block, which
 * getDescriptor also returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewOfferDtoSerializer implements KSerializerWithParams {
    public static final ClubPreviewOfferDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ClubPreviewOfferDtoSerializer serializer = new ClubPreviewOfferDtoSerializer();
        INSTANCE = serializer;
        // Each element is added with true as its optional flag, so the input may leave out any of
        // them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.ClubPreviewOfferDto", serializer, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("image", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match element indices 0, 1 and 2. The third entry wraps the string
        // serializer through BuiltinSerializersKt.c.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        String title = null;
        String image = null;
        String id = null;
        int presentMask = 0;

        while(true) {
            // An index of -1 from decodeElementIndex ends reading. The outer loop then runs only
            // once, because it returns.
            while(reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Each recognised index sets its own bit: id 1, title 2, image 4.
                            // Example: input holding only title and image gives mask 2 | 4 = 6,
                            // leaving bit 1 clear for id.
                            if (index == 2) {
                                // The current image value is passed as the previous value of the
                                // element.
                                image = (String)structure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, image);
                                index = 4;
                            } else {
                                // Any other index is handed to SerializationErrors.unknownField.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            title = structure.decodeStringElement(serialDescriptor, 1);
                            index = 2;
                        }
                    } else {
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        index = 1;
                    }

                    presentMask |= index;
                } else {
                    reading = false;
                }
            }

            // endStructure must run after the last element is read and before the DTO is built.
            structure.endStructure(serialDescriptor);
            return new ClubPreviewOfferDto(presentMask, id, title, image);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClubPreviewOfferDto dto = (ClubPreviewOfferDto)value;
        // getClass() makes a null value fail here with NullPointerException, before any output is
        // written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.b(serialDescriptor);
        // id and title are skipped when they equal the empty string, and image when it is null,
        // unless shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(dto.id, "")) {
            structure.encodeStringElement(serialDescriptor, 0, dto.id);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(dto.title, "")) {
            structure.encodeStringElement(serialDescriptor, 1, dto.title);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor) || dto.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, dto.image);
        }

        structure.endStructure(serialDescriptor);
    }
}
