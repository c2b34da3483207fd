/*
 * kotlinx.serialization serializer for CalculatedComboDto with two elements. The first is items,
 * whose serializer is fetched lazily from CalculatedComboDto.childSerializers[0]; the second is
 * calculatedPrice, handled by CalculatedPriceDtoSerializer. The static block builds one shared
 * INSTANCE and descriptor. deserialize accepts the elements in whatever order the decoder yields
 * them, records which ones arrived in a bit mask, and passes that mask to the CalculatedComboDto
 * constructor. serialize always writes both elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalculatedComboDtoSerializer implements KSerializerWithParams {
    public static final CalculatedComboDtoSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        CalculatedComboDtoSerializer calculatedComboDtoSerializer = new CalculatedComboDtoSerializer();
        INSTANCE = calculatedComboDtoSerializer;
        // The order of addElement calls fixes the indices used below: 0 is items and 1 is
        // calculatedPrice.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.CalculatedComboDto", calculatedComboDtoSerializer, 2);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("calculatedPrice", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices. Both items entries use the same lazy
        // list serializer as deserialize and serialize.
        return new KSerializer[]{(KSerializer) CalculatedComboDto.childSerializers[0].getValue(), CalculatedPriceDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = CalculatedComboDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        List list = null;
        CalculatedPriceDto calculatedPriceDto = null;
        // Bit 0 means items was seen and bit 1 means calculatedPrice was seen. For example, both
        // present gives 3 and only items gives 1. The DTO constructor receives this mask.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            // -1 signals that the structure has no more elements, which ends the loop.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded with the earlier value available.
                        calculatedPriceDto = (CalculatedPriceDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, CalculatedPriceDtoSerializer.INSTANCE, calculatedPriceDto);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported through
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (ValueDeserializer) lazyValueArr[0].getValue(), list);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // endStructure has to run after the loop ends and before the object is built.
        composite.endStructure(serialDescriptor);
        return new CalculatedComboDto(seenMask, list, calculatedPriceDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalculatedComboDto calculatedComboDto = (CalculatedComboDto) obj;
        // Null check: a null value throws before anything is written.
        calculatedComboDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, (ValueSerializer) CalculatedComboDto.childSerializers[0].getValue(), calculatedComboDto.items);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, CalculatedPriceDtoSerializer.INSTANCE, calculatedComboDto.calculatedPrice);
        composite.endStructure(serialDescriptor);
    }
}
