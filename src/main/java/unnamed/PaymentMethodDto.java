/*
 * Serializable payment method record with bank name, card and type strings. Its decoding
 * constructor requires all three properties to be present, and equals, hashCode and toString use
 * the same three fields in that order.
 */
package unnamed;

@WithSerializer
public final class PaymentMethodDto {
    @SerializationMarker
    public static final LinkCardModelSerializers Companion = new LinkCardModelSerializers();
    public final String bankName;
    public final String card;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDto)) {
            return false;
        }
        PaymentMethodDto paymentMethodDto = (PaymentMethodDto) obj;
        if (!MiscUtils3.safeEquals(this.bankName, paymentMethodDto.bankName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.card, paymentMethodDto.card)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.type, paymentMethodDto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bankName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.card;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        // type is hashed without a null check, while bankName and card count null as 0, so
        // hashCode needs a non-null type.
        i = this.type.hashCode();
        return i + i2;
    }

    public PaymentMethodDto(int i, String str, String str2, String str3) {
        // Bits 1, 2 and 4 of i mark bankName, card and type as present; any mask other than 7,
        // such as 3, goes to throwMissingField with the serializer's descriptor, and the throw
        // that follows ends the constructor either way.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, PaymentMethodDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bankName = str;
        this.card = str2;
        this.type = str3;
    }

    @Override
    public final String toString() {
        return ValueHashHelper.appendTwoStringsToString(ValueHelpers.newStringBuilder("PaymentMethodDto(bankName=", this.bankName, ", card=", this.card, ", type="), this.type, ")");
    }
}
