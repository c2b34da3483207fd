/*
 * Serializes DcBffData as an inline wrapper around one JSON object element named json. Decoding
 * opens an inline decoder for the descriptor and reads the object with JsonObjectValueSerializer.
 * Encoding opens an inline encoder and writes the object with the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DcBffDataSerializer implements KSerializerWithParams {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final DcBffDataSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        DcBffDataSerializer dcBffDataSerializer = new DcBffDataSerializer();
        INSTANCE = dcBffDataSerializer;
        // An inline descriptor with a single element, so the wrapper adds no structure around the
        // JSON object.
        GeneratedDescriptor generatedDescriptor = new InlineSerialDescriptor("com.solteza.dc.model.bff.DcBffData", dcBffDataSerializer);
        generatedDescriptor.addElement("json", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonObjectValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is cast to the library JSON object type and then null-checked before
        // it is wrapped.
        kotlinx.serialization.json.c jsonObject = (kotlinx.serialization.json.c) decoder.w(descriptor).p(JsonObjectValueSerializer.INSTANCE);
        jsonObject.getClass();
        return new DcBffData(jsonObject);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.c json = ((DcBffData) obj).json;
        json.getClass();
        Encoder inlineEncoder = encoder.h(descriptor);
        // When no inline encoder is returned, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.C(JsonObjectValueSerializer.INSTANCE, json);
    }
}
