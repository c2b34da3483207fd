/*
 * Converts RequestSystemPermissionParams to and from serialized form with one string element,
 * systemPermissionName. Decoding reads element indexes until -1, sets seenFields to 1 once the
 * name is read and passes it to the constructor; encoding always writes the name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestSystemPermissionParamsSerializer implements KSerializerWithParams {
    public static final RequestSystemPermissionParamsSerializer INSTANCE = new RequestSystemPermissionParamsSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.systempermission.params.RequestSystemPermissionParams", INSTANCE, 1);
        // false marks the element as not optional; when it is absent, decoding passes seenFields 0
        // and a null name.
        generated.addElement("systemPermissionName", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder structure = decoder.beginStructure(desc);
        boolean decoding = true;
        String permissionName = null;
        int seenFields = 0;

        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;

        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index but 0 is an unknown field and throws; a repeated name overwrites the
                // earlier one.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                permissionName = structure.decodeStringElement(desc, 0);
                // Assigned rather than OR-ed because there is only one element.
                seenFields = 1;
            }
        }

        structure.endStructure(desc);
        return new RequestSystemPermissionParams(seenFields, permissionName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RequestSystemPermissionParams params = (RequestSystemPermissionParams) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder structure = encoder.beginStructure(desc);
        // The name is written without a default check, so it appears in every output.
        structure.encodeStringElement(desc, 0, params.systemPermissionName);
        structure.endStructure(desc);
    }
}
