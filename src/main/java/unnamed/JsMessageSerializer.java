/*
 * kotlinx.serialization serializer for JsMessage, which has three elements in a fixed order: an
 * int callbackId, then the strings methodName and params. serialize writes the elements in index
 * order inside one structure. deserialize reads them in whatever order the decoder reports,
 * records the ones that arrive in a bit mask, and passes that mask to the JsMessage constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsMessageSerializer implements KSerializerWithParams {
    public static final JsMessageSerializer INSTANCE = new JsMessageSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the keys used in encoded form. Indices 0, 1 and 2 must match the
        // order used by serialize, deserialize and childSerializers. false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.JsMessage", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("callbackId", false);
        pluginGeneratedSerialDescriptor.addElement("methodName", false);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JsMessageSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        // Stays 1 until decodeElementIndex returns -1, which means no more elements.
        int reading = 1;
        // Bit 1 is callbackId, bit 2 is methodName and bit 4 is params. If all three are read, the
        // mask is 7.
        int seen = 0;
        // An element that is absent keeps these starting values, and only the seen mask records
        // which elements were actually read.
        int callbackId = 0;
        String methodName = null;
        String params = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            params = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 is reported as unknown.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    methodName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                callbackId = input.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure is called only after the decoder signals the end, which closes the
        // structure opened above.
        input.endStructure(descriptor);
        return new JsMessage(seen, callbackId, methodName, params);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: an int serializer for 0 and string serializers
        // for 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        JsMessage message = (JsMessage)object;
        SerialDescriptor descriptor = JsMessageSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        structuredEncoder.encodeIntElement(0, message.callbackId, descriptor);
        structuredEncoder.encodeStringElement(descriptor, 1, message.methodName);
        structuredEncoder.encodeStringElement(descriptor, 2, message.params);
        structuredEncoder.endStructure(descriptor);
    }
}
