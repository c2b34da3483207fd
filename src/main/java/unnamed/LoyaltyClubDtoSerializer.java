/*
 * Reads and writes a three-element record of type, title and discount through
 * kotlinx.serialization, producing LoyaltyClub objects. One descriptor, built at class
 * initialization with all three elements marked non-optional, is shared by deserialize, serialize
 * and getDescriptor. Decoding records in a bit mask which elements were seen and passes it, with
 * the values, to the LoyaltyClub constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyClubDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyClubDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;
    static {
        LoyaltyClubDtoSerializer loyaltyClubDtoSerializer = new LoyaltyClubDtoSerializer();
        INSTANCE = loyaltyClubDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.LoyaltyClubDto", loyaltyClubDtoSerializer, 3);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("discount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: two strings, then an int.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LoyaltyClubDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loops until the decoder reports -1, the end of the structure; elements may arrive in any
        // order, and a repeated index overwrites the earlier value.
        int reading = 1;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String type = null;
        String title = null;
        int discount = 0;
        // Bit 1 marks type, 2 title and 4 discount; input holding only type and discount gives a
        // mask of 5.
        int seenMask = 0;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: 
                    reading = 0;
                    break;
                case 0: 
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1: 
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2: 
                    discount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                default: 
                    // An index outside 0 to 2 is raised through SerializationErrors; the null
                    // return is not reached when that call throws.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor order is mask, discount, type, title; absent strings arrive as null and
        // an absent discount as 0.
        return new LoyaltyClub(seenMask, discount, type, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoyaltyClubDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a LoyaltyClub fails the cast, and a null one fails at getClass with
        // NullPointerException.
        LoyaltyClub loyaltyClub = (LoyaltyClub)value;
        loyaltyClub.getClass();
        SerialDescriptor serialDescriptor = LoyaltyClubDtoSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loyaltyClub.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, loyaltyClub.title);
        // discount is written as element 2, after the two strings, matching the read order.
        compositeEncoder.encodeCollectionSize(2, loyaltyClub.discount, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
