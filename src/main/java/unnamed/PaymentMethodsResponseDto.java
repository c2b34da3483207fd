/*
 * Serializable response holding an optional active payment id and a payments list. The constructor
 * takes a bit mask saying which of the two values were supplied and substitutes defaults for the
 * rest. equals and hashCode use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class PaymentMethodsResponseDto {
    @SerializationMarker
    public static final PaymentMethodsResponseDtoCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final Integer activePaymentId;
    public final List payments;

    static {
        Companion = new PaymentMethodsResponseDtoCompanion();
        // One entry per property in field order: null for activePaymentId and a LazyValue for
        // payments.
        childSerializers = new LazyValue[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte) 11))};
    }

    public PaymentMethodsResponseDto(int fieldMask, Integer activePaymentId, List payments) {
        // With bit 0 set, activePaymentId is kept, else it is null; with bit 1 set, payments is
        // kept, else it becomes EmptyList.INSTANCE. A mask of 1 thus gives an id with an empty
        // list.
        this.activePaymentId = (fieldMask & 1) == 0 ? null : activePaymentId;
        if ((fieldMask & 2) == 0) {
            this.payments = EmptyList.INSTANCE;
            return;
        }
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodsResponseDto)) return false;
        PaymentMethodsResponseDto other = (PaymentMethodsResponseDto) obj;
        if (!Objects2.safeEquals(this.activePaymentId, other.activePaymentId)) return false;
        if (!Objects2.safeEquals(this.payments, other.payments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer activePaymentId = this.activePaymentId;
        // 31 times the id's hash (0 for null) plus the list's hash; an absent id with an empty
        // list hashes to the empty list's hash alone.
        return this.payments.hashCode() + ((activePaymentId == null ? 0 : activePaymentId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentMethodsResponseDto(activePaymentId=" + this.activePaymentId + ", payments=" + this.payments + ")";
    }
}
