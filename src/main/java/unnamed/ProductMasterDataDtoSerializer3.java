/*
 * Converts ProductMasterDataDto3 objects to and from kotlinx.serialization structures using a
 * nine-element descriptor built once in the static initializer. deserialize reads elements in
 * whatever order the decoder reports their indices, records each one in a presence bit mask, and
 * hands the mask with the values to the ProductMasterDataDto3 constructor. serialize writes
 * indices 0 to 8 in order and skips volume and weight when they are null, unless the encoder asks
 * for defaults. Element indices, childSerializers positions and mask bits must stay aligned with
 * the addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMasterDataDtoSerializer3 implements KSerializerWithParams {

    /**
     * The same object is passed to the descriptor constructor below, so the descriptor and this
     * field refer to one serializer.
     */
    public static final ProductMasterDataDtoSerializer3 instance;

    static {
        ProductMasterDataDtoSerializer3 productMasterDataDtoSerializer3 = new ProductMasterDataDtoSerializer3();
        instance = productMasterDataDtoSerializer3;
        // Indices follow the order of the addElement calls, 0 for plu through 8 for ownProduction;
        // the second argument is the optional flag, which is true only for volume and weight.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductMasterDataDto", productMasterDataDtoSerializer3, 9);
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

    /**
     * Assigned at the end of the static block and returned by getDescriptor to every caller.
     */
    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.c(intSerializer);
        KSerializer nullableInt2 = BuiltinSerializersKt.c(intSerializer);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, intSerializer, plainStringSerializer, intSerializer, intSerializer, booleanSerializer, nullableInt, nullableInt2, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Each local starts at its type's default value, and an element absent from input leaves
        // that default in place; only the mask shows which values were actually read.
        String plu = null;
        String unitName = null;
        Integer volume = null;
        Integer weight = null;
        boolean privateLabel = false;
        boolean ownProduction = false;
        // bit mask of the elements that were read
        int mask = 0;
        int unit = 0;
        int quantum = 0;
        int quantumStep = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements, which ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plu = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; input holding only plu, unit and
                    // ownProduction leaves the mask at 1 | 2 | 256 = 259.
                    mask |= 1;
                    break;
                case 1:
                    unit = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    unitName = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    quantum = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantumStep = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    privateLabel = structuredDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current volume is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    volume = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(IntSerializer.INSTANCE), volume);
                    mask |= 64;
                    break;
                case 7:
                    weight = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.c(IntSerializer.INSTANCE), weight);
                    mask |= 128;
                    break;
                case 8:
                    ownProduction = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor order.
        return new ProductMasterDataDto3(mask, plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductMasterDataDto3 productMasterDataDto = (ProductMasterDataDto3) obj;
        // getClass dereferences the cast value, so a null obj fails here with NullPointerException
        // before beginStructure is called.
        productMasterDataDto.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        String plu = productMasterDataDto.plu;
        Integer weight = productMasterDataDto.weight;
        Integer volume = productMasterDataDto.volume;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, plu);
        // Int elements 1, 3 and 4 are written through encodeCollectionSize, which takes the index
        // first and the descriptor last, unlike the other encode calls.
        structuredEncoder.encodeCollectionSize(1, productMasterDataDto.unit, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, productMasterDataDto.unitName);
        structuredEncoder.encodeCollectionSize(3, productMasterDataDto.quantum, serialDescriptor);
        structuredEncoder.encodeCollectionSize(4, productMasterDataDto.quantumStep, serialDescriptor);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 5, productMasterDataDto.privateLabel);
        // An optional element is written when the encoder asks for default values or the value is
        // non-null; otherwise a null volume is left out, and deserialize then keeps its local
        // null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || volume != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(IntSerializer.INSTANCE), volume);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || weight != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.c(IntSerializer.INSTANCE), weight);
        }
        structuredEncoder.encodeBooleanElement(serialDescriptor, 8, productMasterDataDto.ownProduction);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
