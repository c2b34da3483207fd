/*
 * Serializes and deserializes a configuration object that holds a single nullable list, using
 * kotlinx.serialization encoders and decoders. One descriptor with one element is built when the
 * class loads, and every call reuses it. deserialize reads element indices until the decoder
 * reports the end, records in a bitmask which elements it saw, and passes that mask to the
 * constructor. serialize writes the one field between a begin and end structure call. Child
 * serializers are read lazily from the config class's array on each use.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CpdPriceFromSumCartSegmentedConfigSerializer implements KSerializerWithParams
{
    public static final CpdPriceFromSumCartSegmentedConfigSerializer INSTANCE = new CpdPriceFromSumCartSegmentedConfigSerializer();
    
    private static final SerialDescriptor descriptor;
    
    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here. The count of 1 matches the single addElement call below.
        final PluginGeneratedSerialDescriptor owner = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.CpdPriceFromSumCartSegmentedConfig", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        owner.addElement("segmentedConfig", false);
        descriptor = owner;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the config class's lazy array is resolved each time this is called.
        return new KSerializer[] { (KSerializer)CpdPriceFromSumCartSegmentedConfig.childSerializers[0].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor;
        final StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor = CpdPriceFromSumCartSegmentedConfigSerializer.descriptor);
        final LazySerializer[] childSerializers = CpdPriceFromSumCartSegmentedConfig.childSerializers;
        List list = null;
        int n = 0;
        // The loop ends only when decodeElementIndex returns -1, the decoder's end-of-structure
        // signal.
        boolean b = true;
        while (b) {
            final int decodeElementIndex2;
            final int decodeElementIndex = decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex2 != 0) {
                    // Any index other than 0 is reported as unknown. The null return only ends the
                    // method if that call comes back.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                else {
                    // The earlier value is passed back in, so if element 0 appears more than once,
                    // the decoder receives the list read before.
                    list = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)list);
                    // Bit 0 records that element 0 was read. The mask is 1 when the field was
                    // present and 0 when it was absent, and the constructor receives it.
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // endStructure must come after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        return new CpdPriceFromSumCartSegmentedConfig(n, list);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CpdPriceFromSumCartSegmentedConfigSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CpdPriceFromSumCartSegmentedConfig cpdPriceFromSumCartSegmentedConfig = (CpdPriceFromSumCartSegmentedConfig)o;
        // getClass throws NullPointerException on a null argument before anything is written.
        cpdPriceFromSumCartSegmentedConfig.getClass();
        final SerialDescriptor serialDescriptor;
        final StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor = CpdPriceFromSumCartSegmentedConfigSerializer.descriptor);
        // The nullable variant writes the field even when the list is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer)CpdPriceFromSumCartSegmentedConfig.childSerializers[0].getValue(), cpdPriceFromSumCartSegmentedConfig.segmentedConfig);
        beginStructure.endStructure(serialDescriptor);
    }
}
