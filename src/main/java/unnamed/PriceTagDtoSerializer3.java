/*
 * Reads and writes a price-tag DTO with six elements through the kotlinx.serialization structured
 * encoder and decoder. The static initializer creates the single shared instance and a descriptor
 * that lists the elements in the order price, grossPrice, pricePerQuantum, grossPricePerQuantum,
 * labels, potentialPointsForOrangeCard. The indices 0 to 5 used in childSerializers, deserialize
 * and serialize must keep that same order. Decoding collects each element and a bit mask of the
 * elements it read, then passes both to the PriceTagDto3 constructor. Encoding writes all six
 * elements. The labels element gets its serializer from PriceTagDto3's lazily built child table.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagDtoSerializer3 implements KSerializerWithParams {
    public static final PriceTagDtoSerializer3 INSTANCE;
    private static final @NotNull SerialDescriptor descriptor;

    static {
        PriceTagDtoSerializer3 serializer = new PriceTagDtoSerializer3();
        INSTANCE = serializer;
        // The last argument is the element count and must match the six addElement calls below.
        // The boolean on each addElement is the optional flag, and it is false for every element,
        // so none is marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.PriceTagDto", serializer, 6);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("grossPrice", false);
        pluginDescriptor.addElement("pricePerQuantum", false);
        pluginDescriptor.addElement("grossPricePerQuantum", false);
        pluginDescriptor.addElement("labels", false);
        pluginDescriptor.addElement("potentialPointsForOrangeCard", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of PriceTagDto3's table is read here. The other slots are built directly, so
        // labels is the only element whose serializer depends on the DTO class.
        LazySerializer[] innerSerializers = PriceTagDto3.childSerializers;
        KSerializer[] serializers = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Price is a plain int, while slots 1 to 3 wrap the same int serializer so that those
        // elements accept null.
        serializers[0] = intSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = (KSerializer) innerSerializers[4].getValue();
        // The points element is nullable, so a missing or null points object decodes to null.
        serializers[5] = BuiltinSerializersKt.getNullable(PotentialPointsSerializer.instance);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cursorActive = true;
        SerialDescriptor descriptor = PriceTagDtoSerializer3.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] innerSerializers = PriceTagDto3.childSerializers;
        StructuredDecoder.Companion.getClass();
        // Bit mask of the elements read so far
        int accumulator = 0;
        int price = 0;
        Integer grossPrice = null;
        Integer pricePerQuantum = null;
        Integer grossPricePerQuantum = null;
        List labels = null;
        PotentialPointsDto potentialPoints = null;
        // The loop asks the decoder for the next element index and stops when it returns -1.
        // Elements can arrive in any order, and the switch stores each one by its index.
        while (cursorActive) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cursorActive = false;
                    break;
                case 0:
                    price = structuredDecoder.decodeIntElement(descriptor, 0);
                    // Element n sets bit 1<<n. For example, reading only price and labels leaves
                    // the mask at 1|16 = 17, and the constructor receives that mask.
                    accumulator |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded again with the earlier value available to the decoder.
                    grossPrice = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, grossPrice);
                    accumulator |= 2;
                    break;
                case 2:
                    pricePerQuantum = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pricePerQuantum);
                    accumulator |= 4;
                    break;
                case 3:
                    grossPricePerQuantum = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, grossPricePerQuantum);
                    accumulator |= 8;
                    break;
                case 4:
                    labels = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, (ElementDeserializer) innerSerializers[4].getValue(), labels);
                    accumulator |= 16;
                    break;
                case 5:
                    potentialPoints = (PotentialPointsDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, PotentialPointsSerializer.instance, potentialPoints);
                    accumulator |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField instead of being skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the object it opened with
        // beginStructure.
        structuredDecoder.endStructure(descriptor);
        return new PriceTagDto3(accumulator, price, grossPrice, pricePerQuantum, grossPricePerQuantum, labels, potentialPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means any value that is not a PriceTagDto3 fails here before anything is
        // written.
        PriceTagDto3 dto = (PriceTagDto3) value;
        SerialDescriptor descriptor = PriceTagDtoSerializer3.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] innerSerializers = PriceTagDto3.childSerializers;
        // Every element is written in descriptor order, and null fields go through the nullable
        // serializers rather than being left out.
        structuredEncoder.encodeIntElement(descriptor, 0, dto.price);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        structuredEncoder.encodeNullableSerializableElement(descriptor, 1, intSerializer, dto.grossPrice);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 2, intSerializer, dto.pricePerQuantum);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, dto.grossPricePerQuantum);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 4, (ElementSerializer) innerSerializers[4].getValue(), dto.labels);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PotentialPointsSerializer.instance, dto.potentialPointsForOrangeCard);
        structuredEncoder.endStructure(descriptor);
    }
}
