/*
 * Reads and writes a set of advertising identifiers as four string elements, google_aid,
 * huawei_oaid, ios_ifa and ios_ifv, all optional and all decoded as nullable strings. Decoding
 * loops over element indices in any order, stores each string it meets, and marks it in a bitmask
 * that the ids object's constructor receives together with the four values. Encoding delegates the
 * field output to the ids class's own write method between opening and closing the structure.
 * ProductTrackerDeviceSerializer uses this serializer for its advertising_ids element.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ProductTrackerAdvertisingIdsSerializer implements KSerializerWithParams {
    public static final ProductTrackerAdvertisingIdsSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ProductTrackerAdvertisingIdsSerializer();
        // Indices 0 to 3 follow this addElement order; each element is optional, so any subset may
        // appear in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerAdvertisingIds", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("google_aid", true);
        pluginGeneratedSerialDescriptor.addElement("huawei_oaid", true);
        pluginGeneratedSerialDescriptor.addElement("ios_ifa", true);
        pluginGeneratedSerialDescriptor.addElement("ios_ifv", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Every slot uses the same string serializer, listed in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean reading = true;
        String googleAid = null;
        String huaweiOaid = null;
        String iosIfa = null;
        String iosIfv = null;
        while (reading) {
            // -1 signals that the structure has no more elements.
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each branch sets one bit, bit i for element i, so the mask records presence even
                // when the decoded string is null.
                googleAid = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, googleAid);
                seenMask |= 1;
            } else if (index == 1) {
                huaweiOaid = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlainStringSerializer.INSTANCE, huaweiOaid);
                seenMask |= 2;
            } else if (index == 2) {
                iosIfa = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlainStringSerializer.INSTANCE, iosIfa);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Indices above 3 are reported as unknown and decoding yields no object.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
                iosIfv = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlainStringSerializer.INSTANCE, iosIfv);
                seenMask |= 8;
            }
        }
        // endStructure follows the loop so the decoder consumes the end of this nested object
        // before the caller continues.
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: only huawei_oaid and ios_ifa present gives mask 2 | 4 = 6.
        return new ProductTrackerAdvertisingIds(seenMask, googleAid, huaweiOaid, iosIfa, iosIfv, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductTrackerAdvertisingIds productTrackerAdvertisingIds = (ProductTrackerAdvertisingIds) obj;
        // A null argument fails here before the encoder is touched.
        productTrackerAdvertisingIds.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        ProductTrackerAdvertisingIds.write(productTrackerAdvertisingIds, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
