/*
 * Holds one event record as immutable public fields, paired with a serializer of nineteen named
 * elements. The fields follow the same order as the element indexes in SentryEventSerializer's
 * descriptor, so bit i of the presence mask and slot i of serializers both refer to the i-th
 * field. The plain constructor is for building events in code. The int-prefixed constructor is the
 * one deserialize calls after reading, and it gives each absent optional element the same default
 * that serialize leaves out. Omitting a default on writing and restoring it on reading therefore
 * yields the same field value.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SentryEvent {
    /**
     * serializer() on this companion returns the shared SentryEventSerializer instance.
     */
    public static final SentryEventCompanion Companion = new SentryEventCompanion();
    // Lazily built serializers of the collection elements, indexed by element
    public static final Lazy[] serializers;
    public final String eventId;
    /**
     * Required element 1, written and read through the double element calls; nothing here enforces
     * a unit or range.
     */
    public final double timestamp;
    public final String platform;
    public final String level;
    /**
     * Element 4. The plain constructor always sets the fixed default string, and serialize omits
     * logger while it still equals that default.
     */
    public final String logger;
    public final String serverName;
    public final String release;
    public final String dist;
    public final String environment;
    public final SentryValue message;
    public final SentryExceptions exception;
    /**
     * Elements 11 and 12 are string-to-string maps written with the lazy MapSerializer in slots 11
     * and 12. An absent element decodes to an empty map, not null.
     */
    public final Map tags;
    public final Map extra;
    public final JsonObject contexts;
    public final SentryUser user;
    /**
     * Element 15 is the only object-typed element with a non-nullable serializer. An absent
     * element decodes to a new SentrySdkInfo().
     */
    public final SentrySdkInfo sdk;
    /**
     * Elements 16 and 17 are nullable lists whose serializers come from slots 16 and 17.
     */
    public final List breadcrumbs;
    public final List fingerprint;
    public final SentryDebugMeta debugMeta;

    static {
        // With PUBLICATION, concurrent first calls may each build a serializer without a lock, but
        // every caller then sees the single value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 11, 12, 16 and 17 are filled, one per collection-typed element. The
        // serializer reads no other slot, so the nulls are never dereferenced. A new collection
        // field needs its serializer at the slot matching its element index.
        serializers = new Lazy[] { null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.ListSerializer(ru.x5.media.telemetry.internal.sentry.SentryBreadcrumbSerializer.INSTANCE)), LazyKt.lazy(mode, (Function0) () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null };
    }

    /**
     * Builds an event in code. logger is fixed to the default string and serverName and dist are
     * fixed to null, so only the decoding constructor can give those three other values.
     */
    public SentryEvent(final String eventId, final double timestamp, final String platform, final String level, final String release, final String environment, final SentryValue message, final SentryExceptions exception, final Map tags, final Map extra, final JsonObject contexts, final SentryUser user, final SentrySdkInfo sdk, final List breadcrumbs, final List fingerprint, final SentryDebugMeta debugMeta) {
        super();
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.platform = platform;
        this.level = level;
        this.logger = "acme.sdk";
        this.serverName = null;
        this.release = release;
        this.dist = null;
        this.environment = environment;
        this.message = message;
        this.exception = exception;
        this.tags = tags;
        this.extra = extra;
        this.contexts = contexts;
        this.user = user;
        this.sdk = sdk;
        this.breadcrumbs = breadcrumbs;
        this.fingerprint = fingerprint;
        this.debugMeta = debugMeta;
    }

    // Bits of seen mark which elements were present in the decoded input; the first four are required
    public SentryEvent(final int seen, final String eventId, final double timestamp, final String platform, final String level, final String logger, final String serverName, final String release, final String dist, final String environment, final SentryValue message, final SentryExceptions exception, final Map tags, final Map extra, final JsonObject contexts, final SentryUser user, final SentrySdkInfo sdk, final List breadcrumbs, final List fingerprint, final SentryDebugMeta debugMeta) {
        // 0xF covers bits 0 to 3 (eventId, timestamp, platform, level). For example, seen = 0x80F
        // passes, while 0x807 lacks bit 3 (level) and reaches the throw.
        if ((seen & 0xF) != 0xF) {
            // throwMissingFieldException always throws, reporting the missing required elements by
            // comparing seen with the mask 15. The throw null after it only tells the Java
            // compiler the path ends, since the final fields would otherwise count as unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SentryEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.platform = platform;
        this.level = level;
        // Each optional element follows one pattern. If bit 1 << index is clear, the element was
        // absent and the field gets its default instead of the argument, which the decoder left as
        // null.
        if ((seen & 0x10) == 0x0) {
            this.logger = "acme.sdk";
        }
        else {
            this.logger = logger;
        }
        if ((seen & 0x20) == 0x0) {
            this.serverName = null;
        }
        else {
            this.serverName = serverName;
        }
        if ((seen & 0x40) == 0x0) {
            this.release = null;
        }
        else {
            this.release = release;
        }
        if ((seen & 0x80) == 0x0) {
            this.dist = null;
        }
        else {
            this.dist = dist;
        }
        if ((seen & 0x100) == 0x0) {
            this.environment = null;
        }
        else {
            this.environment = environment;
        }
        if ((seen & 0x200) == 0x0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        if ((seen & 0x400) == 0x0) {
            this.exception = null;
        }
        else {
            this.exception = exception;
        }
        // When absent, tags and extra become an empty map rather than null, so readers of a
        // decoded event need no null check for them.
        if ((seen & 0x800) == 0x0) {
            this.tags = MapsKt.emptyMap();
        }
        else {
            this.tags = tags;
        }
        if ((seen & 0x1000) == 0x0) {
            this.extra = MapsKt.emptyMap();
        }
        else {
            this.extra = extra;
        }
        if ((seen & 0x2000) == 0x0) {
            this.contexts = null;
        }
        else {
            this.contexts = contexts;
        }
        if ((seen & 0x4000) == 0x0) {
            this.user = null;
        }
        else {
            this.user = user;
        }
        // The default is a fresh SentrySdkInfo(). serialize compares against a fresh instance in
        // the same way to decide whether to write element 15.
        if ((seen & 0x8000) == 0x0) {
            this.sdk = new SentrySdkInfo();
        }
        else {
            this.sdk = sdk;
        }
        if ((seen & 0x10000) == 0x0) {
            this.breadcrumbs = null;
        }
        else {
            this.breadcrumbs = breadcrumbs;
        }
        if ((seen & 0x20000) == 0x0) {
            this.fingerprint = null;
        }
        else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 0x40000) == 0x0) {
            this.debugMeta = null;
        }
        else {
            this.debugMeta = debugMeta;
        }
    }
}
