/*
 * Reads and writes the donation step example DTO as a structure of four elements: a string title
 * and three values handled by DonationRoundingExampleSerializer. The static descriptor fixes the
 * element names and indices. childSerializers lists the element serializers in that same index
 * order, and deserialize and serialize address elements by those indices, so all three must change
 * together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationStepExampleSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final DonationStepExampleSerializer INSTANCE;
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        DonationStepExampleSerializer donationStepExampleSerializer = new DonationStepExampleSerializer();
        INSTANCE = donationStepExampleSerializer;
        // Built with this serializer and a count of 4, matching the four addElement calls. The
        // serial names, not the Java field names, are what the format sees, so orderBefore pairs
        // with beforeRounding and orderAfter with afterRounding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.DonationStepExampleDto", donationStepExampleSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("orderBefore", false);
        pluginGeneratedSerialDescriptor.addElement("orderAfter", false);
        pluginGeneratedSerialDescriptor.addElement("donationAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        DonationRoundingExampleSerializer donationRoundingExampleSerializer = DonationRoundingExampleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer2, donationRoundingExampleSerializer, donationRoundingExampleSerializer, donationRoundingExampleSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        String str = null;
        // Bit mask of elements actually read: title 1, orderBefore 2, orderAfter 4, donationAmount
        // 8. Input carrying all four ends with 15, and the mask goes to the DTO constructor along
        // with the values.
        int i = 0;
        boolean z = true;
        DonationRoundingExampleDto donationRoundingExampleDto = null;
        DonationRoundingExampleDto donationRoundingExampleDto2 = null;
        DonationRoundingExampleDto donationRoundingExampleDto3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; elements may arrive in any order, and each index sets its own bit.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                donationRoundingExampleDto = (DonationRoundingExampleDto) beginStructure.A(serialDescriptor, 1, DonationRoundingExampleSerializer.INSTANCE, donationRoundingExampleDto);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                donationRoundingExampleDto2 = (DonationRoundingExampleDto) beginStructure.A(serialDescriptor, 2, DonationRoundingExampleSerializer.INSTANCE, donationRoundingExampleDto2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                donationRoundingExampleDto3 = (DonationRoundingExampleDto) beginStructure.A(serialDescriptor, 3, DonationRoundingExampleSerializer.INSTANCE, donationRoundingExampleDto3);
                i |= 8;
            } else {
                // An index outside 0 to 3 goes to throwUnknownIndex, and no DTO is built.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DonationStepExampleDto(i, str, donationRoundingExampleDto, donationRoundingExampleDto2, donationRoundingExampleDto3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DonationStepExampleDto donationStepExampleDto = (DonationStepExampleDto) obj;
        // A null value fails here, at getClass(), before any structure is begun.
        donationStepExampleDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 3 under the same descriptor used for reading.
        beginStructure.encodeStringElement(serialDescriptor, 0, donationStepExampleDto.title);
        DonationRoundingExampleSerializer donationRoundingExampleSerializer = DonationRoundingExampleSerializer.INSTANCE;
        beginStructure.o(serialDescriptor, 1, donationRoundingExampleSerializer, donationStepExampleDto.beforeRounding);
        beginStructure.o(serialDescriptor, 2, donationRoundingExampleSerializer, donationStepExampleDto.afterRounding);
        beginStructure.o(serialDescriptor, 3, donationRoundingExampleSerializer, donationStepExampleDto.donationAmount);
        beginStructure.endStructure(serialDescriptor);
    }
}
