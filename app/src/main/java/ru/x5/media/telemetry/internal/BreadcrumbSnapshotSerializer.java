/*
 * Converts BreadcrumbSnapshot to and from kotlinx.serialization formats through a fixed
 * four-element descriptor: timestamp_sec, category, message and level. The static block creates
 * the singleton and the descriptor. childSerializers, deserialize and serialize all address the
 * elements by the same indexes 0 to 3. deserialize collects a presence bitmask, and the
 * BreadcrumbSnapshot decoding constructor checks it and uses it for the level default. serialize
 * writes the three required elements and writes level only when it is not the default.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BreadcrumbSnapshotSerializer implements GeneratedSerializer {
    public static final BreadcrumbSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BreadcrumbSnapshotSerializer serializer = new BreadcrumbSnapshotSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the addElement calls below. Indexes follow call order,
        // from 0 for timestamp_sec to 3 for level. The true flag marks level as optional, so input
        // may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.BreadcrumbSnapshot", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("timestamp_sec", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow descriptor indexes: a double serializer for timestamp_sec, then the one
        // shared string serializer for each of the three text elements.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        // i gets one bit per decoded element (1, 2, 4 and 8 for indexes 0 to 3). For example,
        // input with timestamp, category and message but no level ends with i = 7, and the
        // constructor then falls back to "info".
        int i = 0;
        double d = 0.0d;
        String str = null;
        String str2 = null;
        String str3 = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        while (z) {
            // Elements arrive in whatever order the decoder reports. -1 ends the loop, and any
            // other index outside 0 to 3 is rejected with UnknownFieldException.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        d = structuredDecoder.decodeDoubleElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // Required fields are not checked here. The constructor checks them from i after the
        // structure is closed, so a missing category surfaces as a missing-field error at that
        // point.
        structuredDecoder.endStructure(serialDescriptor);
        return new BreadcrumbSnapshot(d, i, str, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BreadcrumbSnapshot breadcrumbSnapshot = (BreadcrumbSnapshot) obj;

        // getClass() acts only as a null check on the value being encoded.
        breadcrumbSnapshot.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);

        double d = breadcrumbSnapshot.timestampSec;
        String str = breadcrumbSnapshot.level;
        structuredEncoder.encodeDoubleElement(serialDescriptor, 0, d);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, breadcrumbSnapshot.category);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, breadcrumbSnapshot.message);
        // A level equal to "info" is skipped unless the format asks for defaults. A round trip
        // still yields "info" through the constructor's bit-8 fallback.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str, "info")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 3, str);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
