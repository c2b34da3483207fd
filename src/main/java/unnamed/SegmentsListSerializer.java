/*
 * kotlinx.serialization serializer for a wrapper holding one element, a segments list, whose
 * serializer comes lazily from the wrapper class's child serializer array. deserialize reads the
 * single element when it appears and reports it with a one-bit mask. serialize writes the list
 * back under index 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SegmentsListSerializer implements GeneratedSerializer {
    public static final SegmentsListSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        SegmentsListSerializer par = new SegmentsListSerializer();
        INSTANCE = par;
        // One element, so index 0 is the only valid index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.segmentation.data.entity.SegmentsList", par, 1);
        desc.addElement("segments", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazily created list serializer, and deserialize and serialize
        // below resolve it the same way.
        return new KSerializer[]{(KSerializer) SegmentsList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] serializers = SegmentsList.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        int mask = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // The mask is assigned rather than OR-ed because bit 0 is its only bit.
                mask = 1;
            } else {
                // Any index other than -1 or 0 goes to the unknown-field helper, and the method
                // returns null.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // If "segments" never appeared, the list is null and the mask is 0.
        return new SegmentsList(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SegmentsList segmentsList = (SegmentsList) value;
        Intrinsics.checkNotNullParameter(segmentsList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, (Serializer) SegmentsList.childSerializers[0].getValue(), segmentsList.segments);
        structure.endStructure(serialDescriptor);
    }

}
