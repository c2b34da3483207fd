/*
 * Response holder for a list of promo codes, built from a presence mask plus the list. Equality,
 * hash and string form all depend only on promoCodes.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class PromoCodesResponseDto {
    @NotNullMarker
    public static final PromoCodesResponseDtoCompanion Companion = new PromoCodesResponseDtoCompanion();
    /**
     * Created lazily in publication mode, so concurrent first reads may each build a value, but
     * only one is kept and shared.
     */
    public static final LazyRef[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 24))};
    public final List promoCodes;

    /**
     * Bit 0 of mask records whether promoCodes was present in the input.
     */
    public PromoCodesResponseDto(int mask, List promoCodes) {
        // The single field is required
        if (1 != (mask & 1)) {
            // A mask with bit 0 clear, such as 0, is reported with this DTO's descriptor before
            // the object is built.
            MissingFieldErrors.report(mask, 1, PromoCodesResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoCodes = promoCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoCodesResponseDto)) {
            return false;
        }
        PromoCodesResponseDto other = (PromoCodesResponseDto) o;
        // Compared through Equality.areEqual, so two instances whose lists are both null are
        // equal.
        if (!Equality.areEqual(promoCodes, other.promoCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which is consistent with equals.
        return promoCodes == null ? 0 : promoCodes.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap("PromoCodesResponseDto(promoCodes=", ")", promoCodes);
    }
}
