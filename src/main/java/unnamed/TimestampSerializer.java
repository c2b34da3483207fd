/*
 * Serializes and deserializes a timestamp made of a server instant, a device instant and a device
 * time zone. One shared instance and one descriptor, built once in the static initializer, serve
 * every call. deserialize accepts the three elements in any order, sets one bit per element read
 * and passes that mask with the decoded values to the Timestamp constructor. serialize writes all
 * three elements in index order through the same element serializers.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimestampSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor; placing it after the block would hand the descriptor null.
     */
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    @SerializerMember
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls, and their order fixes
        // indexes 0, 1 and 2 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.caf.model.timestamp.Timestamp", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("serverInstant", false);
        pluginGeneratedSerialDescriptor.addElement("deviceInstant", false);
        pluginGeneratedSerialDescriptor.addElement("deviceTimeZone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = InstantSerializerBase.INSTANCE;
        // Order follows the element indexes: both instants share one serializer and the zone uses
        // its own.
        return new KSerializer[]{kSerializer, kSerializer, TimeZoneSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimestampSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean z = true;
        int i2 = 0;
        Instant serverInstant = null;
        Instant deviceInstant = null;
        ZoneHolder deviceTimeZone = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                serverInstant = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializerBase.INSTANCE, serverInstant);
                // Each element sets its own bit, so reading only the server instant and the zone
                // gives mask 1 | 4 = 5, while all three give 7.
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                deviceInstant = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InstantSerializerBase.INSTANCE, deviceInstant);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                deviceTimeZone = (ZoneHolder) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, TimeZoneSerializer.INSTANCE, deviceTimeZone);
                i2 |= 4;
            } else {
                // An index outside 0..2 reaches unknownField and null is returned before
                // endStructure.
                SerializationErrors.unknownField(iDecodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Timestamp(i2, serverInstant, deviceInstant, deviceTimeZone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Timestamp value = (Timestamp) obj;
        SerialDescriptor descriptor = TimestampSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        InstantSerializerBase instantSerializer = InstantSerializerBase.INSTANCE;
        // Each value is written even when null, since the nullable encoder variant is used.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, instantSerializer, value.serverInstant);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, instantSerializer, value.deviceInstant);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, TimeZoneSerializer.INSTANCE, value.deviceTimeZone);
        compositeEncoder.endStructure(descriptor);
    }
}
