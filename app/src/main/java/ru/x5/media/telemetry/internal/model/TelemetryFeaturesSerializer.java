/*
 * Converts TelemetryFeatures to and from a structured format with one optional element, telemetry,
 * and delegates the nested object to TelemetryParamsSerializer. deserialize collects the element
 * and a presence bit, then hands both to the flag-taking constructor so absent input yields
 * defaults. serialize writes the element only when it differs from a default TelemetryParams or
 * the format asks for defaults. The static block builds the shared instance and its descriptor,
 * whose element order fixes the index used in both directions.
 */
package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TelemetryFeaturesSerializer implements GeneratedSerializer {

    public static final TelemetryFeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TelemetryParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean shouldContinue = true;
        int decodedFlags = 0;
        TelemetryParams telemetry = null;
        while (shouldContinue) {
            // decodeElementIndex returns -1 once the structure is exhausted; index 0 is telemetry,
            // and any other index is rejected with UnknownFieldException.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    decodedFlags = decodedFlags | 1;
                    // The current value is passed as the previous one, so a repeated key decodes
                    // again; the presence bit stays set either way.
                    telemetry = (TelemetryParams) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, TelemetryParamsSerializer.INSTANCE, telemetry);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TelemetryFeatures(decodedFlags, telemetry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelemetryFeatures object = (TelemetryFeatures) obj;
        // Throws NullPointerException on a null value before anything is written.
        object.getClass();
        TelemetryParams telemetry = object.telemetry;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Example: a TelemetryParams with enabled true, an empty map and limits 20, 10, 50 and
        // 1024 equals the fresh instance, so the key is omitted unless the encoder asks for
        // defaults.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(telemetry, new TelemetryParams())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TelemetryParamsSerializer.INSTANCE, telemetry);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        TelemetryFeaturesSerializer serializer = new TelemetryFeaturesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.model.TelemetryFeatures", serializer, 1);
        generatedSerialDescriptor.addElement("telemetry", true);
        descriptor = generatedSerialDescriptor;
    }
}
