/*
 * Converts SentryEvent to and from any kotlinx.serialization format as a structure of nineteen
 * named elements. The static descriptor fixes each element's name, index and optionality.
 * deserialize, serialize and childSerializers all address elements by those indexes, which also
 * choose the bit positions in the presence mask and the slots in SentryEvent.serializers. Decoding
 * collects values and a mask, then hands both to SentryEvent's mask constructor, which checks the
 * required elements and supplies defaults. Encoding always writes the four required elements and
 * writes each optional one only when the format asks for defaults or the value differs from its
 * default.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

public final class SentryEventSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in text order, so INSTANCE is set before the static block
     * below and the descriptor receives a non-null serializer reference.
     */
    public static final SentryEventSerializer INSTANCE = new SentryEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the class's qualified name and 19 is the element count. The order of
        // the addElement calls must follow field order, because each call's position becomes the
        // index used everywhere else in this class.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryEvent", INSTANCE, 19);
        // The second argument marks optionality. false for the four required elements matches the
        // 0xF mask that the decoding constructor checks.
        serialDescriptor.addElement("event_id", false);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("platform", false);
        serialDescriptor.addElement("level", false);
        // Elements 4 to 18 are optional. Their snake_case names, such as server_name and
        // debug_meta, are the external keys, distinct from the camelCase Java fields.
        serialDescriptor.addElement("logger", true);
        serialDescriptor.addElement("server_name", true);
        serialDescriptor.addElement("release", true);
        serialDescriptor.addElement("dist", true);
        serialDescriptor.addElement("environment", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("exception", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("extra", true);
        serialDescriptor.addElement("contexts", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("sdk", true);
        serialDescriptor.addElement("breadcrumbs", true);
        serialDescriptor.addElement("fingerprint", true);
        serialDescriptor.addElement("debug_meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = SentryEvent.serializers;
        final Object[] serializers =
                new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryMessageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryExceptionsSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryUserSerializer.INSTANCE), SentrySdkInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()), BuiltinSerializersKt.getNullable(SentryDebugMetaSerializer.INSTANCE)};
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SentryEventSerializer.descriptor;
        // beginStructure is paired with the endStructure call after the loop. The returned
        // CompositeDecoder yields element indexes in whatever order the input holds them.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SentryEvent.serializers;
        // Locals start as null or 0.0 and keep that value for absent elements. The mask
        // constructor replaces absent optional values with defaults and throws for a missing
        // required one, so 0.0 never reaches a built event as its timestamp.
        double timestamp = 0.0;
        SentryExceptions exception = null;
        SentryValue message = null;
        String dist = null;
        String release = null;
        Map tags = null;
        String environment = null;
        String serverName = null;
        Map extra = null;
        JsonObject contexts = null;
        SentryUser user = null;
        SentrySdkInfo sdk = null;
        List breadcrumbs = null;
        List fingerprint = null;
        SentryDebugMeta debugMeta = null;
        boolean reading = true;
        // seen gathers bit 1 << index for each element read. For example, reading event_id,
        // timestamp, platform, level and tags gives 1|2|4|8|2048 = 0x80F.
        int seen = 0;
        String eventId = null;
        String platform = null;
        String level = null;
        String logger = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any other
            // value outside 0 to 18 falls to the default case.
            final int index = composite.decodeElementIndex(descriptor);
            // 16 is the presence bit of element 4, which keeps this default
            int bit = 16;
            switch (index) {
                // continue skips the OR below, so the end marker adds no bit.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    eventId = composite.decodeStringElement(descriptor, 0);
                    bit = 1;
                    break;
                case 1:
                    bit = 2;
                    timestamp = composite.decodeDoubleElement(descriptor, 1);
                    break;
                case 2:
                    platform = composite.decodeStringElement(descriptor, 2);
                    bit = 4;
                    break;
                case 3:
                    bit = 8;
                    level = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    // No bit is assigned here, so the default of 16 set above is used.
                    logger = composite.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    // Each call passes the current local as the previous value, so a repeated key
                    // is decoded with the earlier value available. OR-ing the same bit again
                    // leaves seen unchanged.
                    serverName = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serverName);
                    bit = 32;
                    break;
                case 6:
                    release = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, release);
                    bit = 64;
                    break;
                case 7:
                    dist = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dist);
                    bit = 128;
                    break;
                case 8:
                    environment = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, environment);
                    bit = 256;
                    break;
                case 9:
                    message = (SentryValue) composite.decodeNullableSerializableElement(descriptor, 9, SentryMessageSerializer.INSTANCE, message);
                    bit = 512;
                    break;
                case 10:
                    exception = (SentryExceptions) composite.decodeNullableSerializableElement(descriptor, 10, SentryExceptionsSerializer.INSTANCE, exception);
                    bit = 1024;
                    break;
                case 11:
                    // The map serializer comes from SentryEvent.serializers slot 11, the same
                    // instance that childSerializers and serialize use. Slot 12 plays the same
                    // role for extra below.
                    tags = (Map) composite.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), tags);
                    bit = 2048;
                    break;
                case 12:
                    extra = (Map) composite.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), extra);
                    bit = 4096;
                    break;
                case 13:
                    contexts = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 13, JsonObjectSerializer.INSTANCE, contexts);
                    bit = 8192;
                    break;
                case 14:
                    user = (SentryUser) composite.decodeNullableSerializableElement(descriptor, 14, SentryUserSerializer.INSTANCE, user);
                    bit = 16384;
                    break;
                case 15:
                    // sdk is non-nullable, so it is decoded with SentrySdkInfoSerializer directly,
                    // without a nullable wrapper.
                    sdk = (SentrySdkInfo) composite.decodeSerializableElement(descriptor, 15, SentrySdkInfoSerializer.INSTANCE, sdk);
                    bit = 32768;
                    break;
                case 16:
                    breadcrumbs = (List) composite.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), breadcrumbs);
                    bit = 65536;
                    break;
                case 17:
                    fingerprint = (List) composite.decodeNullableSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), fingerprint);
                    bit = 131072;
                    break;
                case 18:
                    debugMeta = (SentryDebugMeta) composite.decodeNullableSerializableElement(descriptor, 18, SentryDebugMetaSerializer.INSTANCE, debugMeta);
                    bit = 262144;
                    break;
                default:
                    // An index outside the descriptor ends decoding with UnknownFieldException,
                    // and no event is built.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Only cases that break out of the switch reach this line. bit holds the presence flag
            // of the element just read.
            seen |= bit;
        }
        // endStructure lets the decoder finish the structure, such as consuming its closing token,
        // before the event is built. The constructor can still throw afterwards for missing
        // required elements.
        composite.endStructure(descriptor);
        // Arguments follow field order, and the mask tells the constructor which of them were
        // actually read.
        return new SentryEvent(seen, eventId, timestamp, platform, level, logger, serverName, release, dist, environment, message, exception, tags, extra, contexts, user, sdk, breadcrumbs, fingerprint, debugMeta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SentryEventSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast is unchecked, so passing anything other than a SentryEvent throws
        // ClassCastException.
        final SentryEvent sentryEvent = (SentryEvent) o;
        final SentryDebugMeta debugMeta = sentryEvent.debugMeta;
        final List fingerprint = sentryEvent.fingerprint;
        final List breadcrumbs = sentryEvent.breadcrumbs;
        final SentrySdkInfo sentrySdkInfo = sentryEvent.sdk;
        final SentryUser user = sentryEvent.user;
        final JsonObject contexts = sentryEvent.contexts;
        final SerialDescriptor descriptor = SentryEventSerializer.descriptor;
        // Every element write below goes through this CompositeEncoder, between beginStructure and
        // endStructure.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SentryEvent.serializers;
        final String eventId = sentryEvent.eventId;
        final Map extra = sentryEvent.extra;
        final Map tags = sentryEvent.tags;
        final SentryExceptions exception = sentryEvent.exception;
        final SentryValue message = sentryEvent.message;
        final String environment = sentryEvent.environment;
        final String dist = sentryEvent.dist;
        final String release = sentryEvent.release;
        final String serverName = sentryEvent.serverName;
        final String logger = sentryEvent.logger;
        // Elements 0 to 3 are required, so they are always written, in index order.
        composite.encodeStringElement(descriptor, 0, eventId);
        composite.encodeDoubleElement(descriptor, 1, sentryEvent.timestamp);
        composite.encodeStringElement(descriptor, 2, sentryEvent.platform);
        composite.encodeStringElement(descriptor, 3, sentryEvent.level);
        // An optional element is written when the format asks for defaults
        // (shouldEncodeElementDefault) or when its value differs from the default. Here the
        // default is the fixed logger string, so an event built with the plain constructor omits
        // logger unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(logger, "acme.sdk")) {
            composite.encodeStringElement(descriptor, 4, logger);
        }
        // For elements whose default is null, the test is just non-null. A null value is written
        // as an explicit null only when the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || serverName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serverName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || release != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, release);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || dist != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dist);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || environment != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, environment);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, SentryMessageSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || exception != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, SentryExceptionsSerializer.INSTANCE, exception);
        }
        // Map equality compares contents, so any empty map, not only emptyMap(), counts as the
        // default and is left out. A map with entries is written with the slot 11 serializer.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(tags, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), tags);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(extra, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), extra);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || contexts != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, JsonObjectSerializer.INSTANCE, contexts);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || user != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, SentryUserSerializer.INSTANCE, user);
        }
        // sdk is compared with a fresh SentrySdkInfo() through equals. Whether an sdk value is
        // omitted therefore depends on how SentrySdkInfo defines equality.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(sentrySdkInfo, new SentrySdkInfo())) {
            composite.encodeSerializableElement(descriptor, 15, SentrySdkInfoSerializer.INSTANCE, sentrySdkInfo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || breadcrumbs != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) lazySerializers[16].getValue(), breadcrumbs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || fingerprint != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy) lazySerializers[17].getValue(), fingerprint);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || debugMeta != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, SentryDebugMetaSerializer.INSTANCE, debugMeta);
        }
        // Closes the structure opened by beginStructure. Omitted elements leave no trace in the
        // output, and decoding restores their defaults from the missing bits.
        composite.endStructure(descriptor);
    }
}
