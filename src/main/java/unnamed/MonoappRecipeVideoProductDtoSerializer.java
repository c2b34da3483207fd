/*
 * A kotlinx.serialization serializer for a recipe video product DTO with four optional fields: an
 * int id, title and url-part strings, and a nullable image path. deserialize reads elements in
 * whatever order the decoder yields them, records each field it sees in a bit mask, and hands the
 * mask to the DTO constructor, which decides what absent fields hold. serialize leaves out each
 * field that equals its default (0, empty string or null) unless the encoder asks for defaults to
 * be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonoappRecipeVideoProductDtoSerializer implements KSerializerWithParams {
    public static final MonoappRecipeVideoProductDtoSerializer INSTANCE = new MonoappRecipeVideoProductDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements fixes the indexes 0 to 3 used in deserialize and serialize.
        // The true argument marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.MonoappRecipeVideoProductDto", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("url_part", true);
        serialDescriptor.addElement("image_path", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Only the image path gets the nullable wrapper, to match its nullable decode and encode.
        KSerializer nullableSerializer = BuiltinSerializersKt.c(stringSerializer);
        // The order must match the descriptor's element indexes.
        return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MonoappRecipeVideoProductDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1, meaning no more elements remain.
        int running = 1;
        int seenMask = 0;
        int id = 0;
        String title = null;
        String urlPart = null;
        String imagePath = null;
        while (running != 0) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex == 3) {
                                // The current imagePath is passed as the previous value for the
                                // nullable decode.
                                imagePath = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, imagePath);
                                // Bits 1, 2, 4 and 8 record id, title, url part and image path;
                                // for example, input with only id and title yields mask 3.
                                seenMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 is reported as unknown.
                            SerializationErrors.throwUnknownIndex(elementIndex);
                            return null;
                        }
                        urlPart = structuredDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                id = structuredDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        // Must follow the loop so the decoder can close the structure it opened with b.
        structuredDecoder.endStructure(descriptor);
        return new MonoappRecipeVideoProductDto(seenMask, id, title, urlPart, imagePath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonoappRecipeVideoProductDto dto = (MonoappRecipeVideoProductDto) value;
        String imagePath = dto.imagePath;
        String urlPart = dto.urlPart;
        String title = dto.title;
        int id = dto.id;
        SerialDescriptor descriptor = MonoappRecipeVideoProductDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // By default a zero id is omitted and a non-zero id is written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || id != 0) {
            structuredEncoder.encodeIntElement(0, id, descriptor);
        }
        // Title and url part are skipped when they equal the empty string, unless defaults are
        // wanted.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(title, "")) {
            structuredEncoder.encodeStringElement(descriptor, 1, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(urlPart, "")) {
            structuredEncoder.encodeStringElement(descriptor, 2, urlPart);
        }
        // A null image path is skipped unless defaults are wanted, in which case null is written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || imagePath != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, imagePath);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
