/*
 * Serializer singleton for ProductMasterDataDto, a nine-element structure: plu, unit, unitName,
 * quantum, quantumStep, privateLabel, nullable volume and weight, and ownProduction. Decoding
 * reads elements in whatever order the decoder reports, keeps each in a local, sets one mask bit
 * per element seen and passes the mask with all values to the DTO constructor. Encoding writes the
 * elements in index order, skipping a null volume or weight unless the encoder wants defaults. The
 * descriptor, childSerializers, deserialize and serialize all share this index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMasterDataDtoSerializer implements KSerializerWithParams {
    public static final ProductMasterDataDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ProductMasterDataDtoSerializer productMasterDataDtoSerializer = new ProductMasterDataDtoSerializer();
        INSTANCE = productMasterDataDtoSerializer;
        // Only volume and weight are marked optional (true); the other seven are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.ProductMasterDataDto", productMasterDataDtoSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("plu", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        pluginGeneratedSerialDescriptor.addElement("unitName", false);
        pluginGeneratedSerialDescriptor.addElement("quantum", false);
        pluginGeneratedSerialDescriptor.addElement("quantumStep", false);
        pluginGeneratedSerialDescriptor.addElement("privateLabel", false);
        pluginGeneratedSerialDescriptor.addElement("volume", true);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        pluginGeneratedSerialDescriptor.addElement("ownProduction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer c = BuiltinSerializersKt.getNullable(intSerializer);
        // Positions match descriptor indices: strings at 0 and 2, ints at 1, 3 and 4, booleans at
        // 5 and 8, nullable ints at 6 and 7.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, c, BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        Integer num2 = null;
        boolean decodeBooleanElement = false;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        // i holds unit, i3 quantum and i2 quantumStep; the mask i4 gets bit 1 << index for each
        // element read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean decodeBooleanElement2 = false;
        boolean z = true;
        int i4 = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure: break leaves only the switch, and the loop test then
                // stops.
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = b.decodeStringElement(serialDescriptor, 0);
                    i4 |= 1;
                    continue;
                case 1:
                    i = b.decodeIntElement(serialDescriptor, 1);
                    i4 |= 2;
                    continue;
                case 2:
                    str = b.decodeStringElement(serialDescriptor, 2);
                    i4 |= 4;
                    // Here break exits only the switch, so the loop goes on just as with continue.
                    break;
                case 3:
                    i3 = b.decodeIntElement(serialDescriptor, 3);
                    i4 |= 8;
                    continue;
                case 4:
                    i2 = b.decodeIntElement(serialDescriptor, 4);
                    i4 |= 16;
                    continue;
                case 5:
                    decodeBooleanElement = b.decodeBooleanElement(serialDescriptor, 5);
                    i4 |= 32;
                    continue;
                case 6:
                    // num3 receives volume and num2 weight; each stays null when absent.
                    num3 = (Integer) b.decodeSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num3);
                    i4 |= 64;
                    continue;
                case 7:
                    num2 = (Integer) b.decodeSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num2);
                    i4 |= 128;
                    continue;
                case 8:
                    decodeBooleanElement2 = b.decodeBooleanElement(serialDescriptor, 8);
                    i4 |= 256;
                    break;
                default:
                    // Unknown indices go to throwUnknownIndex; the null return is reached only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // With all nine elements the mask is 511; without volume and weight it is 319, that is 511
        // - 64 - 128.
        return new ProductMasterDataDto(i4, str2, i, str, i3, i2, decodeBooleanElement, num3, num2, decodeBooleanElement2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductMasterDataDto productMasterDataDto = (ProductMasterDataDto) obj;
        productMasterDataDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        String str = productMasterDataDto.plu;
        Integer num = productMasterDataDto.weight;
        Integer num2 = productMasterDataDto.volume;
        b.encodeStringElement(serialDescriptor, 0, str);
        // unit, quantum and quantumStep are passed through encodeCollectionSize with their element
        // indices 1, 3 and 4.
        b.encodeCollectionSize(1, productMasterDataDto.unit, serialDescriptor);
        b.encodeStringElement(serialDescriptor, 2, productMasterDataDto.unitName);
        b.encodeCollectionSize(3, productMasterDataDto.quantum, serialDescriptor);
        b.encodeCollectionSize(4, productMasterDataDto.quantumStep, serialDescriptor);
        b.encodeBooleanElement(serialDescriptor, 5, productMasterDataDto.privateLabel);
        // volume goes out when non-null or when defaults are to be encoded; weight follows the
        // same rule at index 7.
        if (b.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        b.encodeBooleanElement(serialDescriptor, 8, productMasterDataDto.ownProduction);
        b.endStructure(serialDescriptor);
    }
}
