/*
 * Encodes and decodes PendingEventSnapshot with kotlinx.serialization through a ten-element
 * descriptor with snake_case keys such as timestamp_ms. The static block creates the singleton and
 * the descriptor. childSerializers, deserialize and serialize all address elements by the same
 * indexes 0 to 9, and they borrow the lazily built map, list and kind serializers from
 * PendingEventSnapshot.serializers. Decoding collects a presence bitmask, which the snapshot's
 * decoding constructor checks and uses to fill defaults. Encoding drops any optional element that
 * equals one of those defaults, unless the format asks to encode defaults.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PendingEventSnapshotSerializer implements GeneratedSerializer {
    public static final PendingEventSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingEventSnapshotSerializer serializer = new PendingEventSnapshotSerializer();
        INSTANCE = serializer;
        // Element indexes follow addElement order. The first four elements are required (false)
        // and the last six are optional (true), which is what the 15 mask and the default branches
        // in PendingEventSnapshot rely on. Adding or reordering elements means updating the bit
        // values in deserialize, the checks in the constructor and the slots in
        // PendingEventSnapshot.serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.PendingEventSnapshot", serializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp_ms", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("module", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("throwable", true);
        pluginGeneratedSerialDescriptor.addElement("breadcrumbs", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = PendingEventSnapshot.serializers;
        // Slots follow descriptor indexes. module and throwable are wrapped with getNullable
        // because they may hold null. Tags, extra, breadcrumbs and kind come from the shared lazy
        // array, and calling getValue creates those serializers on first use.
        Object[] kSerializerArr = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = LongSerializer.INSTANCE;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[5] = lazySerializerArr[5].getValue();
        kSerializerArr[6] = lazySerializerArr[6].getValue();
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(ThrowableInfoSerializer.INSTANCE);
        kSerializerArr[8] = lazySerializerArr[8].getValue();
        kSerializerArr[9] = lazySerializerArr[9].getValue();
        return (KSerializer[]) kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Map map = null;
        Map map2 = null;
        ThrowableInfo throwableInfo = null;
        List list = null;
        PendingEventKind pendingEventKind = null;

        // i gets bit 1 << index for each decoded element. For example, id, timestamp_ms, message,
        // level and tags give 1+2+4+8+32 = 47. j stays 0 only when timestamp_ms is absent, and the
        // constructor then rejects the input anyway.
        long j = 0;
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = PendingEventSnapshot.serializers;
        boolean z = true;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // Indexes arrive in whatever order the decoder reports. -1 ends the loop, and any
            // index other than -1 or 0 to 9 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    j = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // module is decoded as nullable, so an explicit null is accepted. Either way
                    // bit 16 is set, so an explicit null and a missing module both end up null.
                    str4 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    map = (Map) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), map);
                    i |= 32;
                    break;
                case 6:
                    map2 = (Map) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), map2);
                    i |= 64;
                    break;
                case 7:
                    // throwable works the same way: an explicit null and an absent element both
                    // leave it null.
                    throwableInfo = (ThrowableInfo) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ThrowableInfoSerializer.INSTANCE, throwableInfo);
                    i |= 128;
                    break;
                case 8:
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), list);
                    i |= 256;
                    break;
                case 9:
                    // kind uses the serializer from PendingEventKind's companion, held in slot 9
                    // of the shared array.
                    pendingEventKind = (PendingEventKind) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), pendingEventKind);
                    i |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Required-field checks happen afterwards in the decoding constructor, so a missing id
        // surfaces there as a missing-field error.
        structuredDecoder.endStructure(serialDescriptor);
        return new PendingEventSnapshot(i, str, j, str2, str3, str4, map, map2, throwableInfo, list, pendingEventKind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PendingEventSnapshot pendingEventSnapshot = (PendingEventSnapshot) obj;

        // getClass() acts only as a null check on the snapshot being encoded.
        pendingEventSnapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = PendingEventSnapshot.serializers;
        String str = pendingEventSnapshot.id;
        PendingEventKind pendingEventKind = pendingEventSnapshot.kind;
        List list = pendingEventSnapshot.breadcrumbs;
        ThrowableInfo throwableInfo = pendingEventSnapshot.throwable;
        Map map = pendingEventSnapshot.extra;
        Map map2 = pendingEventSnapshot.tags;
        String str2 = pendingEventSnapshot.module;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, str);
        structuredEncoder.encodeLongElement(serialDescriptor, 1, pendingEventSnapshot.timestampMs);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, pendingEventSnapshot.message);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, pendingEventSnapshot.level);
        // Each optional element is written only if it differs from the default the decoding
        // constructor would restore, or if the format forces defaults. For example, a CRASH event
        // with no module, throwable, tags, extra or breadcrumbs is written as its four required
        // elements only.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        // Intrinsics.areEqual compares with equals, so any empty map counts as the default and is
        // skipped, not only the shared empty instance.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(map2, kotlin.collections.MapsKt.emptyMap())) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializerArr[5].getValue(), map2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(map, kotlin.collections.MapsKt.emptyMap())) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), map);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || throwableInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ThrowableInfoSerializer.INSTANCE, throwableInfo);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(list, kotlin.collections.CollectionsKt.emptyList())) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), list);
        }
        // kind is compared by identity with CRASH, which is safe for enum constants.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || pendingEventKind != PendingEventKind.CRASH) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializerArr[9].getValue(), pendingEventKind);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
