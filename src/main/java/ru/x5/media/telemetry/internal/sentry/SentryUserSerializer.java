package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityChecks;
import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;
import unnamed.qsm;

/**
 * Writes and reads SentryUser, which has one optional element, ip_address.
 */
public final class SentryUserSerializer implements KSerializerWithParams {
    public static final SentryUserSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SentryUserSerializer serializer = new SentryUserSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryUser", serializer, 1);
        descriptorTemp.addElement("ip_address", true);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String ipAddress = null;
        int mask = 0;
        SerialDescriptor descriptor = SentryUserSerializer.descriptor;
        StructuredDecoder instance = decoder.b(descriptor);
        boolean loopFlag = true;
        while (loopFlag) {
            StructuredDecoderCompanion companion = StructuredDecoder.Companion;
            // Stops at -1, the end of the structure. Any index other than 0 is rejected as an
            // unknown field.
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    ipAddress = instance.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        instance.endStructure(descriptor);
        // Mask bit 1 records that ip_address was read; a mask of 0 means the input left it out.
        return new SentryUser(mask, ipAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryUser user = (SentryUser) obj;
        // Throws NullPointerException on a null obj.
        user.getClass();
        String ipAddress = user.ipAddress;
        SerialDescriptor descriptor = SentryUserSerializer.descriptor;
        StructuredEncoder instance = encoder.b(descriptor);
        // Unless defaults are forced, an ipAddress equal to "{{auto}}" is omitted, so reading that
        // output back gives mask 0.
        if (instance.shouldEncodeElementDefault(descriptor) || !EqualityChecks.safeEquals(ipAddress, "{{auto}}")) {
            instance.encodeStringElement(descriptor, 0, ipAddress);
        }
        instance.endStructure(descriptor);
    }
}
