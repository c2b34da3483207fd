/*
 * A kotlinx serializer for EntryPointDecorationDto with two optional elements: imageUrl, a string,
 * and lottie, an EntryPointLottieDto. The descriptor is built once, when the class initializes.
 * Decoding walks element indices until the end marker and records each element it sees in a
 * bitmask, then hands the mask to the DTO constructor. Encoding leaves out an element that holds
 * its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryPointDecorationSerializer implements KSerializerWithParams {

    public static final EntryPointDecorationSerializer INSTANCE;

    static {
        EntryPointDecorationSerializer serializer = new EntryPointDecorationSerializer();
        INSTANCE = serializer;

        GeneratedDescriptor descriptor = new GeneratedDescriptor(
                "com.solteza.catalog.entity.dc.EntryPointDecorationDto",
                serializer,
                2
        );
        descriptor.addElement("imageUrl", true);
        descriptor.addElement("lottie", true);
        descriptor_ = descriptor;
    }

    @SerializerMember
    private static final SerialDescriptor descriptor_;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices. Index 1 uses the lottie serializer wrapped by
        // BuiltinSerializersKt.c, the same wrapper deserialize and serialize use.
        return new KSerializer[] {
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(EntryPointLottieDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder composite = decoder.b(descriptor);
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;

        // Bit 0 marks imageUrl as seen and bit 1 marks lottie. Only imageUrl gives 1, only lottie
        // gives 2, and both give 3.
        int bitMask = 0;
        String imageUrl = null;
        EntryPointLottieDto lottie = null;

        boolean decoding = true;
        while (decoding) {
            // Elements may come in any order or be missing, and -1 ends the loop.
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                imageUrl = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (elementIndex == 1) {
                // The current lottie value is passed in as the previous value when this element is
                // decoded.
                lottie = (EntryPointLottieDto) composite.decodeSerializableElement(
                        descriptor, 1, BuiltinSerializersKt.c(EntryPointLottieDtoSerializer.INSTANCE), lottie
                );
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and no DTO is built.
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new EntryPointDecorationDto(bitMask, imageUrl, lottie);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor_;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntryPointDecorationDto dto = (EntryPointDecorationDto) value;
        Objects.requireNonNull(dto);

        EntryPointLottieDto lottie = dto.lottie;
        String imageUrl = dto.imageUrl;

        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder composite = encoder.b(descriptor);

        // imageUrl is written unless it equals "", and lottie unless it is null. Writing either is
        // forced when shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(imageUrl, "")) {
            composite.encodeStringElement(descriptor, 0, imageUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || lottie != null) {
            composite.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(EntryPointLottieDtoSerializer.INSTANCE), lottie);
        }

        composite.endStructure(descriptor);
    }
}
