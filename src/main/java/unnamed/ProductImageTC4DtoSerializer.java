/*
 * Converts a DTO with one nullable image string to and from kotlinx.serialization elements, using
 * a shared INSTANCE and a descriptor built once in the static block. deserialize reads elements
 * until the decoder returns -1, then passes a presence mask and the image to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductImageTC4DtoSerializer implements GeneratedSerializer {
    public static final ProductImageTC4DtoSerializer INSTANCE;
    @StaticField
    private static final SerialDescriptor descriptor;

    static {
        ProductImageTC4DtoSerializer productImageTC4DtoSerializer = new ProductImageTC4DtoSerializer();
        INSTANCE = productImageTC4DtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc4.ProductImageTC4Dto", productImageTC4DtoSerializer, 1);
        // false marks image as a non-optional element, although its value may be null.
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer, for index 0, is the nullable string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String image = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                image = (String) composite.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), image);
                // The mask is assigned rather than or-ed because bit 1 is the only bit. Input
                // containing image, even with a null value, gives 1; input without it leaves 0,
                // and image stays null.
                seenMask = 1;
            } else {
                // Any index other than 0 goes to SerializationFailures.unknownIndex, and the
                // method returns null without calling endStructure.
                SerializationFailures.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProductImageTC4Dto(seenMask, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductImageTC4Dto productImageTC4Dto = (ProductImageTC4Dto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        // image goes through the nullable wrapper, so a null value is passed to the encoder.
        composite.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), productImageTC4Dto.image);
        composite.endStructure(serialDescriptor);
    }
}
