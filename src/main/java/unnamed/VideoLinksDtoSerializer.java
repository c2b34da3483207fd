/*
 * Serializer for a DTO with two nullable string elements, "listing" at index 0 and "product_card"
 * at index 1. Decoding accepts the elements in any order the decoder reports them and records each
 * one it sees in a bit mask. That mask then goes to the DTO constructor. Encoding skips a null
 * element unless the encoder asks for defaults. The static block builds the single shared instance
 * and its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoLinksDtoSerializer implements KSerializerWithParams {
    public static final VideoLinksDtoSerializer INSTANCE;
    @ExposedField
    private final static SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        // One child serializer per element, in index order 0 then 1, matching the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int encodedElement = 1;
        SerialDescriptor descriptor = VideoLinksDtoSerializer.descriptor;
        StructuredDecoder decoderStructure = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        String listing = null;
        String product_card = null;
        int flags = 0;

        // Keeps reading until decodeElementIndex returns -1, the end-of-structure marker.
        while (encodedElement != 0) {
            int index = decoderStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed along in case the element repeats; bit 2
                        // records that product_card appeared.
                        product_card = (String) decoderStructure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.instance, product_card);
                        flags |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is rejected.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // Bit 1 records that listing appeared.
                    listing = (String) decoderStructure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.instance, listing);
                    flags |= 1;
                }
            } else {
                encodedElement = 0;
            }
        }
        decoderStructure.endStructure(descriptor);
        // For example, input holding only product_card gives flags 2, which tells the constructor
        // that listing was absent.
        return new VideoLinksDto(flags, listing, product_card);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoLinksDto dto = (VideoLinksDto) value;
        dto.getClass();
        SerialDescriptor descriptor = VideoLinksDtoSerializer.descriptor;
        StructuredEncoder encoderStructure = encoder.b(descriptor);
        // A null element is written only when the encoder asks for defaults to be encoded.
        if (encoderStructure.shouldEncodeElementDefault(descriptor) || dto.listing != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.instance, dto.listing);
        }
        if (encoderStructure.shouldEncodeElementDefault(descriptor) || dto.productCard != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.instance, dto.productCard);
        }
        encoderStructure.endStructure(descriptor);
    }

    static {
        VideoLinksDtoSerializer instance = new VideoLinksDtoSerializer();
        // The instance is created first because the descriptor builder takes it as an argument.
        INSTANCE = instance;
        // Declares two elements; their addElement order fixes indices 0 and 1, and true marks each
        // one as optional.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.solteza.catalog.product.VideoLinksDTO", instance, 2);
        descriptorBuilder.addElement("listing", true);
        descriptorBuilder.addElement("product_card", true);
        descriptor = descriptorBuilder;
    }
}
