/*
 * Converts ImageBlockData to and from any kotlinx.serialization format as a two-field structure: a
 * required image and an optional, nullable advToken. One static descriptor names both fields and
 * is shared by childSerializers, deserialize and serialize. Element indexes 0 and 1 must therefore
 * mean the same field in all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageBlockDataSerializer implements KSerializerWithParams {

    private static final SerialDescriptor descriptor;
    public static final ImageBlockDataSerializer INSTANCE = new ImageBlockDataSerializer();

    static {
        // Element indexes follow the addElement order. The true flag marks advToken as optional,
        // so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.ImageBlockData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("advToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order, and the nullable wrapper lets advToken be
        // absent or null.
        return new KSerializer[]{ImageDtoSerializer4.INSTANCE, BuiltinSerializersKt.getNullable(AdvTokenDtoSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AdvTokenDto advTokenDto = null;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        ImageDto imageDto = null;
        int fieldMask = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1, and each
        // field read sets its own bit. Input with only the image gives mask 1, and both fields
        // give mask 3.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                imageDto = (ImageDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, ImageDtoSerializer4.INSTANCE, imageDto);
                fieldMask |= 1;
            } else if (decodeElementIndex == 1) {
                advTokenDto = (AdvTokenDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AdvTokenDtoSerializer2.INSTANCE, advTokenDto);
                fieldMask |= 2;
            } else {
                // Any index other than 0 or 1 throws; the return after it is never reached.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Passes the mask along with both values; a field that was not read stays null here.
        return new ImageBlockData(fieldMask, imageDto, advTokenDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageBlockData imageBlockData = (ImageBlockData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The image is always written, through the nullable element call.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ImageDtoSerializer4.INSTANCE, imageBlockData.image);
        AdvTokenDto advTokenDto = imageBlockData.advToken;
        // advToken is written only when it is non-null or when the format asks for default values
        // to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || advTokenDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AdvTokenDtoSerializer2.INSTANCE, advTokenDto);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
