/*
 * Reads and writes PilotStoreDto through one shared INSTANCE and a static descriptor with three
 * string elements, sap_id, address and name, at indices 0, 1 and 2. Each element is added with
 * false, and both directions use these indices. serialize writes all three strings in index order
 * with no null or default checks, while deserialize reads them in whatever order they arrive. The
 * bit mask built while decoding goes to the PilotStoreDto constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PilotStoreDtoSerializer implements GeneratedSerializer {

    public static final PilotStoreDtoSerializer INSTANCE;

    @SerialDescriptorField
    private static final SerialDescriptor descriptor;

    static {
        PilotStoreDtoSerializer serializer = new PilotStoreDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.PilotStoresDataDto.PilotStoreDto", serializer, 3);
        generatedDescriptor.addElement("sap_id", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bits 1, 2 and 4 mark sap_id, address and name. Input with all three yields 7, and a
        // missing name leaves bit 4 clear and name null.
        int mask = 0;
        String sapId = null;
        String address = null;
        String name = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // The nested ifs test -1 first, then 0, 1 and 2. Any other index goes to
            // throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        name = composite.j(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    address = composite.j(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                sapId = composite.j(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // c runs after the loop has ended on -1 and before the DTO is built.
        composite.c(serialDescriptor);
        return new PilotStoreDto(mask, sapId, address, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PilotStoreDto dto = (PilotStoreDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, dto.sapId);
        composite.encodeStringElement(serialDescriptor, 1, dto.address);
        composite.encodeStringElement(serialDescriptor, 2, dto.name);
        composite.c(serialDescriptor);
    }
}
