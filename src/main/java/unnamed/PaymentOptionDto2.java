/*
 * Deserialized payment option made of a key, a type, a binding id, a display name, a merchant and
 * two flags, one for selection and one named isOrangeCard. The only constructor takes a presence
 * bitmask and refuses input that lacks any field. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

@WithSerializer
public final class PaymentOptionDto2 {
    @qsm
    public static final PaymentOptionDto2Companion Companion = new PaymentOptionDto2Companion();
    public final String key;
    public final String type;
    public final String bindingId;
    public final String name;
    public final boolean selected;
    public final String merchant;
    public final boolean isOrangeCard;

    /**
     * The parameters list merchant before selected, unlike the field order, but each one is
     * assigned to the field of the same name.
     */
    public PaymentOptionDto2(int seenFields, String key, String type, String bindingId, String name, String merchant, boolean selected, boolean isOrangeCard) {
        // 127 sets bits 0 to 6, one per field, so all seven are required. For example, seenFields
        // 63 lacks bit 6, fails this check and goes to throwMissingField.
        if (127 != (seenFields & 127)) {
            AppHelpers7.throwMissingField(seenFields, 127, PaymentOptionDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }

        this.key = key;
        this.type = type;
        this.bindingId = bindingId;
        this.name = name;
        this.selected = selected;
        this.merchant = merchant;
        this.isOrangeCard = isOrangeCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentOptionDto2)) {
            return false;
        } else {
            PaymentOptionDto2 that = (PaymentOptionDto2)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!MiscUtils3.safeEquals(this.key, that.key)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.type, that.type)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.bindingId, that.bindingId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.name, that.name)) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.merchant, that.merchant)) {
                return false;
            } else {
                return this.isOrangeCard == that.isOrangeCard;
            }
        }
    }

    @Override
    public final int hashCode() {
        // key is hashed directly, and bindingId gets an explicit null check that yields 0. The
        // remaining fields go through the helpers with multiplier 31, and isOrangeCard is added
        // last.
        int result = ValueHelpers.hashWithString(this.key.hashCode() * 31, 31, this.type);
        String bindingId = this.bindingId;
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString((result + (bindingId == null ? 0 : bindingId.hashCode())) * 31, 31, this.name), 31, this.selected), 31, this.merchant);
        return Boolean.hashCode(this.isOrangeCard) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "PaymentOptionDto(" and lists the fields in declaration order,
        // built up across the helper calls.
        StringBuilder builder = ValueHelpers.newStringBuilder("PaymentOptionDto(key=", this.key, ", type=", this.type, ", bindingId=");
        ValueHelpers.appendStrings(builder, this.bindingId, ", name=", this.name, ", selected=");
        StringBuilderHelper.appendWithFlag(", merchant=", this.merchant, ", isOrangeCard=", builder, this.selected);
        return ComponentHelpers.appendFlag(")", builder, this.isOrangeCard);
    }
}
