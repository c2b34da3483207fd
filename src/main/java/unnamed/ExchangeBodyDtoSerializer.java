/*
 * Serializes a two-field body with kotlinx.serialization: element 0, "package", is a long taken
 * from and stored as packageId, and element 1, "externalCardNumber", is a string. One descriptor,
 * built once in the static block, drives both directions, and childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangeBodyDtoSerializer implements KSerializerWithParams {
    public static final ExchangeBodyDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ExchangeBodyDtoSerializer exchangeBodyDtoSerializer = new ExchangeBodyDtoSerializer();
        INSTANCE = exchangeBodyDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "ru.prinelin.app.data.network.dto.exchange.ExchangeBodyDto", exchangeBodyDtoSerializer, 2);
        generatedDescriptor.addElement("package", false);
        generatedDescriptor.addElement("externalCardNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String externalCardNumber;
        long packageNumber;
        int bitMask;
        SerialDescriptor serialDesc = ExchangeBodyDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit 0 records that "package" was read and bit 1 that "externalCardNumber" was; both read
        // gives 3, only the card number gives 2. The mask goes to the ExchangeBodyDto constructor,
        // and a missing element is passed as 0 or null.
        bitMask = 0;
        int i = 1;
        externalCardNumber = null;
        packageNumber = 0L;
        // Elements are read in whatever order the decoder yields them until it returns -1; a
        // repeated index overwrites the earlier value.
        while (i != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                packageNumber = input.decodeLongElement(serialDesc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                externalCardNumber = input.decodeStringElement(serialDesc, 1);
                bitMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex; the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ExchangeBodyDto(bitMask, externalCardNumber, packageNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = ExchangeBodyDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDesc);
        // Both elements are always written, in index order; obj must be an ExchangeBodyDto or the
        // cast throws ClassCastException.
        composite.encodeLongElement(serialDesc, 0, ((ExchangeBodyDto) obj).packageId);
        composite.encodeStringElement(serialDesc, 1, ((ExchangeBodyDto) obj).externalCardNumber);
        composite.endStructure(serialDesc);
    }
}
