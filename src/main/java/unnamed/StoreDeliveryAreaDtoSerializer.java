/*
 * Converts a store delivery area to and from kotlinx.serialization form, with a required long id
 * and a nullable GeoJson area. Both are declared in one static descriptor shared by deserialize,
 * serialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreDeliveryAreaDtoSerializer implements KSerializerWithParams {
    public static final StoreDeliveryAreaDtoSerializer INSTANCE = new StoreDeliveryAreaDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.StoreDeliveryAreaDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("area", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Fields missing from the input reach the constructor with these starting values, 0 and
        // null, and with their mask bit clear.
        long id = 0L;
        boolean reading = true;
        int mask = 0;
        GeoJson area = null;
        while (reading) {
            // Loops until -1; an unknown index goes to unknownIndex, and null is returned without
            // ending the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                // Bits accumulate per field: id alone gives mask 1, area alone gives 2, and both
                // give 3.
                mask |= 1;
            } else if (index == 1) {
                // The area decoded so far is passed as the previous value if the key repeats.
                area = (GeoJson) composite.decodeNullableSerializableElement(serialDescriptor, 1, GeoJsonSerializer.INSTANCE, area);
                mask |= 2;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new StoreDeliveryAreaDto(mask, id, area);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreDeliveryAreaDto dto = (StoreDeliveryAreaDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, dto.id);
        // area is written even when null, through the nullable element encoder.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, GeoJsonSerializer.INSTANCE, dto.area);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor order, id then area.
        return new KSerializer[]{LongSerializer.INSTANCE, GeoJsonSerializer.INSTANCE};
    }
}
