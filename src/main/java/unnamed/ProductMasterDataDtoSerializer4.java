/*
 * kotlinx.serialization serializer for a nine-element product master-data DTO. The static block
 * creates the singleton and a descriptor in which only volume and weight are optional. deserialize
 * collects elements in decoder order and marks each index in a bit mask passed to the DTO
 * constructor. serialize writes the required elements in order, and writes volume and weight only
 * when they are non-null or the encoder wants default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMasterDataDtoSerializer4 implements GeneratedSerializer {
    public static final ProductMasterDataDtoSerializer4 INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ProductMasterDataDtoSerializer4 par = new ProductMasterDataDtoSerializer4();
        INSTANCE = par;
        // Element order here fixes indices 0 to 8. volume (6) and weight (7) are added with the
        // optional flag true; all others are false.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.ProductMasterDataDto", par, 9);
        desc.addElement("plu", false);
        desc.addElement("unit", false);
        desc.addElement("unitName", false);
        desc.addElement("quantum", false);
        desc.addElement("quantumStep", false);
        desc.addElement("privateLabel", false);
        desc.addElement("volume", true);
        desc.addElement("weight", true);
        desc.addElement("ownProduction", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the indices: string, int, string, int, int, boolean, nullable int,
        // nullable int, boolean.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, intSerializer, PlainStringSerializer.INSTANCE, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit i marks element i as decoded. All nine give 511; without volume and weight the mask
        // is 511 - 64 - 128 = 319.
        int mask = 0;
        int unit = 0;
        int quantum = 0;
        int quantumStep = 0;
        boolean privateLabel = false;
        boolean ownProduction = false;
        String plu = null;
        String unitName = null;
        Integer volume = null;
        Integer weight = null;
        while (decoding) {
            // A result of -1 ends the loop; each other index is decoded at most once per
            // occurrence and overwrites any earlier value.
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    plu = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    unit = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    unitName = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    quantum = beginStructure.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantumStep = beginStructure.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    privateLabel = beginStructure.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The earlier volume value is passed as the old value, as is done for weight
                    // below.
                    volume = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, volume);
                    mask |= 64;
                    break;
                case 7:
                    weight = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, weight);
                    mask |= 128;
                    break;
                case 8:
                    ownProduction = beginStructure.decodeBooleanElement(descriptor2, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to the unknown-field helper, and the method
                    // returns null.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements not seen keep 0, false or null, and the mask tells the DTO which elements
        // arrived.
        return new ProductMasterDataDto4(mask, plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductMasterDataDto4 dto = (ProductMasterDataDto4) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        String plu = dto.plu;
        Integer weight = dto.weight;
        Integer volume = dto.volume;
        structure.encodeStringElement(serialDescriptor, 0, plu);
        // unit, quantum and quantumStep are written through encodeCollectionSize, with the element
        // index first and the int value second.
        structure.encodeCollectionSize(1, dto.unit, serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 2, dto.unitName);
        structure.encodeCollectionSize(3, dto.quantum, serialDescriptor);
        structure.encodeCollectionSize(4, dto.quantumStep, serialDescriptor);
        structure.encodeBooleanElement(serialDescriptor, 5, dto.privateLabel);
        // Volume is skipped only when it is null and the encoder does not ask for defaults. For
        // example, volume null with defaults off means index 6 is absent from the output.
        boolean shouldEncodeElementDefault = structure.shouldEncodeElementDefault(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (shouldEncodeElementDefault || volume != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, volume);
        }
        // The default check is asked again for weight rather than reusing the earlier answer.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || weight != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer, weight);
        }
        structure.encodeBooleanElement(serialDescriptor, 8, dto.ownProduction);
        structure.endStructure(serialDescriptor);
    }

}
