/*
 * Serializes and deserializes LoyaltyReviewForPointsDto as a structure of nine indexed elements:
 * two lists, six ints and an optional review bar. A static block builds the single INSTANCE and
 * its descriptor, and every method uses that one descriptor. Element indices 0 to 8 must stay
 * aligned across the descriptor, childSerializers, deserialize and serialize. Decoding records
 * which elements arrived in a bit mask and hands the mask to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyReviewForPointsDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyReviewForPointsDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor's constructor takes it as an
        // argument.
        LoyaltyReviewForPointsDtoSerializer loyaltyReviewForPointsDtoSerializer = new LoyaltyReviewForPointsDtoSerializer();
        INSTANCE = loyaltyReviewForPointsDtoSerializer;
        // The count 9 must equal the number of addElement calls below and the index range 0 to 8
        // handled by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.loyaltyreview.LoyaltyReviewForPointsDto", loyaltyReviewForPointsDtoSerializer, 9);
        // The order of the addElement calls fixes each name's index. The false flag marks elements
        // 0 to 7 as not optional.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("todayCount", false);
        pluginGeneratedSerialDescriptor.addElement("todayPoints", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        pluginGeneratedSerialDescriptor.addElement("totalPoints", false);
        pluginGeneratedSerialDescriptor.addElement("possibleCount", false);
        pluginGeneratedSerialDescriptor.addElement("possiblePoints", false);
        pluginGeneratedSerialDescriptor.addElement("conditions", false);
        // Only this element is flagged optional, so it is the single one that may be absent from
        // the input.
        pluginGeneratedSerialDescriptor.addElement("aggregateProductReviewBar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LoyaltyReviewForPointsDto.childSerializers;
        // The array order must match the descriptor. Slots 0 and 7 take the DTO's lazily resolved
        // list serializers, slots 1 to 6 are ints, and slot 8 wraps the bar serializer through
        // BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[7].getValue(), BuiltinSerializersKt.c(AggregateProductReviewBarSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyReviewForPointsDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // The locals start as null or 0, and those values are passed to the constructor for any
        // element that never arrives.
        AggregateProductReviewBar aggregateProductReviewBar = null;
        boolean readNext = true;
        List conditions = null;
        // Reading element n sets bit n. Example: if only items, todayCount and the bar arrive, the
        // mask is 1 | 2 | 256 = 259.
        int seenMask = 0;
        List items = null;
        int todayCount = 0;
        int todayPoints = 0;
        int totalCount = 0;
        int totalPoints = 0;
        int possibleCount = 0;
        int possiblePoints = 0;
        // The loop ends only when decodeElementIndex returns -1. Elements may come in any order,
        // and a repeated index overwrites its local.
        while (readNext) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readNext = false;
                    continue;
                case 0:
                    // The current value goes back into the call as the previous value, so a
                    // repeated element is decoded with the earlier result available.
                    items = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueDecoder) lazySerializerArr[0].getValue(), items);
                    seenMask |= 1;
                    continue;
                case 1:
                    // Unlike the encode side, the int decode calls take the descriptor first and
                    // then the index.
                    todayCount = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    todayPoints = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    totalCount = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    totalPoints = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    possibleCount = structuredDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    possiblePoints = structuredDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    conditions = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, (ValueDecoder) lazySerializerArr[7].getValue(), conditions);
                    seenMask |= 128;
                    continue;
                case 8:
                    // Element 8 is decoded as nullable, so an explicit null leaves the bar null
                    // but still sets bit 256.
                    aggregateProductReviewBar = (AggregateProductReviewBar) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, AggregateProductReviewBarSerializer.INSTANCE, aggregateProductReviewBar);
                    seenMask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to SerializationErrors.throwUnknownIndex. The
                    // following return is reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so a decoder failure at the end
        // prevents construction.
        structuredDecoder.endStructure(serialDescriptor);
        return new LoyaltyReviewForPointsDto(seenMask, items, todayCount, todayPoints, totalCount, totalPoints, possibleCount, possiblePoints, conditions, aggregateProductReviewBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyReviewForPointsDto loyaltyReviewForPointsDto = (LoyaltyReviewForPointsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyReviewForPointsDto.childSerializers;
        ValueEncoder itemsSerializer = (ValueEncoder) lazySerializerArr[0].getValue();
        List items = loyaltyReviewForPointsDto.items;
        AggregateProductReviewBar aggregateProductReviewBar = loyaltyReviewForPointsDto.aggregateProductReviewBar;
        // Elements 0 to 7 are written every time, in index order.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
        // encodeIntElement takes the index, then the value, then the descriptor, which differs
        // from the order on the decode side.
        structuredEncoder.encodeIntElement(1, loyaltyReviewForPointsDto.todayCount, serialDescriptor);
        structuredEncoder.encodeIntElement(2, loyaltyReviewForPointsDto.todayPoints, serialDescriptor);
        structuredEncoder.encodeIntElement(3, loyaltyReviewForPointsDto.totalCount, serialDescriptor);
        structuredEncoder.encodeIntElement(4, loyaltyReviewForPointsDto.totalPoints, serialDescriptor);
        structuredEncoder.encodeIntElement(5, loyaltyReviewForPointsDto.possibleCount, serialDescriptor);
        structuredEncoder.encodeIntElement(6, loyaltyReviewForPointsDto.possiblePoints, serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 7, (ValueEncoder) lazySerializerArr[7].getValue(), loyaltyReviewForPointsDto.conditions);
        // The optional bar is written only when defaults are encoded or it is present.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || aggregateProductReviewBar != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AggregateProductReviewBarSerializer.INSTANCE, aggregateProductReviewBar);
        }
        // Closes the structure the encoder opened at the start of this method.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
