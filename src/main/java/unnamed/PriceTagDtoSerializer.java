/*
 * Converts PriceTagDto with kotlinx.serialization, using six elements: price, grossPrice,
 * pricePerQuantum, grossPricePerQuantum, labels and potentialPointsForOrangeCard. Decoding
 * collects the values and a bit mask of the elements seen, then passes both to the PriceTagDto
 * constructor. Encoding always writes price and labels, while each of the four nullable elements
 * is written only if it is non-null or the encoder asks for defaults. Only labels takes its
 * serializer from PriceTagDto.childSerializers, at index 4.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagDtoSerializer implements KSerializerWithParams {
    public static final PriceTagDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        PriceTagDtoSerializer priceTagDtoSerializer = new PriceTagDtoSerializer();
        INSTANCE = priceTagDtoSerializer;
        // The count 6 matches the six addElement calls. True marks grossPrice, both per-quantum
        // prices and potentialPointsForOrangeCard as optional, leaving price and labels required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.PriceTagDto", priceTagDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("grossPrice", true);
        pluginGeneratedSerialDescriptor.addElement("pricePerQuantum", true);
        pluginGeneratedSerialDescriptor.addElement("grossPricePerQuantum", true);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        pluginGeneratedSerialDescriptor.addElement("potentialPointsForOrangeCard", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PriceTagDto.childSerializers;
        // The positions follow the descriptor indices. The four optional elements pass through
        // BuiltinSerializersKt.c, matching their nullable decode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer) lazySerializerArr[4].getValue(), BuiltinSerializersKt.c(PotentialPointsForOrangeCardDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PriceTagDto.childSerializers;
        boolean running = true;
        // The bits are price 1, grossPrice 2, pricePerQuantum 4, grossPricePerQuantum 8, labels 16
        // and potentialPoints 32. Input carrying only price and labels gives 17, and input with
        // all six gives 63.
        int seenMask = 0;
        // Price stays 0, and the others stay null, when their element is absent. The mask lets the
        // constructor tell an absent element from one that was given.
        int price = 0;
        Integer grossPrice = null;
        Integer pricePerQuantum = null;
        Integer grossPricePerQuantum = null;
        List labels = null;
        PotentialPointsForOrangeCardDto potentialPointsForOrangeCardDto = null;
        while (running) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 means the input has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    price = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    grossPrice = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, grossPrice);
                    seenMask |= 2;
                    break;
                case 2:
                    pricePerQuantum = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pricePerQuantum);
                    seenMask |= 4;
                    break;
                case 3:
                    grossPricePerQuantum = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, grossPricePerQuantum);
                    seenMask |= 8;
                    break;
                case 4:
                    labels = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), labels);
                    seenMask |= 16;
                    break;
                case 5:
                    potentialPointsForOrangeCardDto = (PotentialPointsForOrangeCardDto) composite.decodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsForOrangeCardDtoSerializer.INSTANCE, potentialPointsForOrangeCardDto);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the DTO is built from the collected values.
        composite.endStructure(serialDescriptor);
        return new PriceTagDto(seenMask, price, grossPrice, pricePerQuantum, grossPricePerQuantum, labels, potentialPointsForOrangeCardDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriceTagDto priceTagDto = (PriceTagDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PriceTagDto.childSerializers;
        int price = priceTagDto.price;
        PotentialPointsForOrangeCardDto potentialPoints = priceTagDto.potentialPointsForOrangeCard;
        Integer grossPricePerQuantum = priceTagDto.grossPricePerQuantum;
        Integer pricePerQuantum = priceTagDto.pricePerQuantum;
        Integer grossPrice = priceTagDto.grossPrice;
        // Price is required and always written first, at index 0.
        composite.encodeIntElement(0, price, serialDescriptor);
        // Optional elements are written only when set or when defaults must be encoded.
        if (composite.shouldEncodeDefaults(serialDescriptor) || grossPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, grossPrice);
        }
        // shouldEncodeDefaults is asked again for each element. With defaults off and
        // pricePerQuantum null, element 2 is left out of the output entirely.
        if (composite.shouldEncodeDefaults(serialDescriptor) || pricePerQuantum != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pricePerQuantum);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || grossPricePerQuantum != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, grossPricePerQuantum);
        }
        // Labels is required and written unconditionally with its serializer from
        // childSerializers.
        composite.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), priceTagDto.labels);
        // The same rule holds for the points object, which is written with its own serializer
        // instance.
        if (composite.shouldEncodeDefaults(serialDescriptor) || potentialPoints != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsForOrangeCardDtoSerializer.INSTANCE, potentialPoints);
        }
        composite.endStructure(serialDescriptor);
    }
}
