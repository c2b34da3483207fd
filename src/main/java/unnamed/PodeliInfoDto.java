/*
 * Deserialized payment info record with limits, payment terms, error codes and two payment method
 * ids, each optional. The constructor takes a seen1 bitmask in which each bit marks that one field
 * was present, and absent fields become null. Equality, hashing and the text form cover all five
 * fields. childSerializers holds one serializer slot per field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PodeliInfoDto {
    @NotNullValue
    public static final PodeliInfoDtoCompanion Companion = new PodeliInfoDtoCompanion();
    /**
     * One slot per field, in declaration order. Only index 2, the errorCodes list, holds a
     * serializer. It is created lazily in PUBLICATION mode, where concurrent first calls may each
     * run the factory but all callers see the first stored result.
     */
    public static final LazySerializer[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 1)), null, null};
    public final Limits2 limits;
    public final PaymentTermsDto paymentTerms;
    public final List errorCodes;
    public final Integer podeliPaymentMethodId;
    public final Integer fallbackPaymentMethodId;

    public PodeliInfoDto(
       int seen1,
       Limits2 limits,
       PaymentTermsDto paymentTerms,
       List errorCodes,
       Integer podeliPaymentMethodId,
       Integer fallbackPaymentMethodId) {
        // The bits map as follows: 1 is limits, 2 paymentTerms, 4 errorCodes, 8
        // podeliPaymentMethodId and 16 fallbackPaymentMethodId. A seen1 of 5 keeps limits and
        // errorCodes and sets the other three to null, even if arguments were passed for them.
        if ((seen1 & 1) == 0) {
            this.limits = null;
        } else {
            this.limits = limits;
        }
        if ((seen1 & 2) == 0) {
            this.paymentTerms = null;
        } else {
            this.paymentTerms = paymentTerms;
        }
        if ((seen1 & 4) == 0) {
            this.errorCodes = null;
        } else {
            this.errorCodes = errorCodes;
        }
        if ((seen1 & 8) == 0) {
            this.podeliPaymentMethodId = null;
        } else {
            this.podeliPaymentMethodId = podeliPaymentMethodId;
        }
        if ((seen1 & 16) == 0) {
            this.fallbackPaymentMethodId = null;
        } else {
            this.fallbackPaymentMethodId = fallbackPaymentMethodId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodeliInfoDto)) {
            return false;
        }
        PodeliInfoDto podeliInfoDto = (PodeliInfoDto) other;
        return MiscUtils3.safeEquals(this.limits, podeliInfoDto.limits) && MiscUtils3.safeEquals(this.paymentTerms,
              podeliInfoDto.paymentTerms)
              && MiscUtils3.safeEquals(this.errorCodes, podeliInfoDto.errorCodes)
              && MiscUtils3.safeEquals(this.podeliPaymentMethodId,
              podeliInfoDto.podeliPaymentMethodId)
              && MiscUtils3.safeEquals(this.fallbackPaymentMethodId,
              podeliInfoDto.fallbackPaymentMethodId);
    }

    @Override
    public final int hashCode() {
        Limits2 limits = this.limits;
        // The hash folds the five fields in declaration order, multiplying by 31 at each step,
        // with a null field counting as 0.
        int result = (limits == null ? 0 : limits.hashCode()) * 31;
        PaymentTermsDto paymentTermsDto = this.paymentTerms;
        int result2 = (result + (paymentTermsDto == null ? 0 : paymentTermsDto.hashCode())) * 31;
        List list = this.errorCodes;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.podeliPaymentMethodId;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.fallbackPaymentMethodId;
        return result4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodeliInfoDto(limits=" + this.limits + ", paymentTerms=" + this.paymentTerms + ", podeliErrorCode=" + this.errorCodes + ", podeliPaymentMethodId=" + this.podeliPaymentMethodId + ", fallbackPaymentMethodId=" + this.fallbackPaymentMethodId + ")";
    }
}
