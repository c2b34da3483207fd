/*
 * kotlinx.serialization serializer that converts between LoyaltyCardDetailDto and a two-element
 * structure. deserialize reads element indices until -1, records in a bit mask which elements
 * arrived, and passes that mask to the DTO constructor; serialize writes both elements in index
 * order. Both use the single descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for LoyaltyCardDetailDto with two elements: index 0 is loyalty_card (a nullable
 * string) and index 1 is loyalty_activation.
 */
public final class LoyaltyCardDetailDtoSerializer implements KSerializerWithParams {
    /**
     * Initialized before the static block runs, so the descriptor can refer to it.
     */
    public static final LoyaltyCardDetailDtoSerializer INSTANCE = new LoyaltyCardDetailDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order.
        return new KSerializer[] { BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                LoyaltyCardActivationSerializer.instance };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        String loyaltyCardId = null;
        LoyaltyCardActivationDto loyaltyCardActivationDto = null;
        // Bit 0 marks element 0 as read and bit 1 element 1; input holding only loyalty_activation
        // yields mask 2.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Any index other than 0, 1 or -1 is passed to throwUnknownIndex, and the method
                // returns null after that call.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed in, so a repeated element is decoded with
                    // the earlier one as its old value.
                    loyaltyCardActivationDto = (LoyaltyCardActivationDto) beginStructure
                            .decodeSerializableElement(serialDescriptor, 1, LoyaltyCardActivationSerializer.instance,
                                    loyaltyCardActivationDto);
                    seenMask |= 2;
                } else {
                    loyaltyCardId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                            PlainStringSerializer.INSTANCE, loyaltyCardId);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after index -1 ends the loop.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were present in the input.
        return new LoyaltyCardDetailDto(seenMask, loyaltyCardId, loyaltyCardActivationDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCardDetailDto loyaltyCardDetailDto = (LoyaltyCardDetailDto) obj;
        // A null value fails here with NullPointerException.
        loyaltyCardDetailDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // The card id is always written, even when it is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE,
                loyaltyCardDetailDto.loyaltyCardId);
        // The activation is written as a non-nullable element.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, LoyaltyCardActivationSerializer.instance,
                loyaltyCardDetailDto.loyaltyActivation);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.cart.loyalty.LoyaltyCardDetailDto", INSTANCE, 2);
        // The second argument false marks each element as not optional.
        generatedSerialDescriptor.addElement("loyalty_card", false);
        generatedSerialDescriptor.addElement("loyalty_activation", false);
        descriptor = generatedSerialDescriptor;
    }
}
