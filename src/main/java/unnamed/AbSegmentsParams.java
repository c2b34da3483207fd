/*
 * Holds one list of segments as an immutable value with structural equality, hashing and a
 * readable string. Deserialization goes through the mask constructor, which rejects input that
 * lacks the segments field, while code building the value directly uses the list constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@ImmutableModel
public final class AbSegmentsParams {
    @NeverNull
    public static final SerialHolder Companion = new SerialHolder();
    /**
     * One lazily held entry, matching the single serialized property.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5((byte) 1))};

    public final List segments;

    /**
     * For example, i = 1 or i = 3 passes the check, while i = 0 or i = 2 reports the missing field
     * through this class's serializer descriptor.
     */
    public AbSegmentsParams(int i, List segments) {
        // bit 0 marks the required "segments" field as present
        if (1 != (i & 1)) {
            SerialChecks.throwMissingFields(i, 1, AbSegmentsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbSegmentsParams)) {
            return false;
        }
        AbSegmentsParams abSegmentsParams = (AbSegmentsParams) obj;
        if (!MiscUtils3.safeEquals(this.segments, abSegmentsParams.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so hashing never dereferences a missing list.
        return this.segments == null ? 0 : this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("AbSegmentsParams(segments=", ")", this.segments);
    }

    public AbSegmentsParams(ArrayList segments) {
        this.segments = segments;
    }
}
