/*
 * Carries the list of product identifiers for a rating request. The bitmask constructor serves
 * deserialization and rejects input that lacks the list, while the single-argument constructor
 * serves direct creation. Equality, hash code and text form depend on the list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class GetProductRatingRequestDto {
    @NeverNull
    public static final SerializerHolder32 Companion = new SerializerHolder32();

    /**
     * Holds one lazily built child serializer; in PUBLICATION mode, racing threads may each build
     * it, but only one result is kept.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 27))};

    public final List pluIds;

    public GetProductRatingRequestDto(int seen, List pluIds) {
        // Bit 0 of seen records that pluIds was decoded. Without it, throwMissingField is called,
        // and the throw null after it runs only if that call returns.
        if ((seen & 1) == 0) {
            PluginErrors.throwMissingField(seen, 1, GetProductRatingRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pluIds = pluIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductRatingRequestDto)) {
            return false;
        }
        GetProductRatingRequestDto that = (GetProductRatingRequestDto) other;
        if (!Objects2.safeEquals(this.pluIds, that.pluIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pluIds.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("GetProductRatingRequestDto(pluId=", ")", this.pluIds);
    }

    public GetProductRatingRequestDto(List pluIds) {
        // A null list throws NullPointerException here, before anything is stored.
        pluIds.getClass();
        this.pluIds = pluIds;
    }
}
