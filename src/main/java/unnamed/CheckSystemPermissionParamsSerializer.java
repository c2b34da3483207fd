/*
 * Serializes CheckSystemPermissionParams with kotlinx.serialization as a structure with one
 * required string element, systemPermission. The static block creates the singleton first and then
 * builds the descriptor around it. deserialize reads element indexes until -1 and passes a
 * presence mask to the constructor. serialize writes the single string element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckSystemPermissionParamsSerializer implements KSerializerWithParams {
    public static final CheckSystemPermissionParamsSerializer INSTANCE;
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // given this serializer.
        final CheckSystemPermissionParamsSerializer checkSystemPermissionParamsSerializer = INSTANCE = new CheckSystemPermissionParamsSerializer();
        final GeneratedDescriptor pluginGeneratedSerialDescriptor =
                new GeneratedDescriptor("com.solteza.webview.jsbridge.systempermission.params" +
                        ".CheckSystemPermissionParams", checkSystemPermissionParamsSerializer, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("systemPermission", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indexes, so index 0 is a plain string.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CheckSystemPermissionParamsSerializer.descriptor;
        final StructuredDecoder composite = decoder.beginStructure(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // n records which elements were seen. It becomes 1 once systemPermission is read, and it
        // stays 0 with s null if the input has no such element.
        int n = 0;
        String s = null;
        while (reading) {
            final int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    // Any index other than 0 or -1 is reported through unknownIndex, and decoding
                    // stops with a null result.
                    SerializationErrors.unknownIndex(v);
                    return null;
                }
                s = composite.decodeStringElement(descriptor, 0);
                n = 1;
            } else {
                reading = false;
            }
        }
        // endStructure is called only after decodeElementIndex has returned -1.
        composite.endStructure(descriptor);
        return new CheckSystemPermissionParams(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckSystemPermissionParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CheckSystemPermissionParams checkSystemPermissionParams = (CheckSystemPermissionParams) o;
        // Forces a NullPointerException on a null value before the structure is opened.
        checkSystemPermissionParams.getClass();
        final SerialDescriptor descriptor = CheckSystemPermissionParamsSerializer.descriptor;
        final StructuredEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, checkSystemPermissionParams.systemPermission);
        composite.endStructure(descriptor);
    }
}
