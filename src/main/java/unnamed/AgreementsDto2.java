package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class AgreementsDto2
{
    @NonNullMarker
    public static final AgreementsDtoCompanion Companion = new AgreementsDtoCompanion();
    /**
     * PUBLICATION mode may compute the serializer more than once under contention. Only one result
     * is kept.
     */
    public static final LazySerializer[]     serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                                                                       new ValueByIndexSupplier((byte) 0))};
    public final List                         networksAgreements;

    /**
     * Bit 0 of n marks networksAgreements as present. When it is clear, the argument is ignored
     * and an empty list is used.
     */
    public AgreementsDto2(final int n, final List networksAgreements) {
        if ((n & 0x1) == 0x0) {
            this.networksAgreements = EmptyList.a;
        }
        else {
            this.networksAgreements = networksAgreements;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementsDto2)) {
            return false;
        }
        final AgreementsDto2 agreementsDto = (AgreementsDto2) o;
        return Objects2.safeEquals(this.networksAgreements, agreementsDto.networksAgreements);
    }

    @Override
    public int hashCode() {
        // Throws if a null list was passed with bit 0 set.
        return this.networksAgreements.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concatListWithStrings("AgreementsDto(networksAgreements=",
                                               ")",
                                               this.networksAgreements);
    }
}
