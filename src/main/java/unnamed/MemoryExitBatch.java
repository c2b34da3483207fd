/*
 * Serializable record of a batch of collected records, with an id, a collection time, an attempt
 * count and the time of the last attempt. Values are built either directly or by the
 * deserialization constructor, which checks a presence bitmask. childSerializers holds per-field
 * serializer slots in field order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MemoryExitBatch {
    @NotNullValue
    public static final ContentSerializerCompanion2 Companion = new ContentSerializerCompanion2();
    public static final LazySerializer[] childSerializers;
    public final String id;
    public final long collectedAt;
    public final List records;
    public final int attempts;
    public final long lastAttempt;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order; only slot 2, the records list, has an entry, and the other
        // four are null.
        childSerializers = new LazySerializer[]{null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerProvider40((byte) 0)), null, null};
    }

    /**
     * Parameter order differs from field order: attempts, collectedAt, lastAttempt, id, then
     * records. This puts the two long arguments next to each other, where they are easy to swap.
     */
    public MemoryExitBatch(int attempts, long collectedAt, long lastAttempt, String id, List records) {
        this.id = id;
        this.collectedAt = collectedAt;
        this.records = records;
        this.attempts = attempts;
        this.lastAttempt = lastAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryExitBatch)) {
            return false;
        }
        MemoryExitBatch memoryExitBatch = (MemoryExitBatch) other;
        return Objects2.safeEquals(this.id, memoryExitBatch.id) && this.collectedAt == memoryExitBatch.collectedAt && Objects2.safeEquals(this.records, memoryExitBatch.records) && this.attempts == memoryExitBatch.attempts && this.lastAttempt == memoryExitBatch.lastAttempt;
    }

    @Override
    public final int hashCode() {
        // Folds id, collectedAt, records and attempts with multiplier 31, then adds lastAttempt's
        // hash. id is hashed directly, so a null id throws.
        return Long.hashCode(this.lastAttempt) + ToStringHelpers.hashCombineInt(this.attempts, ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineLong(this.id.hashCode() * 31, 31, this.collectedAt), 31, this.records), 31);
    }

    @Override
    public final String toString() {
        return "MemoryExitBatch(id=" + this.id + ", collectedAt=" + this.collectedAt + ", records=" + this.records + ", attempts=" + this.attempts + ", lastAttempt=" + this.lastAttempt + ")";
    }

    // Deserialization constructor: all five fields are required
    public MemoryExitBatch(int flags, String id, long collectedAt, List records, int attempts, long lastAttempt) {
        // The five low bits must all be set; for example, flags 15 lacks the bit for 16 and goes
        // to throwMissingField.
        if (31 != (flags & 31)) {
            AppHelpers7.throwMissingField(flags, 31, MemoryExitBatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.collectedAt = collectedAt;
        this.records = records;
        this.attempts = attempts;
        this.lastAttempt = lastAttempt;
    }
}
