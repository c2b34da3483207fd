/*
 * Encodes and decodes TelemetryParams as a structure of eight optional elements whose snake_case
 * names and order are fixed in the static block. deserialize reads elements in any order, keeps
 * each value in a local and sets one bit per element seen. It then passes the bit set to the
 * TelemetryParams constructor, which swaps unseen values for defaults. serialize skips each
 * element that equals its default unless the encoder asks for defaults, so output holds only
 * changed values. In both directions and in childSerializers, the map element's serializer comes
 * from TelemetryParams.fieldSerializers.
 */
package ru.x5.media.telemetry.internal.model;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TelemetryParamsSerializer implements GeneratedSerializer {

    public static final TelemetryParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element order; slot 1 forces the lazy map
        // serializer, and slot 7 allows a JSON null.
        Lazy[] serializers = TelemetryParams.fieldSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TelemetryParams.fieldSerializers;
        // Bit 1 << index marks that element as seen; example: keys enabled and max_stack_frames
        // give 1 | 32 = 33.
        int decodedFlags = 0;
        // These starting values are placeholders only; the constructor ignores each one whose bit
        // is not set.
        boolean enabled = false;
        Map sampleRatesV2 = null;
        boolean sendIpAddress = false;
        int maxBreadcrumbs = 0;
        int maxPendingPerInit = 0;
        int maxStackFrames = 0;
        int maxMessageLength = 0;
        kotlinx.serialization.json.JsonElement retryQueue = null;

        boolean shouldContinue = true;
        while (shouldContinue) {
            // -1 ends the loop once the input structure is exhausted; indices 0 to 7 follow the
            // addElement order, and anything else throws UnknownFieldException.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    enabled = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    decodedFlags = decodedFlags | 1;
                    break;
                case 1:
                    // Decoded as nullable, so an explicit null is stored as the map with its bit
                    // set; a repeated key decodes again with the earlier map as the previous
                    // value.
                    sampleRatesV2 = (Map) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), sampleRatesV2);
                    decodedFlags = decodedFlags | 2;
                    break;
                case 2:
                    sendIpAddress = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                    decodedFlags = decodedFlags | 4;
                    break;
                case 3:
                    maxBreadcrumbs = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    decodedFlags = decodedFlags | 8;
                    break;
                case 4:
                    maxPendingPerInit = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    decodedFlags = decodedFlags | 16;
                    break;
                case 5:
                    maxStackFrames = structuredDecoder.decodeIntElement(serialDescriptor, 5);
                    decodedFlags = decodedFlags | 32;
                    break;
                case 6:
                    maxMessageLength = structuredDecoder.decodeIntElement(serialDescriptor, 6);
                    decodedFlags = decodedFlags | 64;
                    break;
                case 7:
                    // The earlier value is passed as the previous one when the key repeats.
                    retryQueue = (kotlinx.serialization.json.JsonElement) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, retryQueue);
                    decodedFlags = decodedFlags | 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        structuredDecoder.endStructure(serialDescriptor);

        // Example: input with only max_breadcrumbs 5 gives flags 8, so enabled becomes true rather
        // than the false placeholder and the other limits become 10, 50 and 1024.
        return new TelemetryParams(decodedFlags, enabled, sampleRatesV2, sendIpAddress, maxBreadcrumbs, maxPendingPerInit, maxStackFrames, maxMessageLength, retryQueue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelemetryParams object = (TelemetryParams) obj;
        // Throws NullPointerException on a null value before the structure is opened.
        object.getClass();

        kotlinx.serialization.json.JsonElement retryQueue = object.retryQueue;
        int maxMessageLength = object.maxMessageLength;
        int maxStackFrames = object.maxStackFrames;
        int maxPendingPerInit = object.maxPendingPerInit;
        int maxBreadcrumbs = object.maxBreadcrumbs;
        boolean sendIpAddress = object.sendIpAddress;
        Map sampleRatesV2 = object.sampleRatesV2;
        boolean enabled = object.enabled;

        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TelemetryParams.fieldSerializers;

        // Each element is written when the encoder asks for defaults or the value differs from the
        // default used by TelemetryParams; example: enabled true is skipped, enabled false is
        // written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !enabled) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
        }

        // Compared by Map equality, so any empty map is treated as the default and omitted.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sampleRatesV2, MapsKt.emptyMap())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), sampleRatesV2);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sendIpAddress) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 2, sendIpAddress);
        }

        // The literals 20, 10, 50 and 1024 below must equal the constructor defaults, or a skipped
        // value would decode back to a different number.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || maxBreadcrumbs != 20) {
            structuredEncoder.encodeIntElement(serialDescriptor, 3, maxBreadcrumbs);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || maxPendingPerInit != 10) {
            structuredEncoder.encodeIntElement(serialDescriptor, 4, maxPendingPerInit);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || maxStackFrames != 50) {
            structuredEncoder.encodeIntElement(serialDescriptor, 5, maxStackFrames);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || maxMessageLength != 1024) {
            structuredEncoder.encodeIntElement(serialDescriptor, 6, maxMessageLength);
        }

        // Null is the default; when defaults are requested, a null retry value is written through
        // the nullable path.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || retryQueue != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, retryQueue);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        TelemetryParamsSerializer serializer = new TelemetryParamsSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls; each true marks the element
        // optional, which lets decoding succeed when its key is absent.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.model.TelemetryParams", serializer, 8);
        // These names are the keys in encoded output, and their order gives the indices used in
        // the switch, in childSerializers and in fieldSerializers.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("sample_rates_v2", true);
        generatedSerialDescriptor.addElement("send_ip_address", true);
        generatedSerialDescriptor.addElement("max_breadcrumbs", true);
        generatedSerialDescriptor.addElement("max_pending_per_init", true);
        generatedSerialDescriptor.addElement("max_stack_frames", true);
        generatedSerialDescriptor.addElement("max_message_length", true);
        generatedSerialDescriptor.addElement("retry_queue", true);
        descriptor = generatedSerialDescriptor;
    }
}
