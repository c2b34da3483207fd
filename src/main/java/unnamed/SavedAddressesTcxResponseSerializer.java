/*
 * Serializer for SavedAddressesTcxResponse, whose single element content is described as required
 * and handled by SavedAddressesSerializer. Reading loops over element indexes until the end
 * marker; writing emits the content element every time, including when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressesTcxResponseSerializer implements KSerializerWithParams {

    public static final SavedAddressesTcxResponseSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        SavedAddressesTcxResponseSerializer serializer = new SavedAddressesTcxResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.address.model.data.remote.model.tcx.SavedAddressesTcxResponse", serializer, 1);
        // false marks content as not optional in the descriptor.
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{SavedAddressesSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        SavedAddressesTcxContent content = null;

        int mask = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // The descriptor has only index 0, so any other index goes to
                    // SerializationErrors.unknownElementIndex and no object is built.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }

                // Nullable decoding lets an explicit null content come through; mask = 1 records
                // that the element was present, even when its value is null.
                content = (SavedAddressesTcxContent) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SavedAddressesSerializer.INSTANCE, content);
                mask = 1;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        // Mask 0 means content never appeared in the input; the response constructor receives that
        // together with content still null.
        return new SavedAddressesTcxResponse(mask, content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SavedAddressesTcxResponse value = (SavedAddressesTcxResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // No default check here: content is always encoded, through the nullable path, so a null
        // value is written as null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SavedAddressesSerializer.INSTANCE, value.content);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
