/*
 * Reads a GeoJSON value as an arbitrary JSON tree and keeps its text form in a GeoJsonDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeoJsonSerializer implements KSerializer {
    public static final GeoJsonSerializer INSTANCE = new GeoJsonSerializer();
    /**
     * Descriptor registered under the name geojson.
     */
    public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("geojson", ShapeVariant.VARIANT_9);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes whatever JSON structure is present, with no fixed schema, using that type's
        // companion serializer. The DTO then receives the decoded value's toString text.
        kotlinx.serialization.json.c jsonValue = (kotlinx.serialization.json.c) decoder.decodeSerializableValue((DeserializationStrategy) kotlinx.serialization.json.c.Companion.serializer());
        return new GeoJsonDto(jsonValue.toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((GeoJsonDto) obj).getClass();
    }
}
