/*
 * Reads and writes a GetVariableParams as a one-element structure whose only element, variableName
 * at index 0, is a string. Both deserialize and serialize open and close that structure through
 * the shared static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetVariableParamsSerializer implements KSerializerWithParams {
    public static final GetVariableParamsSerializer INSTANCE = new GetVariableParamsSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.eventBus.params.GetVariableParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("variableName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index, so the string serializer here matches
        // index 0.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        String variableName = null;
        // Indices come from the decoder until it returns -1; index 0 stores the string and sets
        // seenMask to 1, so a missing variableName leaves the mask at 0.
        while (reading) {
            int index = composite.nextIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                variableName = composite.readString(serialDescriptor, 0);
                seenMask = 1;
            } else {
                // Any other index is reported through SerializationErrors.unknownIndex, and null
                // is returned without closing the structure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // seenMask is passed on with the value, so GetVariableParams receives a record of which
        // elements were read.
        return new GetVariableParams(seenMask, variableName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetVariableParams getVariableParams = (GetVariableParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        composite.writeString(serialDescriptor, 0, getVariableParams.variableName);
        composite.endStructure(serialDescriptor);
    }
}
