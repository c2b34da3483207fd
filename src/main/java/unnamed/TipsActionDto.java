/*
 * Serializable data object holding a status and a list of recipients, both nullable, compared,
 * hashed and printed by value. The constructor takes a bitmask of the fields it received and
 * requires both to be present.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TipsActionDto {
    @CompanionField
    public static final SerializerProvider31 Companion = new SerializerProvider31();

    /**
     * Holds one slot per entry: the first is null and the second holds a LazyValue created with
     * LazyThreadSafetyMode.PUBLICATION from a LazyProvider2.
     */
    public static final LazyValue[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 20))};

    public final String status;

    public final List recipients;

    public TipsActionDto(int seenFields, String status, List recipients) {
        // Both low bits must be set: seenFields 1 gives 1 & 3 = 1 and reports a missing field,
        // while 7 gives 3 and passes.
        if (3 != (seenFields & 3)) {
            AppHelpers7.throwMissingField(seenFields, 3, TipsActionDtoSerializer.instance.getDescriptor());
            // throw null raises NullPointerException if the helper ever returns.
            throw null;
        }
        this.status = status;
        this.recipients = recipients;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsActionDto)) {
            return false;
        }
        TipsActionDto tipsActionDto = (TipsActionDto) obj;
        return MiscUtils3.safeEquals(this.status, tipsActionDto.status) && MiscUtils3.safeEquals(this.recipients, tipsActionDto.recipients);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        List recipients = this.recipients;
        // Nulls count as 0, so status hash 5 with no recipients gives 5 × 31 = 155.
        return hash + (recipients != null ? recipients.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.listToString("TipsActionDto(status=", this.status, ", recipients=", ")", this.recipients);
    }
}
