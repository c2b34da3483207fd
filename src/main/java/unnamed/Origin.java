/*
 * Immutable serializable model of a stack key and an optional entry id, built through a
 * constructor that receives a bitmask of which fields were read. Construction fails unless both
 * fields are marked present, reporting the missing ones against the serializer's descriptor.
 * Equality compares both fields null-safely, and the hash combines them.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class Origin {

    public Origin(int seenMask, Long entryId, String stackKey) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, Navigation3StateOriginSerializer.INSTANCE.getDescriptor());
            // The constructor never completes on a missing field: if the helper returns instead of
            // throwing, throw null raises a NullPointerException.
            throw null;
        }
        this.stackKey = stackKey;
        this.entryId = entryId;
    }

    public final String stackKey;
    public final Long entryId;
    @SerialMarker
    public static final OriginCompanion Companion = new OriginCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Origin) {
                Origin origin = (Origin) object;
                if ((Objects2.safeEquals(this.stackKey, origin.stackKey)) && (Objects2.safeEquals(this.entryId, origin.entryId))) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // stackKey is dereferenced directly, so it is expected to be non-null; a null entryId
        // contributes 0.
        return ((this.stackKey.hashCode() * 31) + (this.entryId == null ? 0 : this.entryId.hashCode()));
    }

    @Override
    public final String toString() {
        return "Origin(stackKey=" + this.stackKey + ", entryId=" + this.entryId + ")";
    }
}
