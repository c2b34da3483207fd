/*
 * Reads and writes Event2, the top-level remote config, as a structure with features and
 * experiment_token elements. features is decoded by AnalyticsFeaturesSerializer into EventPayload,
 * and the token is decoded as a string. A bit mask records which of the two appeared, and
 * serialize leaves field writing to Event2.writeSelf.
 */
package ru.x5.media.analytics.internal.model;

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
import unnamed.StructuredEncoder;

public final class AnalyticsRemoteConfigSerializer implements KSerializerWithParams {

    public static final AnalyticsRemoteConfigSerializer INSTANCE = new AnalyticsRemoteConfigSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is features and index 1 is experiment_token, matching childSerializers and the
        // switch below.
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.model.AnalyticsRemoteConfig", INSTANCE, 2);
        d.addElement("features", true);
        d.addElement("experiment_token", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        KSerializer nullableStringSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        kSerializerArr[0] = AnalyticsFeaturesSerializer.INSTANCE;
        kSerializerArr[1] = nullableStringSerializer;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        EventPayload features = null;
        String experimentToken = null;
        int decoding = 1;
        int bits = 0;
        // Reading continues until decodeElementIndex returns -1, so elements may arrive in any
        // order and a missing one stays null.
        while (decoding != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case 0:
                    features = (EventPayload) input.decodeNullableSerializableElement(
                            desc, 0, AnalyticsFeaturesSerializer.INSTANCE, features);
                    // bits gets 1 for features and 2 for the token. For example, a config with
                    // only experiment_token yields bits 2 and null features.
                    bits |= 1;
                    break;
                case 1:
                    experimentToken = (String) input.decodeNullableSerializableElement(
                            desc, 1, PlainStringSerializer.INSTANCE, experimentToken);
                    bits |= 2;
                    break;
                case -1:
                    decoding = 0;
                    break;
                default:
                    // Indexes other than 0, 1 and -1 are passed to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        // Event2 is also the type of AnalyticsDefaults.DEFAULT_CONFIG, so decoded configs and the
        // built-in one have the same type.
        return new Event2(bits, features, experimentToken, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Event2 obj2 = (Event2) value;
        obj2.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        // Event2.writeSelf writes the fields between obtaining the structured encoder and
        // endStructure.
        Event2.writeSelf(obj2, output, desc);
        output.endStructure(desc);
    }
}
