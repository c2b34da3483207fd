/*
 * Serializer for the JsonNull singleton; in both directions the decoder or encoder first goes
 * through the JSON casts in ComposeHelpers2 before any input or output is touched.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonNull;

public final class vhi implements KSerializer {
    public static final vhi INSTANCE = new vhi();
    public static final GeneratedSerialDescriptor descriptor = CommonUtils3.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers2.asJsonDecoder(decoder);
        // When C() reports true, a JsonDecodingException saying a null literal was expected is
        // thrown; otherwise the shared JsonNull.INSTANCE is returned with no further read.
        if (decoder.C()) {
            throw new JsonDecodingException(JsonErrorMessages.format(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        ComposeHelpers2.asJsonEncoder(encoder);
        // obj is null-checked but otherwise unused; the output is whatever encoder.z() writes.
        encoder.z();
    }
}
