/*
 * Holds a payment flow entry with a required type and text and an optional url, and gives it
 * value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

@WithSerializer
public final class PaymentFlowDto {
    @NeverNull
    public static final PaymentFlowDtoCompanion Companion = new PaymentFlowDtoCompanion();
    public final String text;
    public final String type;
    public final String url;

    // seen is the bit mask of the fields present in the serialized form; url is optional
    public PaymentFlowDto(int seen, String type, String text, String url) {
        // Bits 0 and 1 mark type and text, and both must be set; for example, seen=5 gives 5 & 3 =
        // 1, so throwMissingField is called.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, PaymentFlowDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
        // When bit 2 is clear the url argument is ignored and the field is null; for example,
        // seen=3 keeps type and text but drops url.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFlowDto)) {
            return false;
        }
        PaymentFlowDto paymentFlowDto = (PaymentFlowDto) other;
        return MiscUtils3.safeEquals(this.type, paymentFlowDto.type) && MiscUtils3.safeEquals(this.text, paymentFlowDto.text) && MiscUtils3.safeEquals(this.url, paymentFlowDto.url);
    }

    public final int hashCode() {
        // Combines type times 31 with text, then adds the url hash, or 0 when url is null.
        int result = ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.text);
        String str = this.url;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("PaymentFlowDto(type=", this.type, ", text=", this.text, ", url=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.url, ")");
    }
}
