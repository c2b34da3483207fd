/*
 * Reads and writes EventPayload as a structure with three elements: analytics_queue,
 * analytics_queue_v3 and analytics_request_config. deserialize walks the elements in whatever
 * order the decoder reports them, keeps the last value read for each and records in a bit mask
 * which ones appeared. serialize hands all field writing to EventPayload.writeSelf.
 */
package ru.x5.media.analytics.internal.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DeserializationStrategy;
import unnamed.KSerializerWithParams;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

public final class AnalyticsFeaturesSerializer implements KSerializerWithParams {

    public static final AnalyticsFeaturesSerializer INSTANCE = new AnalyticsFeaturesSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indexes 0, 1 and 2 that childSerializers and the
        // switch in deserialize rely on.
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.model.AnalyticsFeatures", INSTANCE, 3);
        d.addElement("analytics_queue", true);
        d.addElement("analytics_queue_v3", true);
        d.addElement("analytics_request_config", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The v1 queue reuses EventPayload's first child serializer, while the v3 queue goes
        // through AnalyticsQueueTransformer so it can be pulled out of nested JSON.
        LazySerializer[] queueSerializer = EventPayload.getChildSerializers();
        return new KSerializer[]{
            (KSerializer) queueSerializer[0].getValue(),
            AnalyticsQueueTransformer.DEFAULT,
            AnalyticsRequestConfigSerializer.INSTANCE,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        LazySerializer[] queueSerializer = EventPayload.getChildSerializers();
        int index1 = 0;
        List queueV1 = null;
        List queueV3 = null;
        ClientKey clientKey = null;
        int decoding = 1;
        int bits = 0;
        // The loop ends when decodeElementIndex returns -1; absent elements stay null and leave
        // their bit clear.
        while (decoding != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case 0:
                    // index1 is set to 1 and then OR-ed in, which has the same effect as bits |=
                    // 1.
                    index1 = 1;
                    queueV1 = (List) input.decodeNullableSerializableElement(
                            desc, 0, (DeserializationStrategy) queueSerializer[0].getValue(), queueV1);
                    bits |= index1;
                    break;
                case 1:
                    queueV3 = (List) input.decodeNullableSerializableElement(
                            desc, 1, AnalyticsQueueTransformer.DEFAULT, queueV3);
                    // The bits are 1, 2 and 4, one per element. For example, input with only
                    // analytics_queue_v3 and analytics_request_config gives bits 6 with queueV1
                    // null.
                    bits |= 2;
                    break;
                case 2:
                    clientKey = (ClientKey) input.decodeNullableSerializableElement(
                            desc, 2, AnalyticsRequestConfigSerializer.INSTANCE, clientKey);
                    bits |= 4;
                    break;
                case -1:
                    decoding = 0;
                    break;
                default:
                    // Any index outside 0 to 2 is handed to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after every element has been read, and before the result is
        // built.
        input.endStructure(desc);
        return new EventPayload(bits, queueV1, queueV3, clientKey, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventPayload obj2 = (EventPayload) value;
        obj2.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        EventPayload.writeSelf(obj2, output, desc);
        output.endStructure(desc);
    }
}
