/*
 * A recompose scope tied to a snapshot invalidator owner. It passes invalidation requests to that
 * owner, reports its tracked objects as changed, and can detach itself. The scope is live only
 * while owner is non-null. Detach calls markDirty on the owner and then clears the owner, the
 * tracked objects, the callbacks and the block. After that, every method that reads the owner does
 * nothing or returns IGNORED. invalidateScopes sets a paused bit in flags for the length of its
 * walk and clears it in a finally block, even when a callback throws.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public final class ComposeScopeHandle implements AnnotatedScope, Invalidatable, Marked2 {
    /**
     * Bit field in which the value 32 is the paused bit written by setPaused.
     */
    public int flags;
    public LocationHolder pendingChanges;
    public BlockFunction block;
    public int currentCount;
    public SnapshotInvalidator owner;
    public TrackedObjectMap trackedObjects;
    public ScopeCallbacks scopeCallbacks;

    public ComposeScopeHandle(SnapshotInvalidator snapshotInvalidator) {
        this.owner = snapshotInvalidator;
    }

    /**
     * True only while the scope is attached and a pending-changes holder exists that reports
     * changes.
     */
    public final boolean hasPendingChanges() {
        if (this.owner != null) {
            LocationHolder locationHolder = this.pendingChanges;
            if (locationHolder != null ? locationHolder.hasChanges() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null answer from the owner becomes IGNORED, so callers never receive null.
     */
    public final InvalidationResult recordInvalidation(Object obj) {
        SnapshotInvalidator snapshotInvalidator = this.owner;
        if (snapshotInvalidator != null) {
            InvalidationResult invalidate = snapshotInvalidator.invalidate(this, obj);
            return invalidate == null ? InvalidationResult.IGNORED : invalidate;
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * markDirty is called while the scope still has its owner. After the fields are cleared, the
     * scope can no longer reach the owner.
     */
    public final void detach() {
        SnapshotInvalidator snapshotInvalidator = this.owner;
        if (snapshotInvalidator != null) {
            snapshotInvalidator.markDirty(this);
        }
        this.owner = null;
        this.trackedObjects = null;
        this.scopeCallbacks = null;
        this.block = null;
    }

    public final void invalidateScopes() {
        SnapshotInvalidator snapshotInvalidator = this.owner;
        if (snapshotInvalidator != null) {
            TrackedObjectMap trackedMap = this.trackedObjects;
            if (trackedMap == null) {
                return;
            }
            setPaused(true);
            try {
                Object[] keys = trackedMap.keys;
                int[] values = trackedMap.values;
                long[] metadata = trackedMap.metadata;
                // Groups 0 through length minus 2 are scanned. A metadata array shorter than two
                // words scans nothing.
                int lastGroup = metadata.length - 2;
                // Walk the metadata eight slots per word and report every occupied key.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The mask sets the high bit of every byte. A word is skipped only when
                        // each of its bytes has the high bit set and the low bit clear; any other
                        // word is walked slot by slot.
                        if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For example, when group equals lastGroup, ~0 is -1, and its
                            // top bit shifted down is 1, so 8 minus 1 is 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot. Shifting by eight after each slot brings the next byte
                                // into the low position.
                                if ((slots & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int value = values[index];
                                    snapshotInvalidator.onValueChanged(key);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has seven slots, so this return ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        } else {
                            group++;
                        }
                    }
                }
            } finally {
                setPaused(false);
            }
        }
    }

    public final void setPaused(boolean paused) {
        // -33 is every bit except 32, so only the paused bit changes and the other flags are kept.
        this.flags = paused ? this.flags | 32 : this.flags & -33;
    }

    public final void setBlock(BlockFunction blockFunction) {
        this.block = blockFunction;
    }

    /**
     * Unlike recordInvalidation, this discards whatever the owner returns.
     */
    @Override
    public final void invalidate() {
        SnapshotInvalidator snapshotInvalidator = this.owner;
        if (snapshotInvalidator != null) {
            snapshotInvalidator.invalidate(this, null);
        }
    }
}
