/*
 * Serializable DTO carrying a single status string, with equality, hash and text form based on
 * that field.
 */
package unnamed;

@WithSerializer
public final class PaymentMethodStatusDto {
    public static final PaymentMethodStatusDtoCompanion Companion = new PaymentMethodStatusDtoCompanion();
    public final String status;

    /**
     * i is a bitmask of the fields present in the input, and bit 0 stands for status. With i = 1
     * the field is stored; with i = 0 the missing-field helper is called with the serializer's
     * descriptor instead.
     */
    public PaymentMethodStatusDto(int i, String str) {
        if (1 == (i & 1)) {
            this.status = str;
        } else {
            AppHelpers7.throwMissingField(i, 1, PaymentMethodStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodStatusDto)) {
            return false;
        }
        PaymentMethodStatusDto paymentMethodStatusDto = (PaymentMethodStatusDto) obj;
        return MiscUtils3.safeEquals(this.status, paymentMethodStatusDto.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PaymentMethodStatusDto(status=", this.status, ")");
    }
}
