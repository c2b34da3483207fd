/*
 * Reads and writes FeatureToggleListDto through kotlinx.serialization as a structure with one
 * required element, "featuretoggles". The descriptor is built once during class initialization and
 * shared by getDescriptor, deserialize and serialize. The element's serializer comes lazily from
 * slot 0 of FeatureToggleListDto.childSerializers. Decoding collects a presence mask and passes it
 * with the list to the DTO constructor, and encoding writes dto.toggles as element 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureToggleListDtoSerializer implements GeneratedSerializer {
    public static final FeatureToggleListDtoSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        FeatureToggleListDtoSerializer serializer = new FeatureToggleListDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.toggles.data.model.FeatureToggleListDto", serializer, 1);
        // The false flag marks the element as not optional. Index 0 in deserialize and serialize
        // refers to this element.
        serialDescriptor.addElement("featuretoggles", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)FeatureToggleListDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FeatureToggleListDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = FeatureToggleListDto.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        List list = null;
        boolean decoding = true;
        int seenFields = 0;
        while(decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else {
                // Only index 0 exists, so any other index is passed to throwUnknownField. The
                // return null after it is reached only if that call returns.
                if(index != 0) {
                    UnknownFields.throwUnknownField(index);
                    return null;
                }
                list = (List)compositeDecoder.A(serialDescriptor, 0, (SerializerRef)serializers[0].getValue(), list);
                // Bit 0 records that featuretoggles was read. Input with no elements leaves the
                // mask at 0 and the list null when the constructor is called.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FeatureToggleListDto(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeatureToggleListDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureToggleListDto dto = (FeatureToggleListDto)value;
        if(dto != null) {
            SerialDescriptor serialDescriptor = FeatureToggleListDtoSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.o(serialDescriptor, 0, ((SerializationStrategyRef)FeatureToggleListDto.childSerializers[0].getValue()), dto.toggles);
            compositeEncoder.endStructure(serialDescriptor);
            return;
        }
        // A null value throws NullPointerException and nothing is written.
        throw new NullPointerException();
    }
}
