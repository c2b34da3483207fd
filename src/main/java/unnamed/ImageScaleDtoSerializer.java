/*
 * kotlinx.serialization serializer for ImageScaleDto, a pair of a scale name and a nullable image.
 * Decoding accepts the elements in whatever order the decoder reports them and records which ones
 * appeared in a bit mask. It then hands the mask and the values to the ImageScaleDto constructor.
 * Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageScaleDtoSerializer implements KSerializerWithParams {
    public static final ImageScaleDtoSerializer INSTANCE = new ImageScaleDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, neither marked optional, so input is expected to carry indexes 0
        // and 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.BannerDto.ImageScaleDto", INSTANCE, 2);
        generatedDescriptor.addElement("scaleName", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, ImageDtoSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DecoderDefaults decoderDefaults = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit 0 marks scaleName and bit 1 marks image; when both arrive the mask is 3.
        int seenMask = 0;
        String scaleName = null;
        ImageDto image = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                scaleName = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0, 1 and -1 is reported through
                // SerializationErrors.unknownIndex.
                if (index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                // The previously decoded image is passed in as the old value, so a repeated key
                // decodes against it.
                image = (ImageDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer3.INSTANCE, image);
                seenMask |= 2;
            }
        }
        // endStructure closes the structure opened by decoder.b and must run before the object is
        // built.
        structuredDecoder.endStructure(serialDescriptor);
        return new ImageScaleDto(seenMask, scaleName, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageScaleDto value = (ImageScaleDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, value.scaleName);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer3.INSTANCE, value.image);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
