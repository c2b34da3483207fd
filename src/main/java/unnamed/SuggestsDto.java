/*
 * Serializable wrapper around one required suggests list, with equality, hashing and text form all
 * based on that list. The constructor calls the missing-field handler unless bit 0 of the presence
 * mask is set. childSerializers holds a single serializer for the list, built lazily from
 * SerializerSupplier5 kind 29, where racing threads may each run the supplier but only one result
 * is published.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class SuggestsDto {
    public static final LazySerializer[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerSupplier5((byte) 29))
    };
    @Annotation5
    public static final SerializerAccess6 Companion = new SerializerAccess6();
    public final List suggests;

    public SuggestsDto(int i, List suggests) {
        // Example: mask 1 or 3 stores the list, while mask 0 or 2 fails.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, SuggestsDtoSerializer2.instance.getDescriptor());
            // Should throwMissingField return, throw null still aborts with a
            // NullPointerException, so suggests is never left unassigned.
            throw null;
        } else {
            this.suggests = suggests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SuggestsDto)) {
            return false;
        } else {
            SuggestsDto otherDto = (SuggestsDto) other;
            if (!Objects2.safeEquals(this.suggests, otherDto.suggests)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls the list directly, so suggests must be non-null here.
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        // The helper receives the label, the closing parenthesis and the list to build text such
        // as SuggestsDto(suggests=[...]).
        return HashUtils.concatListWithStrings("SuggestsDto(suggests=", ")", suggests);
    }
}
