package ru.x5.media.telemetry.internal.model;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DeserializationStrategy;
import unnamed.IntSerializer;
import unnamed.JsonElementSerializer;
import unnamed.KSerializerWithParams;
import unnamed.LazySerializer;
import unnamed.MiscUtils3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;
import unnamed.Transient;

/**
 * Serializer for TelemetryParams with eight optional elements. Indices 0-7 follow the addElement
 * order in the static block, and decoding index n sets bit 1 << n in decodedFlags.
 */
public final class TelemetryParamsSerializer implements KSerializerWithParams {

    public static final TelemetryParamsSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 holds the lazily built serializer for sampleRatesV2. The other slots are null and
        // their fixed serializers are listed directly. Entry order must match element indices.
        LazySerializer[] serializers = TelemetryParams.fieldSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonElementSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;

        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = TelemetryParams.fieldSerializers;

        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Example: input with only "enabled" and "max_stack_frames" gives 1 | 32 = 33. The
        // constructor keeps those two values and defaults the other six.
        int decodedFlags = 0;
        // These placeholders are ignored by the constructor unless the matching bit is set, so a
        // missing "enabled" still becomes true, not false.
        boolean enabled = false;
        Map sampleRatesV2 = null;
        boolean sendIpAddress = false;
        int maxBreadcrumbs = 0;
        int maxPendingPerInit = 0;
        int maxStackFrames = 0;
        int maxMessageLength = 0;
        kotlinx.serialization.json.b retryQueue = null;

        boolean shouldContinue = true;
        while (shouldContinue) {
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
                    // The previous map is passed in, so a duplicate key decodes with the earlier
                    // value as the old one.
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
                    retryQueue = (kotlinx.serialization.json.b) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, JsonElementSerializer.instance, retryQueue);
                    decodedFlags = decodedFlags | 128;
                    break;
                default:
                    // Any index outside 0-7 is passed to throwUnknownField; null is returned only
                    // if that call returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);

        return new TelemetryParams(decodedFlags, enabled, sampleRatesV2, sendIpAddress, maxBreadcrumbs, maxPendingPerInit, maxStackFrames, maxMessageLength, retryQueue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelemetryParams object = (TelemetryParams) obj;
        object.getClass();

        kotlinx.serialization.json.b retryQueue = object.retryQueue;
        int maxMessageLength = object.maxMessageLength;
        int maxStackFrames = object.maxStackFrames;
        int maxPendingPerInit = object.maxPendingPerInit;
        int maxBreadcrumbs = object.maxBreadcrumbs;
        boolean sendIpAddress = object.sendIpAddress;
        Map sampleRatesV2 = object.sampleRatesV2;
        boolean enabled = object.enabled;

        final SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = TelemetryParams.fieldSerializers;

        // Each element is skipped when it equals its default, unless the encoder emits defaults.
        // The defaults are: enabled true, an empty map, sendIpAddress false, 20, 10, 50, 1024 and
        // a null retryQueue. These literals must match TelemetryParams's constructors, or a value
        // dropped on write would come back as a different default on read.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !enabled) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(sampleRatesV2, MapsKt.emptyMap())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), sampleRatesV2);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sendIpAddress) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 2, sendIpAddress);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || maxBreadcrumbs != 20) {
            // Int elements 3-6 are written through encodeCollectionSize, with the arguments in the
            // order index, value, descriptor.
            structuredEncoder.encodeCollectionSize(3, maxBreadcrumbs, serialDescriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || maxPendingPerInit != 10) {
            structuredEncoder.encodeCollectionSize(4, maxPendingPerInit, serialDescriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || maxStackFrames != 50) {
            structuredEncoder.encodeCollectionSize(5, maxStackFrames, serialDescriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || maxMessageLength != 1024) {
            structuredEncoder.encodeCollectionSize(6, maxMessageLength, serialDescriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || retryQueue != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 7, JsonElementSerializer.instance, retryQueue);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        TelemetryParamsSerializer serializer = new TelemetryParamsSerializer();
        INSTANCE = serializer;
        // Element names are the snake_case wire keys. The name, the count 8 and the cases in
        // deserialize must change together.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.model.TelemetryParams", serializer, 8);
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
