/*
 * kotlinx.serialization serializer for JoinClubResponseDto, with two nullable elements:
 * welcomeImage and welcomeDescription. deserialize uses the same index loop and bit-mask pattern
 * as the other serializers; an element that is absent stays null and its bit stays clear.
 * serialize leaves out a null element unless the encoder asks for defaults, so null fields are
 * usually missing from the output.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinClubResponseDtoSerializer implements KSerializerWithParams {
    public static final JoinClubResponseDtoSerializer INSTANCE = new JoinClubResponseDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.clubs.forms.JoinClubResponseDto", INSTANCE, 2);
        // Both elements are added with the flag true, unlike the three elements of
        // DonationExampleV2, which use false.
        generatedDescriptor.addElement("welcomeImage", true);
        generatedDescriptor.addElement("welcomeDescription", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable so that a null value can be read and
        // written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WelcomeImageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JoinClubResponseDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 marks welcomeImage and bit 2 marks welcomeDescription; input with only a
        // description gives a mask of 2.
        int presentMask = 0;
        WelcomeImageDto welcomeImage = null;
        String description = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nullable decode call accepts an explicit null, and the value decoded so
                    // far is passed as the previous value.
                    welcomeImage = (WelcomeImageDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, WelcomeImageDtoSerializer.INSTANCE, welcomeImage);
                    presentMask |= 1;
                } else if (index == 1) {
                    description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, description);
                    presentMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to failOnUnknownIndex, and no DTO is built.
                    SerializationErrors.failOnUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new JoinClubResponseDto(presentMask, welcomeImage, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinClubResponseDto joinClubResponseDto = (JoinClubResponseDto) obj;
        // getClass forces a NullPointerException on a null obj before any encoding starts.
        joinClubResponseDto.getClass();
        String str = joinClubResponseDto.welcomeDescription;
        WelcomeImageDto welcomeImage = joinClubResponseDto.welcomeImage;
        SerialDescriptor descriptor = JoinClubResponseDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // The element is written if defaults are requested or if the value is present. For
        // example, with welcomeImage null, welcomeDescription set and defaults off, only element 1
        // is written.
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || welcomeImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, WelcomeImageDtoSerializer.INSTANCE, welcomeImage);
        }
        // shouldEncodeDefaults is asked again for each element rather than being cached.
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || str != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, str);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
