/*
 * Serializes and deserializes ProfitAmountDto as a six-element structure: image, amount,
 * point_amount, text, is_visible_link and link. The static block creates the single shared
 * instance and descriptor. deserialize accepts elements in any order and records which ones
 * arrived in a bit mask. serialize writes them back by index and leaves out a null point_amount
 * unless defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemDetailsDtoSerializer implements KSerializerWithParams {
    public static final ItemDetailsDtoSerializer instance;
    @SerialMarker
    private static final SerialDescriptor descriptor;

    static {
        ItemDetailsDtoSerializer itemDetailsDtoSerializer = new ItemDetailsDtoSerializer();
        instance = itemDetailsDtoSerializer;
        // The count 6 must match the addElement calls below, each element's index is its position
        // in that sequence, and only point_amount is registered as optional.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.solteza.profit.model.data.remote.model.ItemDetailsDto", itemDetailsDtoSerializer, 6);
        classSerialDescriptor.addElement("image", false);
        classSerialDescriptor.addElement("amount", false);
        classSerialDescriptor.addElement("point_amount", true);
        classSerialDescriptor.addElement("text", false);
        classSerialDescriptor.addElement("is_visible_link", false);
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Serializers are listed in element index order, so position 2 holds the point_amount
        // serializer, derived from the int serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.c(intSerializer), PlainStringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        // Touches the companion so its class is initialized.
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        int amount = 0;
        boolean z = false;
        String image = null;
        Integer pointAmount = null;
        String text = null;
        String link = null;
        // The loop runs until decodeElementIndex returns -1, and each decoded element sets bit 1
        // << index in i2.
        while (i != 0) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    image = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    amount = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The current pointAmount is passed in as the previous value for this element.
                    pointAmount = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, pointAmount);
                    i2 |= 4;
                    break;
                case 3:
                    text = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    z = structuredDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    link = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex, and the return after it
                    // ends decoding.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Missing fields keep their initial values, and i2 tells the constructor which fields
        // arrived; everything except point_amount gives 1|2|8|16|32 = 59.
        return new ProfitAmountDto(i2, image, amount, pointAmount, text, z, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitAmountDto profitAmountDto = (ProfitAmountDto) obj;
        // getClass throws on a null object before anything is written.
        profitAmountDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String image = profitAmountDto.image;
        Integer pointAmount = profitAmountDto.pointAmount;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, image);
        // amount is passed with index 1, matching its position in the descriptor.
        structuredEncoder.encodeCollectionSize(1, profitAmountDto.amount, serialDescriptor);
        // A null point_amount is skipped unless the encoder asks for defaults, so it is written as
        // an absent element and not as an explicit null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || pointAmount != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, pointAmount);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 3, profitAmountDto.text);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 4, profitAmountDto.isVisibleLink);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, profitAmountDto.link);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
