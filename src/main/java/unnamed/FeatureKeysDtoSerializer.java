/*
 * A kotlinx.serialization serializer for FeatureKeysDto, which has a single element named keys.
 * That element is a nullable list whose serializer comes lazily from
 * FeatureKeysDto.childSerializers. The descriptor is built once in the static block and returned
 * by getDescriptor for both directions. Decoding reads element indices until -1 and builds the DTO
 * from the presence mask and the list, while encoding writes keys as element 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureKeysDtoSerializer implements KSerializerWithParams {

    public static final FeatureKeysDtoSerializer INSTANCE = new FeatureKeysDtoSerializer();

    @Preserved
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the DTO's qualified class name and declares one element. The
        // false passed to addElement marks keys as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FeatureKeysDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FeatureKeysDto.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        LazyValue[] serializers = FeatureKeysDto.childSerializers;
        List list = null;
        // elementIndex works as a presence mask: bit 0 is set once keys has been read, and the
        // mask is passed to FeatureKeysDto alongside the list.
        int elementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through unknownField, and null is returned if
                // that call comes back.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                // A repeated keys element replaces list, and the earlier value is passed in as the
                // previous one.
                list = (List) structuredDecoderB.decodeNullableSerializableElement(descriptor2, 0, (ValueReader) serializers[0].getValue(), list);
                elementIndex |= 1;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        return new FeatureKeysDto(elementIndex, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FeatureKeysDto featureKeysDto = (FeatureKeysDto) obj;
        // getClass makes a null value fail before anything is written.
        featureKeysDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        structuredEncoderB.encodeNullableSerializableElement(descriptor2, 0, (ValueWriter) FeatureKeysDto.childSerializers[0].getValue(), featureKeysDto.keys);
        structuredEncoderB.endStructure(descriptor2);
    }
}
