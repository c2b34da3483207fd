/*
 * Serializes DcComponentMetaDto as a structure with two elements: "type", a string at index 0, and
 * "version", an int at index 1. The single INSTANCE and its descriptor are created in the static
 * initializer. deserialize and serialize both work against that descriptor between beginStructure
 * and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DcComponentMetaDtoSerializer implements KSerializerWithParams {
    public static final DcComponentMetaDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this same serializer and declares 2 elements, both added with
        // the flag false.
        DcComponentMetaDtoSerializer serializer = new DcComponentMetaDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.dc.model.DcComponentMetaDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the string serializer for type, then the int
        // serializer for version.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String type = null;
        boolean decoding = true;
        int version = 0;
        int seen = 0;
        // Elements may arrive in any order. Each read sets its bit in seen (1 for type, 2 for
        // version), and the loop ends when the decoder returns -1.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownElement.
                    SerializationErrors.throwUnknownElement(index);
                    return null;
                }
                version = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The seen mask is passed to the DTO with the values. An element that was never read
        // arrives as null for type or 0 for version.
        return new DcComponentMetaDto(seen, type, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DcComponentMetaDto dcComponentMetaDto = (DcComponentMetaDto) value;
        dcComponentMetaDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally, type first, with no default-skipping check.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, dcComponentMetaDto.type);
        structuredEncoder.encodeCollectionSize(1, dcComponentMetaDto.version, serialDescriptor);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
