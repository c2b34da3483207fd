/*
 * A kotlinx.serialization serializer for a range DTO made of two int elements, from and cost, read
 * in decoder order and written in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RangeDtoSerializer
        implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoderVar) {
        CompositeDecoder compositeDecoder = decoderVar.beginStructure(descriptor);
        CompositeDecoderCompanion compositeDecoderVar = CompositeDecoder.Companion;
        // An element missing from the input leaves its value at 0.
        int from = 0;
        int cost = 0;
        // Bit 1 marks from, bit 2 marks cost; with both present the mask is 3.
        int readIndex = 0;
        boolean decodeDone = true;
        while (decodeDone) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    from = compositeDecoder.decodeIntElement(descriptor, 0);
                    readIndex |= 1;
                    break;
                case 1:
                    cost = compositeDecoder.decodeIntElement(descriptor, 1);
                    readIndex |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField and no DTO is
                    // returned.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new RangeDto(readIndex, from, cost);
    }

    /**
     * Set before the static block runs, so the descriptor is built with a non-null INSTANCE.
     */
    public static final RangeDtoSerializer INSTANCE = new RangeDtoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements whose order must match childSerializers and the switch above.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.RangeDto", INSTANCE, 2);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("cost", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object obj) {
        RangeDto rangeDto = (RangeDto) obj;
        // Throws NullPointerException for a null value before the structure is opened.
        rangeDto.getClass();
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeEncoder compositeEncoder = encoderVar.beginStructure(serialDescriptorVar);
        // encodeIntAt takes the index first and the descriptor last, unlike the library's
        // encodeIntElement.
        compositeEncoder.encodeIntAt(0, rangeDto.from, serialDescriptorVar);
        compositeEncoder.encodeIntAt(1, rangeDto.cost, serialDescriptorVar);
        compositeEncoder.endStructure(serialDescriptorVar);
    }
}
