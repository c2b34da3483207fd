/*
 * Kotlinx serialization serializer for ImageBlock with two elements: a required image at index 0
 * and an optional, nullable ad token at index 1. Decoding reads element indices until the decoder
 * returns -1, records which elements appeared in a bit mask, and passes the mask with both values
 * to the ImageBlock constructor. Encoding always writes the image, and writes the token only when
 * it is non-null or the encoder asks for defaults. The static block builds the singleton and its
 * descriptor, whose element order must match the indices used in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;

public final class ImageBlockSerializer implements KSerializerWithParams {
    public static final ImageBlockSerializer INSTANCE;
    @StaticMember
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer INSTANCE2 = BuiltinSerializersKt.c(AdvTokenSerializer.INSTANCE);
        return new KSerializer[]{ImageSerializer.INSTANCE, INSTANCE2};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = this.getDescriptor();
        StructuredDecoder output = input.b(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Value 1 records the image and value 2 the token; for example, decoding only the image
        // leaves the mask at 1.
        int seenMask = 0;
        Image image = null;
        AdvToken advToken = null;

        while (true) {
            int index = output.decodeElementIndex(serialDesc);
            if (index == -1) {
                output.endStructure(serialDesc);
                return new ImageBlock(seenMask, image, advToken);
            }

            if (index != 0) {
                if (index != 1) {
                    SerializationErrors.reportUnknownIndex(index);
                    break;
                }

                // Passing the previous value lets a repeated index continue from what was decoded
                // before.
                advToken = (AdvToken) output.decodeNullableSerializableElement(serialDesc, 1, AdvTokenSerializer.INSTANCE, advToken);
                seenMask |= 2;
            } else {
                image = (Image) output.decodeNullableSerializableElement(serialDesc, 0, ImageSerializer.INSTANCE, image);
                seenMask |= 1;
            }
        }
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageBlock block = (ImageBlock) value;
        block.getClass();
        SerialDescriptor serialDesc = this.getDescriptor();
        StructuredEncoder output = encoder.b(serialDesc);
        ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
        Image image = block.image;
        AdvToken advToken = block.advToken;
        output.encodeNullableSerializableElement(serialDesc, 0, imageSerializer, image);
        // advToken is optional and only written when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc) || advToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, AdvTokenSerializer.INSTANCE, advToken);
        }
        output.endStructure(serialDesc);
    }

    static {
        ImageBlockSerializer serializer = new ImageBlockSerializer();
        INSTANCE = serializer;
        // The element count of 2 and the order of the addElement calls fix indices 0 and 1. The
        // true flag marks the token as optional, which is why serialize may skip it.
        StructDescriptor structDescriptor = new StructDescriptor("ru.prinelin.app.domain.model.stories.ImageBlock", serializer, 2);
        structDescriptor.addElement("image", false);
        structDescriptor.addElement("advToken", true);
        descriptor = structDescriptor;
    }
}
