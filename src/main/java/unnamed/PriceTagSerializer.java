/*
 * Converts PriceTag to and from kotlinx.serialization's structured format under a seven-element
 * descriptor. deserialize walks the indices the decoder reports and fills locals and a presence
 * mask, which it hands together to the PriceTag constructor. serialize writes every element
 * unconditionally. The labels element uses the serializer at slot 3 of PriceTag.serializers,
 * resolved lazily through getValue, while the other elements use the int and PotentialPoints
 * serializers directly. Element indices 0 to 6 must agree across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagSerializer implements GeneratedSerializer {
    public static final PriceTagSerializer INSTANCE = new PriceTagSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are added as not optional, so none is marked as skippable in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.PriceTag", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("discountMinimumAmount", false);
        pluginGeneratedSerialDescriptor.addElement("grossPrice", false);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        pluginGeneratedSerialDescriptor.addElement("pricePerQuantum", false);
        pluginGeneratedSerialDescriptor.addElement("grossPricePerQuantum", false);
        pluginGeneratedSerialDescriptor.addElement("potentialPointsForOrangeCard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = PriceTag.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor: two plain ints, nullable grossPrice, the labels
        // serializer, two nullable ints, then nullable PotentialPoints.
        return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(PotentialPointsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = PriceTag.serializers;
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        int i = 0;
        // The two primitive prices start at 0, so an absent element leaves 0 here; only the
        // presence mask records that it was never read.
        int price = 0;
        int discountMinimumAmount = 0;
        Integer grossPrice = null;
        List labels = null;
        Integer pricePerQuantum = null;
        Integer grossPricePerQuantum = null;
        PotentialPoints potentialPoints = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    price = beginStructure.decodeIntElement(descriptor2, 0);
                    // Bits run 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6, so a complete input
                    // yields a mask of 127.
                    i |= 1;
                    break;
                case 1:
                    discountMinimumAmount = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    grossPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, grossPrice);
                    i |= 4;
                    break;
                case 3:
                    // labels is the only object element decoded with the non-nullable
                    // decodeSerializableElement rather than the nullable variant.
                    labels = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (ElementDeserializer) serializers[3].getValue(), labels);
                    i |= 8;
                    break;
                case 4:
                    pricePerQuantum = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, pricePerQuantum);
                    i |= 16;
                    break;
                case 5:
                    grossPricePerQuantum = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, grossPricePerQuantum);
                    i |= 32;
                    break;
                case 6:
                    potentialPoints = (PotentialPoints) beginStructure.decodeNullableSerializableElement(descriptor2, 6, PotentialPointsSerializer.INSTANCE, potentialPoints);
                    i |= 64;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 is reported as an unknown field.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PriceTag(i, price, discountMinimumAmount, grossPrice, labels, pricePerQuantum, grossPricePerQuantum, potentialPoints);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceTag priceTag = (PriceTag) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = PriceTag.serializers;
        // Every element is always written, nulls included, so the output always carries all seven
        // entries. encodeIntElement takes the descriptor first, then the index and the value.
        beginStructure.encodeIntElement(descriptor2, 0, priceTag.price);
        beginStructure.encodeIntElement(descriptor2, 1, priceTag.discountMinimumAmount);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, intSerializer, priceTag.grossPrice);
        beginStructure.encodeSerializableElement(descriptor2, 3, (ElementSerializer) serializers[3].getValue(), priceTag.labels);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, intSerializer, priceTag.pricePerQuantum);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, intSerializer, priceTag.grossPricePerQuantum);
        // Index 6 carries potentialPointsForOrangeCard, the same slot that deserialize reads into
        // potentialPoints.
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, PotentialPointsSerializer.INSTANCE, priceTag.potentialPointsForOrangeCard);
        beginStructure.endStructure(descriptor2);
    }
}
