/*
 * Holds a payments list that is built only through a constructor that checks a seen-mask. A lazily
 * created serializer sits in the static childSerializers array. equals, hashCode and toString all
 * work over the single list field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PaymentMethodsDto {
    @NeverNull
    public static final EntryCompanion Companion = new EntryCompanion();
    public static final LazySerializer[] childSerializers;
    public final List payments;

    static {
        LazySerializer[] lazySerializerArr = new LazySerializer[1];
        // PUBLICATION mode lets racing threads each run the provider, but only one result is
        // published and kept.
        lazySerializerArr[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte) 10));
        childSerializers = lazySerializerArr;
    }

    public PaymentMethodsDto(int seenMask, List payments) {
        // Bit 0 flags payments as present: mask 1 stores the list. Mask 0 goes to
        // throwMissingField with the descriptor, and throw null follows that call.
        if (1 == (seenMask & 1)) {
            this.payments = payments;
        } else {
            SerializationChecks.throwMissingField(seenMask, 1, PaymentMethodsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsDto)) {
            return false;
        }
        PaymentMethodsDto paymentMethodsDto = (PaymentMethodsDto) obj;
        return ObjectChecks.safeEquals(this.payments, paymentMethodsDto.payments);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0.
        return this.payments == null ? 0 : this.payments.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("PaymentMethodsDto(payments=", ")", this.payments);
    }
}
