/*
 * Encodes and decodes CatalogDecorationDto as a structure of two optional elements: image_url, a
 * nullable string, and lottie, a nullable AnimationDecorationDto. The static initializer builds
 * one descriptor that every method shares. deserialize reads element indices until -1 and records
 * each field it sees in a bit mask, then passes that mask to the DTO constructor. serialize writes
 * an element only when its value is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogDecorationDtoSerializer implements KSerializerWithParams {
    public static final CatalogDecorationDtoSerializer INSTANCE;

    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        CatalogDecorationDtoSerializer catalogDecorationDtoSerializer = new CatalogDecorationDtoSerializer();
        INSTANCE = catalogDecorationDtoSerializer;
        // Both elements are added with the optional flag set, so input that lacks either key still
        // decodes.
        GeneratedDescriptor meqVar = new GeneratedDescriptor("com.solteza.catalog.catalog.CatalogDecorationDto", catalogDecorationDtoSerializer, 2);
        meqVar.addElement("image_url", true);
        meqVar.addElement("lottie", true);
        descriptor = meqVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: index 0 is the string serializer and index
        // 1 is the animation serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(AnimationDecorationDtoSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoderStruct = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 di = StructuredDecoder.Companion;
        int running = 1;
        // Bit value 1 marks image_url and bit value 2 marks lottie; for example, input that holds
        // only lottie gives mask 2 and leaves str null.
        int mask = 0;
        String str = null;
        AnimationDecorationDto animationDecorationDto = null;
        while (running != 0) {
            int decodeElementIndex = decoderStruct.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The value already read is passed back in, so a repeated index hands the
                        // decoder the earlier value.
                        animationDecorationDto = (AnimationDecorationDto) decoderStruct.decodeSerializableElement(serialDescriptor, 1, AnimationDecorationDtoSerializer2.INSTANCE, animationDecorationDto);
                        mask |= 2;
                        continue;
                    }
                    // An index other than -1, 0 or 1 goes to unknownField; the null return runs
                    // only if that call returns normally.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                str = (String) decoderStruct.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        decoderStruct.endStructure(serialDescriptor);
        return new CatalogDecorationDto(mask, str, animationDecorationDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogDecorationDto value = (CatalogDecorationDto) obj;
        value.getClass();
        AnimationDecorationDto lottie = value.lottie;
        String imageUrl = value.imageUrl;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the encoder asks for defaults; for example, a DTO with
        // only imageUrl set emits only element 0.
        if (output.shouldEncodeElementDefault(descriptor2) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, imageUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || lottie != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, AnimationDecorationDtoSerializer2.INSTANCE, lottie);
        }
        output.endStructure(descriptor2);
    }
}
