/*
 * Serializes a content record with a single element, items, which is a list. The list's serializer
 * comes from entry 0 of the record's $childSerializers table. Decoding loops over element indices
 * until -1 and reads index 0 through that serializer. Encoding writes items through the same
 * entry, so both directions use one list serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressesSerializer implements KSerializerWithParams {
    public static final SavedAddressesSerializer INSTANCE = new SavedAddressesSerializer();
    @SerializerApi
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.order.address.model.data.remote.model.tcx.SavedAddressesTcxContent", INSTANCE,
                1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is resolved through getValue on each call, here and in both directions below.
        return new KSerializer[]{(KSerializer) SavedAddressesTcxContent.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = SavedAddressesTcxContent.$childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current list is passed as the previous value, and seen becomes 1. If the
                    // element never arrives, list stays null.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                // Unknown indices go to unknownField; if that returns, the result is null and
                // endStructure is skipped.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        return new SavedAddressesTcxContent(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedAddressesTcxContent content = (SavedAddressesTcxContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (Serializer) SavedAddressesTcxContent.$childSerializers[0].getValue(), content.items);
        composite.endStructure(serialDescriptor);
    }
}
