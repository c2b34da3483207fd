/*
 * Reads and writes a two-string structure, title at index 0 and subtitle at index 1. The
 * descriptor carries the SwitcherDeliveryConditionDto name, while the objects built and read are
 * SectionItemResponse. deserialize loops over the indices the decoder reports, records each seen
 * element in a bit mask and passes the mask with both strings to the SectionItemResponse
 * constructor. serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherDeliveryConditionDtoSerializer implements KSerializerWithParams {
    public static final SwitcherDeliveryConditionDtoSerializer instance = new SwitcherDeliveryConditionDtoSerializer();
    @SerializerMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the two addElement calls below; both are flagged false, and
        // serialize writes both on every call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.SwitcherDeliveryConditionDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One plain string serializer serves both elements, in index order.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        StructuredDecoder.Companion companion = StructuredDecoder.Companion;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        // Ends when the decoder returns -1; title sets bit 1 and subtitle bit 2, so complete input
        // leaves i = 3, while a missing subtitle leaves i = 1 with str2 still null.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = structure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = structure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownIndex; the return null is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives both the strings and which of them
        // arrived.
        return new SectionItemResponse(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionItemResponse switcherDeliveryConditionDto = (SectionItemResponse) obj;
        // Fails with NullPointerException on a null argument before encoding starts.
        switcherDeliveryConditionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, switcherDeliveryConditionDto.title);
        structure.encodeStringElement(serialDescriptor, 1, switcherDeliveryConditionDto.subtitle);
        structure.endStructure(serialDescriptor);
    }
}
