/*
 * Encodes and decodes TelemetryRemoteConfig as a structure with two optional elements, features
 * and experiment_token. It delegates the feature block to TelemetryFeaturesSerializer and the
 * token to the nullable string serializer. deserialize gathers both values with a presence bit
 * each and lets the flag-taking constructor fill in defaults. serialize omits each element that
 * equals its default unless the encoder asks for defaults. The static block creates the shared
 * instance before the descriptor, which is given that instance.
 */
package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TelemetryRemoteConfigSerializer implements GeneratedSerializer {

    public static final TelemetryRemoteConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: index 0 is features, index 1 a nullable string.
        return new KSerializer[]{TelemetryFeaturesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        boolean shouldContinue = true;
        int flags = 0;
        TelemetryFeatures features = null;
        String token = null;

        while (shouldContinue) {
            // -1 ends the loop; index 0 is features, 1 is the token, and any other index throws
            // UnknownFieldException.
            int index = dec.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The earlier features value is passed as the previous one, so a repeated key
                    // decodes again.
                    features = (TelemetryFeatures) dec.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            TelemetryFeaturesSerializer.INSTANCE,
                            features
                    );
                    flags |= 1;
                    break;
                case 1:
                    // An explicit null is accepted and sets bit 2, giving the same null token as
                    // an absent key.
                    token = (String) dec.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            StringSerializer.INSTANCE,
                            token
                    );
                    flags |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        dec.endStructure(serialDescriptor);
        return new TelemetryRemoteConfig(flags, features, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelemetryRemoteConfig cfg = (TelemetryRemoteConfig) obj;
        // Throws NullPointerException on a null value before anything is written.
        cfg.getClass();

        String token = cfg.experimentToken;
        TelemetryFeatures features = cfg.features;

        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encr = encoder.beginStructure(serialDescriptor);

        // Equality reaches down to TelemetryParams, so a block whose values all match the
        // defaults, including an empty sampling map, is omitted; one changed limit such as
        // max_breadcrumbs 25 causes the whole block to be written.
        if (encr.shouldEncodeElementDefault(serialDescriptor, 0)
                || !Intrinsics.areEqual(features, new TelemetryFeatures())) {
            encr.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    TelemetryFeaturesSerializer.INSTANCE,
                    features
            );
        }

        // A null token is the default and is written as an explicit null only when the encoder
        // asks for defaults.
        if (encr.shouldEncodeElementDefault(serialDescriptor, 1)
                || token != null) {
            encr.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    token
            );
        }

        encr.endStructure(serialDescriptor);
    }

    static {
        TelemetryRemoteConfigSerializer serializer = new TelemetryRemoteConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.x5.media.telemetry.internal.model.TelemetryRemoteConfig",
                serializer,
                2
        );
        // Both elements are marked optional, so input missing either key still decodes.
        generatedDescriptor.addElement("features", true);
        generatedDescriptor.addElement("experiment_token", true);
        descriptor = generatedDescriptor;
    }
}
