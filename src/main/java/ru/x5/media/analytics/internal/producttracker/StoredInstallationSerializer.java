/*
 * Reads and writes a stored installation record of two string elements, id and app_build, both
 * read with decodeStringElement. Unlike the other serializers here, both elements are registered
 * as not optional. Decoding accepts them in either order, sets bit 0 for id and bit 1 for
 * app_build, and passes the mask with the values to the record's constructor; encoding leaves the
 * field output to the record's writeSelf. ProductContextStateSerializer uses this serializer for
 * its installation element.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;

public final class StoredInstallationSerializer implements KSerializerWithParams {
    public static final StoredInstallationSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new StoredInstallationSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.StoredInstallation", instance, 2);
        // false registers each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("app_build", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both slots use the plain string serializer, matching the two plain string reads in
        // deserialize.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        String appBuild = null;
        while (reading) {
            // -1 ends the loop once the format has no more elements.
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.reportUnknownIndex(index);
                    // Any index other than 0 or 1 is reported and no record is built.
                    return null;
                }
                appBuild = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a complete record gives mask 3; if app_build is absent the mask is 1 and
        // appBuild is passed as null.
        return new StoredInstallation(seenMask, id, appBuild, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StoredInstallation storedInstallation = (StoredInstallation) obj;
        // Rejects a null record before encoding.
        storedInstallation.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        StoredInstallation.writeSelf(storedInstallation, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
