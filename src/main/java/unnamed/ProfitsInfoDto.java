package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProfitsInfoDto {
    @NotNullMarker
    public static final ProfitsInfoDtoCompanion Companion = new ProfitsInfoDtoCompanion();
    /**
     * Entries line up with the fields. Only index 2, enabledToggles, has a serializer, built
     * lazily in PUBLICATION mode. Concurrent first reads may each compute it, but only one value
     * is kept.
     */
    public static final LazyRef[] $childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 13))};
    public final List enabledToggles;
    public final ProfitsBankCardInfoDto bankCard;
    public final Integer potentialPoints;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProfitsInfoDto) {
                final ProfitsInfoDto profitsInfoDto = (ProfitsInfoDto) o;
                // Fields are compared with null-tolerant equality, so two nulls match.
                if (Objects2.safeEquals(this.potentialPoints, profitsInfoDto.potentialPoints) && Objects2.safeEquals(this.bankCard, profitsInfoDto.bankCard) && Objects2.safeEquals(this.enabledToggles, profitsInfoDto.enabledToggles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer potentialPoints = this.potentialPoints;
        int n = 0;
        int hashCode;
        if (potentialPoints == null) {
            hashCode = 0;
        } else {
            hashCode = potentialPoints.hashCode();
        }
        // bankCard is hashed without a null check. For example, null points and null toggles give
        // bankCard.hashCode() * 31.
        final int n2 = (hashCode * 31 + this.bankCard.hashCode()) * 31;
        final List enabledToggles = this.enabledToggles;
        if (enabledToggles != null) {
            n = enabledToggles.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(new StringBuilder("ProfitsInfoDto(potentialPoints=").append(this.potentialPoints)
                .append(", bankCard=").append(this.bankCard).append(", enabledToggles="), this.enabledToggles, ")");
    }

    /**
     * Bit 1 (bankCard) is required, and missing it throws. Bits 0 and 2 are optional and leave
     * their fields null when clear. For example, n = 2 keeps only bankCard.
     */
    public ProfitsInfoDto(final int n, final Integer potentialPoints, final ProfitsBankCardInfoDto bankCard, final List enabledToggles) {
        if (2 != (n & 0x2)) {
            AppHelpers7.throwMissingField(n, 2, ProfitsInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 0x1) == 0x0) {
            this.potentialPoints = null;
        } else {
            this.potentialPoints = potentialPoints;
        }
        this.bankCard = bankCard;
        if ((n & 0x4) == 0x0) {
            this.enabledToggles = null;
            return;
        }
        this.enabledToggles = enabledToggles;
    }
}
