/*
 * Encodes and decodes a user entry as one optional string element, named ip_address, that maps to
 * the ipAddress field. Decoding sets bit 0 of a mask when the element is read and passes the mask
 * and the value to the user's decode constructor. Encoding drops the element when it equals
 * "{{auto}}", unless the encoder is set to write defaults.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SentryUserSerializer implements GeneratedSerializer {
    public static final SentryUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentryUserSerializer serializer = new SentryUserSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryUser", serializer, 1);
        // The serial name ip_address differs from the field name; the element is optional, so it
        // may be absent from input.
        descriptorTemp.addElement("ip_address", true);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable string serializer backs the only element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String ipAddress = null;
        int mask = 0;
        SerialDescriptor descriptor = SentryUserSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        boolean loopFlag = true;
        // Ends when decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException, and empty input leaves mask at 0.
        while (loopFlag) {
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
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        return new SentryUser(mask, ipAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryUser user = (SentryUser) obj;
        user.getClass();
        String ipAddress = user.ipAddress;
        SerialDescriptor descriptor = SentryUserSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        // Under default settings, a user whose ipAddress is "{{auto}}" produces an empty
        // structure; any other address is written as is.
        if (instance.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ipAddress, "{{auto}}")) {
            instance.encodeStringElement(descriptor, 0, ipAddress);
        }
        instance.endStructure(descriptor);
    }
}
