/*
 * kotlinx.serialization serializer for a device registration payload with twelve named elements. A
 * static descriptor fixes the element names, their order and which ones are optional. deserialize
 * reads elements in whatever order the decoder reports, records the ones it sees in a bit mask,
 * and passes that mask with the values to the RegisterPayload constructor. serialize always writes
 * the required elements, and writes optional ones only when they are non-null or the encoder wants
 * defaults. Element indices, descriptor order, childSerializers order and mask bits must all
 * agree.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterPayloadSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with it.
     */
    public static final RegisterPayloadSerializer INSTANCE = new RegisterPayloadSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // that follow. The serial name is the qualified model name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.ucp.sdk.model.RegisterPayload", INSTANCE, 12);
        // The boolean marks an element as optional. token, date, mobile_platform and
        // mobile_push_service are required, and the other eight may be absent.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("old_token", true);
        pluginGeneratedSerialDescriptor.addElement("api_key", true);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("x5_id", true);
        pluginGeneratedSerialDescriptor.addElement("custom_id", true);
        pluginGeneratedSerialDescriptor.addElement("mobile_platform", false);
        pluginGeneratedSerialDescriptor.addElement("mobile_push_service", false);
        pluginGeneratedSerialDescriptor.addElement("bundle_id", true);
        pluginGeneratedSerialDescriptor.addElement("mobile_version", true);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One entry per element, in index order. Required strings use PlainStringSerializer
        // directly, while optional elements pass their serializer through BuiltinSerializersKt.c,
        // matching what deserialize and serialize use for the same index.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(ContactInfoSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(DeviceExtraSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        String token = null;
        String oldToken = null;
        String apiKey = null;
        ContactInfo contactInfo = null;
        String date = null;
        String x5Id = null;
        String customId = null;
        String mobilePlatform = null;
        String mobilePushService = null;
        String bundleId = null;
        String mobileVersion = null;
        DeviceExtra deviceExtra = null;
        // Bit mask of the elements actually read: decoding index n sets bit n, so token sets 1 and
        // extra sets 2048. A payload with only token and date gives 1 | 16 = 17.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Elements may arrive in any order, and a repeated index
            // replaces the local value read earlier.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Optional elements use the wrapped serializer, and the current local value,
                    // null the first time, is passed as the previous value.
                    oldToken = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), oldToken);
                    i |= 2;
                    break;
                case 2:
                    apiKey = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), apiKey);
                    i |= 4;
                    break;
                case 3:
                    contactInfo = (ContactInfo) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(ContactInfoSerializer.INSTANCE), contactInfo);
                    i |= 8;
                    break;
                case 4:
                    date = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    x5Id = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), x5Id);
                    i |= 32;
                    break;
                case 6:
                    customId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), customId);
                    i |= 64;
                    break;
                case 7:
                    mobilePlatform = structuredDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    mobilePushService = structuredDecoder.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    bundleId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), bundleId);
                    i |= 512;
                    break;
                case 10:
                    mobileVersion = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), mobileVersion);
                    i |= 1024;
                    break;
                case 11:
                    deviceExtra = (DeviceExtra) structuredDecoder.decodeSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.c(DeviceExtraSerializer.INSTANCE), deviceExtra);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is handed to
                    // SerializationErrors.throwUnknownIndex. The null return is reached only if
                    // that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask tells the constructor which ones were
        // present.
        return new RegisterPayload(i, token, oldToken, apiKey, contactInfo, date, x5Id, customId, mobilePlatform, mobilePushService, bundleId, mobileVersion, deviceExtra);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterPayload value = (RegisterPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);

        String token = value.token;
        DeviceExtra deviceExtra = value.extra;
        String mobileVersion = value.mobileVersion;
        String bundleId = value.bundleId;
        String customId = value.customId;
        String x5Id = value.x5Id;
        ContactInfo contactInfo = value.contact;
        String apiKey = value.apiKey;
        String oldToken = value.oldToken;

        // Elements are written in index order 0 to 11. The required ones (0, 4, 7 and 8) are
        // written unconditionally.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, token);

        // A null optional element is left out of the output unless shouldEncodeElementDefault
        // returns true, in which case it is written as null. The same rule repeats for indices 2,
        // 3, 5, 6, 9, 10 and 11.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || oldToken != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), oldToken);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || apiKey != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), apiKey);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || contactInfo != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(ContactInfoSerializer.INSTANCE), contactInfo);
        }

        structuredEncoder.encodeStringElement(serialDescriptor, 4, value.date);

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || x5Id != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), x5Id);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || customId != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), customId);
        }

        structuredEncoder.encodeStringElement(serialDescriptor, 7, value.mobilePlatform);
        structuredEncoder.encodeStringElement(serialDescriptor, 8, value.mobilePushService);

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || bundleId != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), bundleId);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || mobileVersion != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), mobileVersion);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deviceExtra != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.c(DeviceExtraSerializer.INSTANCE), deviceExtra);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }
}
