/*
 * Serializable value type for a payment notice with text, cost and an optional FAQ question id.
 * The seen-mask constructor requires bits 1 and 2 and keeps the question id only when bit 4 is
 * set. Equality, hashing and text cover all three fields.
 */
package unnamed;

@WithSerializer
public final class PaymentNoticeDto2 {
    @NeverNull
    public static final PaymentNoticeDto2Companion Companion = new PaymentNoticeDto2Companion();
    public final String text;
    public final String cost;
    public final Integer faqQuestionId;

    public PaymentNoticeDto2(int seen1, Integer faqQuestionId, String text, String cost) {
        // For example, seen1 of 3 gives a null question id, 7 keeps the passed id, and 5 throws
        // because 5 & 3 is 1.
        if (3 == (seen1 & 3)) {
            this.text = text;
            this.cost = cost;
            this.faqQuestionId = (seen1 & 4) == 0 ? null : faqQuestionId;
        } else {
            AppHelpers7.throwMissingField(seen1, 3, PaymentNoticeDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingField returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentNoticeDto2)) {
            return false;
        } else {
            PaymentNoticeDto2 notice = (PaymentNoticeDto2) other;
            if (!MiscUtils3.safeEquals(this.text, notice.text)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.cost, notice.cost)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.faqQuestionId, notice.faqQuestionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // text is hashed directly, and then cost and the question id fold in with multiplier 31; a
        // null question id adds 0.
        int result = this.text.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, this.cost);
        Integer questionId = this.faqQuestionId;
        return result + (questionId == null ? 0 : questionId.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the type PaymentNoticeDto and lists text, cost and faqQuestionId in that
        // order.
        return MiscHelpers.appendIntAndString(
                ValueHelpers.builderOf("PaymentNoticeDto(text=", this.text, ", cost=", this.cost, ", faqQuestionId="),
                this.faqQuestionId, ")");
    }
}
