/*
 * Converts CancellationReasonContainerDto to and from kotlinx.serialization's structured format as
 * an object with one element, "reasons". Both directions share the singleton and the descriptor
 * built once in the static initializer. The serializer for the list element is fetched lazily from
 * the DTO's $childSerializers table. Decoding loops over element indices until the decoder signals
 * the end, and collects a bitmask of the elements it saw, which goes to the DTO constructor with
 * the decoded list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancellationReasonContainerDtoSerializer implements KSerializerWithParams {
    public static final CancellationReasonContainerDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        CancellationReasonContainerDtoSerializer cancellationReasonContainerDtoSerializer = new CancellationReasonContainerDtoSerializer();
        INSTANCE = cancellationReasonContainerDtoSerializer;
        // The descriptor takes the singleton as its generated serializer and declares exactly one
        // element. This count must match the single index handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor refArraySerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.CancellationReasonContainerDto", cancellationReasonContainerDtoSerializer, 1);
        // The false flag marks "reasons" as not optional.
        refArraySerialDescriptor.addElement("reasons", false);
        descriptor = refArraySerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CancellationReasonContainerDto.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = CancellationReasonContainerDto.$childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // A return of -1 means the decoder has no more elements. The loop ends only on that
            // value, or it exits early on an unexpected index.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only known element. Any other index is reported as unknown, and
                // null is returned before endStructure is called.
                if (decodeElementIndex != 0) {
                    SerializationFailures.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The list decoded so far is passed in as the previous value, so a repeated
                // "reasons" entry is handed the earlier result.
                list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ReadStrategy) lazySerializerArr[0].getValue(), list);
                // Bit 0 records that "reasons" was present. For example, the mask is 1 after
                // reading it, or stays 0 for an input with no elements, and the constructor
                // receives that mask.
                i |= 1;
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        structuredDecoder.endStructure(serialDescriptor);
        return new CancellationReasonContainerDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancellationReasonContainerDto cancellationReasonContainerDto = (CancellationReasonContainerDto) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        cancellationReasonContainerDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // The element is always written at index 0 through the nullable path, so a null list is
        // encoded as well.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (WriteStrategy) CancellationReasonContainerDto.$childSerializers[0].getValue(), cancellationReasonContainerDto.reasons);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
