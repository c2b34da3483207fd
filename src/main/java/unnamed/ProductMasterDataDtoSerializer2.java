/*
 * Converts the product master data DTO to and from a structured encoding, using a nine-element
 * descriptor built once in the static block. Seven fields are always written: the six up to
 * privateLabel plus ownProduction. Volume and weight are nullable ints written only when set or
 * when the encoder asks for defaults. Decoding gathers fields in any order, together with a
 * presence bit mask, and passes both to the ProductMasterDataDto2 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMasterDataDtoSerializer2 implements KSerializerWithParams {
    public static final ProductMasterDataDtoSerializer2 INSTANCE = new ProductMasterDataDtoSerializer2();
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only volume at index 6 and weight at index 7 are nullable; the array order must match
        // the descriptor indices.
        KSerializer volume = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer weight = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[] {
                PlainStringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                volume,
                weight,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The static descriptor opens, drives and closes the decode, so it must describe the same
        // nine elements the switch handles.
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Each bit marks a field that was present in the input
        int mask = 0;
        // Locals start at null, 0 or false, and those values stay in place for elements that never
        // appear.
        String plu = null;
        int unit = 0;
        String unitName = null;
        int quantum = 0;
        int quantumStep = 0;
        Integer weight = null;
        Integer volume = null;
        boolean privateLabel = false;
        boolean ownProduction = false;

        while (reading) {
            // Index i sets bit 1 << i, so input missing only weight ends with mask 511 - 128 =
            // 383.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plu = structuredDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    unit = structuredDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    unitName = structuredDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    quantum = structuredDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantumStep = structuredDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    privateLabel = structuredDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    volume = (Integer) structuredDecoder.decodeSerializableElement(descriptor, 6, IntSerializer.INSTANCE, volume);
                    mask |= 64;
                    break;
                case 7:
                    weight = (Integer) structuredDecoder.decodeSerializableElement(descriptor, 7, IntSerializer.INSTANCE, weight);
                    mask |= 128;
                    break;
                case 8:
                    ownProduction = structuredDecoder.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structuredDecoder.endStructure(descriptor);
        // Constructor arguments follow descriptor index order, so volume comes before weight even
        // though weight was declared first.
        return new ProductMasterDataDto2(mask, plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to ProductMasterDataDto2, so any other type throws ClassCastException.
        ProductMasterDataDto2 self = (ProductMasterDataDto2) value;
        SerialDescriptor desc = this.getDescriptor();
        StructuredEncoder encodeStruct = encoder.beginStructure(desc);

        // Required elements are written every time, in index order, so an empty plu or a zero unit
        // still appears in the output.
        encodeStruct.encodeStringElement(desc, 0, self.plu);
        // Int elements go through encodeCollectionSize with the index first and the descriptor
        // last.
        encodeStruct.encodeCollectionSize(1, self.unit, desc);
        encodeStruct.encodeStringElement(desc, 2, self.unitName);
        encodeStruct.encodeCollectionSize(3, self.quantum, desc);
        encodeStruct.encodeCollectionSize(4, self.quantumStep, desc);
        encodeStruct.encodeBooleanElement(desc, 5, self.privateLabel);
        // Volume and weight are skipped when null unless the encoder asks for defaults.
        if (encodeStruct.shouldEncodeElementDefault(desc) || self.volume != null) {
            encodeStruct.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, self.volume);
        }

        if (encodeStruct.shouldEncodeElementDefault(desc) || self.weight != null) {
            encodeStruct.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.weight);
        }

        // ownProduction is written after the optional pair because its index is 8.
        encodeStruct.encodeBooleanElement(desc, 8, self.ownProduction);
        encodeStruct.endStructure(desc);
    }

    static {
        // The flag after each name is false for the seven required elements and true for volume
        // and weight; the order of these calls sets indices 0 to 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.ProductMasterDataDto", INSTANCE, 9);
        generatedDescriptor.addElement("plu", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("unitName", false);
        generatedDescriptor.addElement("quantum", false);
        generatedDescriptor.addElement("quantumStep", false);
        generatedDescriptor.addElement("privateLabel", false);
        generatedDescriptor.addElement("volume", true);
        generatedDescriptor.addElement("weight", true);
        generatedDescriptor.addElement("ownProduction", false);
        descriptor = generatedDescriptor;
    }
}
