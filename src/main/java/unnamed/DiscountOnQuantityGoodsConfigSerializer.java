/*
 * kotlinx.serialization serializer for DiscountOnQuantityGoodsConfig, whose four elements are all
 * optional and held as nullable boxed values: two Integer and two Double. deserialize collects
 * whichever elements arrive, in any order, and marks each one in a bitmask passed to the model's
 * constructor. serialize writes an element only when it is non-null or the encoder asks for
 * defaults. The static descriptor's element order is the index contract shared by both directions
 * and by childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiscountOnQuantityGoodsConfigSerializer implements KSerializerWithParams {
    public static final DiscountOnQuantityGoodsConfigSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        DiscountOnQuantityGoodsConfigSerializer discountOnQuantityGoodsConfigSerializer = new DiscountOnQuantityGoodsConfigSerializer();
        INSTANCE = discountOnQuantityGoodsConfigSerializer;
        // The encoded names come from these strings. The first three are snake_case while the
        // matching model fields are camelCase, and showIntervalSeconds is the same on both sides.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.DiscountOnQuantityGoodsConfig", discountOnQuantityGoodsConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("unprofitable_distinct_plu", true);
        pluginGeneratedSerialDescriptor.addElement("unprofitable_basket_sum", true);
        pluginGeneratedSerialDescriptor.addElement("unprofitable_price", true);
        pluginGeneratedSerialDescriptor.addElement("showIntervalSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order 0 to 3 is Int, Double, Double, Int. Each is passed through
        // BuiltinSerializersKt.c, the same wrapper that deserialize and serialize use for that
        // index.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        // seen uses bit 1 for unprofitable_distinct_plu, 2 for unprofitable_basket_sum, 4 for
        // unprofitable_price and 8 for showIntervalSeconds. Input with only unprofitable_price and
        // showIntervalSeconds ends with seen = 4 | 8 = 12 and the other two fields null.
        int seen = 0;
        Integer distinctPlu = null;
        Double basketSum = null;
        Double price = null;
        Integer showIntervalSeconds = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and every other value selects one element by its index.
            if (index != -1) {
                if (index == 0) {
                    distinctPlu = (Integer) composite.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(IntSerializer.INSTANCE), distinctPlu);
                    // The bit is set whenever the element was decoded, even if the decoded value
                    // is null. The mask therefore records presence in the input, not a non-null
                    // value.
                    seen |= 1;
                } else if (index == 1) {
                    basketSum = (Double) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(DoubleSerializer.INSTANCE), basketSum);
                    seen |= 2;
                } else if (index == 2) {
                    price = (Double) composite.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(DoubleSerializer.INSTANCE), price);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 is rejected through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    showIntervalSeconds = (Integer) composite.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(IntSerializer.INSTANCE), showIntervalSeconds);
                    seen |= 8;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields absent from the input reach the constructor as null with their bit clear.
        return new DiscountOnQuantityGoodsConfig(seen, distinctPlu, basketSum, price, showIntervalSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountOnQuantityGoodsConfig value = (DiscountOnQuantityGoodsConfig) obj;
        Integer showIntervalSeconds = value.showIntervalSeconds;
        Double price = value.unprofitablePrice;
        Double basketSum = value.unprofitableBasketSum;
        Integer distinctPlu = value.unprofitableDistinctPlu;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // With default encoding off, null fields are left out entirely, so a config whose four
        // fields are all null encodes as an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || distinctPlu != null) {
            composite.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(IntSerializer.INSTANCE), distinctPlu);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || basketSum != null) {
            composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(DoubleSerializer.INSTANCE), basketSum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || price != null) {
            composite.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(DoubleSerializer.INSTANCE), price);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || showIntervalSeconds != null) {
            composite.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(IntSerializer.INSTANCE), showIntervalSeconds);
        }
        composite.endStructure(serialDescriptor);
    }
}
