/*
 * Converts a basket item price between its structured serialized form and a ConfigDto holding four
 * strings and a labels list. One shared instance owns a five-element descriptor. childSerializers,
 * deserialize and serialize all address the elements by the indices 0 to 4 that the static block
 * assigns in order. The four strings go through PlainStringSerializer and labels through the
 * serializer in slot 4 of ConfigDto.typeSerializers. Decoding records which elements arrived in a
 * bit mask, which is passed to the ConfigDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemPriceDtoSerializer implements KSerializerWithParams {
    public static final BasketItemPriceDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        BasketItemPriceDtoSerializer basketItemPriceDtoSerializer = new BasketItemPriceDtoSerializer();
        INSTANCE = basketItemPriceDtoSerializer;
        // The order of the addElement calls fixes each element's index: base 0, final 1, base_unit
        // 2, final_unit 3, labels 4. Reordering them without changing the index literals in
        // deserialize and serialize would put values into the wrong fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.BasketItemDto.BasketItemPriceDto", basketItemPriceDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("base", false);
        pluginGeneratedSerialDescriptor.addElement("final", false);
        pluginGeneratedSerialDescriptor.addElement("base_unit", false);
        pluginGeneratedSerialDescriptor.addElement("final_unit", false);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ConfigDto.typeSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Entries follow the element indices, so the fifth entry, built from typeSerializers slot
        // 4, belongs to labels; deserialize and serialize read that same slot.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = BasketItemPriceDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = ConfigDto.typeSerializers;
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
        String base = null;
        String finalPrice = null;
        String baseUnit = null;
        String finalUnit = null;
        // Each decoded element sets the bit 1 shifted left by its index. If the input holds only
        // base and labels, mask ends as 1 | 16 = 17 and the other three strings stay null.
        int mask = 0;
        List labels = null;
        boolean decoding = true;
        while (decoding) {
            // The loop takes indices in whatever order the decoder reports them and stops at -1.
            // An element that appears twice is decoded again, with its previous value passed in as
            // the last argument.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to
                                    // SerializationErrors.throwUnknownIndex instead of being
                                    // skipped.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                                labels = (List) composite.decodeSerializableElement(descriptor2, 4, (ReadStrategy) lazySerializerArr[4].getValue(), labels);
                                mask |= 16;
                            } else {
                                finalUnit = (String) composite.decodeSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, finalUnit);
                                mask |= 8;
                            }
                        } else {
                            baseUnit = (String) composite.decodeSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, baseUnit);
                            mask |= 4;
                        }
                    } else {
                        finalPrice = (String) composite.decodeSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, finalPrice);
                        mask |= 2;
                    }
                } else {
                    base = (String) composite.decodeSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, base);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs only after the loop has seen -1, closing the composite obtained from
        // decoder.b before the loop.
        composite.endStructure(descriptor2);
        return new ConfigDto(mask, base, finalPrice, baseUnit, finalUnit, labels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigDto configDto = (ConfigDto) obj;
        SerialDescriptor descriptor2 = BasketItemPriceDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = ConfigDto.typeSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // All five elements are written on every call, null or not, in index order, each through
        // the same serializer that its index gets in childSerializers.
        output.encodeNullableSerializableElement(descriptor2, 0, plainStringSerializer, configDto.base);
        output.encodeNullableSerializableElement(descriptor2, 1, plainStringSerializer, configDto.finalPrice);
        output.encodeNullableSerializableElement(descriptor2, 2, plainStringSerializer, configDto.baseUnit);
        output.encodeNullableSerializableElement(descriptor2, 3, plainStringSerializer, configDto.finalUnit);
        output.encodeNullableSerializableElement(descriptor2, 4, (WriteStrategy) lazySerializerArr[4].getValue(), configDto.labels);
        output.endStructure(descriptor2);
    }
}
