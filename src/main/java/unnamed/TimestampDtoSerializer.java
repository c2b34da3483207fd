/*
 * Encodes and decodes a record carrying one long seconds value under the element name
 * timestamp_sec, using a descriptor built once at class load. Decoding loops over element indices
 * until -1, tracks whether the value was seen, and passes that flag to the record's constructor.
 * Encoding writes the single long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimestampDtoSerializer implements KSerializerWithParams {

    public static final TimestampDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor takes
        // it as its owner.
        INSTANCE = new TimestampDtoSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.caf.data.remote.model.timestamp.TimestampDto", INSTANCE, 1);
        builder.addElement("timestamp_sec", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TimestampDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        // Stays 0 when the element never appears; seen then stays 0 as well, so a missing value
        // can be told apart from an explicit 0.
        long timestampSec = 0;
        int running = 1;
        while(running != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                running = 0;
            }
            else if(index == 0) {
                timestampSec = composite.decodeLongElement(desc, 0);
                // Plain assignment is enough because the record has only one element bit.
                seen = 1;
            }
            else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new TimestampDto(seen, timestampSec);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TimestampDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        TimestampDto value = (TimestampDto)object;
        object.getClass();
        SerialDescriptor desc = TimestampDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, value.timestampSec);
        composite.endStructure(desc);
    }
}
