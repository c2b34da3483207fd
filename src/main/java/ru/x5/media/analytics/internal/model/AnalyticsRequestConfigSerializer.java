/*
 * Reads and writes ClientKey as a structure of two int elements, max_response_timeout and
 * max_connect_timeout. deserialize starts both at 0 and overwrites whichever ones the decoder
 * reports. It then passes a bit mask of the fields read to the ClientKey constructor. serialize
 * delegates to ClientKey.writeSelf.
 */
package ru.x5.media.analytics.internal.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntSerializer;
import unnamed.KSerializerWithParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

public final class AnalyticsRequestConfigSerializer implements KSerializerWithParams {

    public static final AnalyticsRequestConfigSerializer INSTANCE = new AnalyticsRequestConfigSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.model.AnalyticsRequestConfig", INSTANCE, 2);
        d.addElement("max_response_timeout", true);
        d.addElement("max_connect_timeout", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One IntSerializer instance serves both elements, in the same index order as the
        // descriptor.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        // Zero is the value passed for any timeout that is absent from the input.
        int maxResponseTimeout = 0;
        int maxConnectTimeout = 0;
        int decoding = 1;
        int bits = 0;
        while (decoding != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case 0:
                    maxResponseTimeout = input.decodeIntElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    maxConnectTimeout = input.decodeIntElement(desc, 1);
                    // bits is the only record of which fields were read, since a missing field
                    // also leaves 0. For example, input with only max_connect_timeout of 15 gives
                    // bits 2, response 0 and connect 15.
                    bits |= 2;
                    break;
                case -1:
                    decoding = 0;
                    break;
                default:
                    // Any index other than 0, 1 or -1 goes to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor gets the mask first, then both timeouts, then a null marker.
        return new ClientKey(bits, maxResponseTimeout, maxConnectTimeout, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClientKey obj2 = (ClientKey) value;
        obj2.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        ClientKey.writeSelf(obj2, output, desc);
        output.endStructure(desc);
    }
}
