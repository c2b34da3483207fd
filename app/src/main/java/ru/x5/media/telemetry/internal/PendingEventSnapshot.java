/*
 * Holds one stored telemetry event: id, millisecond timestamp, message, level, optional module,
 * tags, extra, throwable details, breadcrumbs and kind. The first constructor builds events
 * directly. The second is the decoding path, which receives a bitmask of the elements present and
 * fills defaults for the optional ones. The static serializers array holds lazily created
 * serializers for the collection and enum elements. PendingEventSnapshotSerializer reads that
 * array in childSerializers, deserialize and serialize.
 */
package ru.x5.media.telemetry.internal;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
public final class PendingEventSnapshot {
    public static final PendingEventSnapshotCompanion Companion = new PendingEventSnapshotCompanion();
    /**
     * Entries line up with descriptor indexes 0 to 9. Only slots 5 (tags), 6 (extra), 8
     * (breadcrumbs) and 9 (kind) are filled; the other slots are null and must not be read.
     */
    public static final Lazy[] serializers;


    public final String id;
    public final long timestampMs;
    public final String message;
    public final String level;
    public final String module;
    public final Map tags;
    public final Map extra;
    public final ThrowableInfo throwable;
    public final List breadcrumbs;

    public final PendingEventKind kind;


    static {
        // In PUBLICATION mode, concurrent first accesses may each run the initializer, but only
        // one result is published and kept, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        serializers = new Lazy[]{null, null, null,
                null, null,
                kotlin.LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null,
                kotlin.LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.ListSerializer(ru.x5.media.telemetry.internal.BreadcrumbSnapshotSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, (Function0) () -> ru.x5.media.telemetry.internal.PendingEventKind.Companion.serializer())
        };
    }


    /**
     * Only level, tags and extra are null-checked.
     */
    public PendingEventSnapshot(String id, long timestampMs, String message, String level, String module, Map tags, Map extra, ThrowableInfo throwable, List breadcrumbs, PendingEventKind kind) {
        level.getClass();
        tags.getClass();
        extra.getClass();
        this.id = id;
        this.timestampMs = timestampMs;
        this.message = message;
        this.level = level;
        this.module = module;
        this.tags = tags;
        this.extra = extra;
        this.throwable = throwable;
        this.breadcrumbs = breadcrumbs;
        this.kind = kind;
    }

    /**
     * This is the decoding constructor. Bits 1, 2, 4 and 8 (id, timestamp_ms, message, level) are
     * required, so seen & 15 must equal 15. For example, seen 31 passes, while 7 (no level) goes
     * to throwMissingFieldException. Each bit from 16 to 512 chooses between the decoded value and
     * a default: null module, empty tags and extra, null throwable, empty breadcrumbs, and CRASH
     * for kind.
     */
    public PendingEventSnapshot(int seen, String id, long timestampMs, String message, String level, String module, Map tags, Map extra, ThrowableInfo throwable, List breadcrumbs, PendingEventKind kind) {
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, PendingEventSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.timestampMs = timestampMs;
        this.message = message;
        this.level = level;
        if ((seen & 16) == 0) {
            this.module = null;
        } else {
            this.module = module;
        }
        if ((seen & 32) == 0) {
            this.tags = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.tags = tags;
        }
        if ((seen & 64) == 0) {
            this.extra = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.extra = extra;
        }
        if ((seen & 128) == 0) {
            this.throwable = null;
        } else {
            this.throwable = throwable;
        }
        if ((seen & 256) == 0) {
            this.breadcrumbs = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.breadcrumbs = breadcrumbs;
        }
        // An event with no kind element decodes as CRASH. The serializer drops kind when it is
        // CRASH, so the value survives a round trip.
        if ((seen & 512) == 0) {
            this.kind = PendingEventKind.CRASH;
        } else {
            this.kind = kind;
        }
    }
}
