/*
 * Serializes and deserializes UpdateDonationsRequestDto as a structure with one element,
 * donations, at index 0. A single shared instance and descriptor are created in the static block.
 * Both directions take the element's serializer from the DTO's lazy $childSerializers array, as
 * childSerializers does, so encoding and decoding stay in step.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateDonationsRequestDtoSerializer implements KSerializerWithParams {

    public static final UpdateDonationsRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdateDonationsRequestDtoSerializer();
        GeneratedClassDescriptor serialDescriptor = new GeneratedClassDescriptor(
                "com.solteza.checkout.data.remote.model.UpdateDonationsRequestDto",
                INSTANCE,
                1
        );
        // Registers the only element at index 0 under the name donations, matching the element
        // count 1 passed to the descriptor above.
        serialDescriptor.addElement("donations", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                ((KSerializer) UpdateDonationsRequestDto.$childSerializers[0].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoderInterface) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoderInterface.beginStructure(
                serialDescriptor
        );
        LazySerializer[] lazyChildSerializers =
                UpdateDonationsRequestDto.$childSerializers;

        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        Object decodedValue = null;
        boolean readAllElements = true;
        int decodedMask = 0;

        // Reads element indexes until the decoder returns -1; if index 0 appears more than once,
        // each repeat passes the earlier value back in as the previous value.
        while (readAllElements) {
            int elementIndex =
                    structuredDecoder.decodeElementIndex(serialDescriptor);

            if (elementIndex == -1) {
                readAllElements = false;
            } else if (elementIndex == 0) {
                decodedValue = structuredDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        (DecodingStrategy) lazyChildSerializers[0].getValue(),
                        decodedValue
                );
                // Bit 0 marks that donations was present; if the input had no such element the
                // mask stays 0 and decodedValue stays null when passed to the constructor.
                decodedMask |= 1;
            } else {
                // Any index other than -1 or 0 is handed to the error helper before any DTO is
                // built.
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new UpdateDonationsRequestDto(decodedMask, (List) decodedValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoderInterface, Object value) {
        UpdateDonationsRequestDto dto = (UpdateDonationsRequestDto) value;
        // getClass throws NullPointerException on a null value before any encoder call.
        dto.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder =
                encoderInterface.beginStructure(serialDescriptor);

        // donations is written even when null, through the nullable element method.
        structuredEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                (EncodingStrategy) UpdateDonationsRequestDto.$childSerializers[0].getValue(),
                dto.donations
        );

        structuredEncoder.endStructure(serialDescriptor);
    }
}
