/*
 * Immutable data holder for an order button: its label, active flag, deep link and three colour
 * strings. The mask constructor fills each field from its argument or a default. equals, hashCode
 * and toString all walk the same six fields in the same order, so a field added to one must be
 * added to all three.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderButtonDto2 {

    @NotNullValue
    public static final ActiveOrderButtonDtoCompanion Companion = new ActiveOrderButtonDtoCompanion();
    /**
     * Each String field is "" and the flag is false when its mask bit is clear.
     */
    public final String text;
    public final boolean isButtonActive;
    public final String deepLink;
    public final String color;
    public final String buttonTextColor;
    public final String borderColor;

    // The bits of mask mark which fields were present; missing ones take their defaults.
    public ActiveOrderButtonDto2(int mask, String text, String deepLink, String color, String buttonTextColor, String borderColor, boolean isButtonActive) {
        // Bits follow field order, not parameter order: bit value 2 guards isButtonActive, which
        // is the last parameter. Example: mask 0x05 keeps text and deepLink, sets isButtonActive
        // to false and sets the three colours to "".
        if ((mask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.isButtonActive = false;
        } else {
            this.isButtonActive = isButtonActive;
        }
        if ((mask & 4) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }
        if ((mask & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 0x10) == 0) {
            this.buttonTextColor = "";
        } else {
            this.buttonTextColor = buttonTextColor;
        }
        if ((mask & 0x20) == 0) {
            this.borderColor = "";
            // Returning here skips the last assignment, so each path assigns borderColor exactly
            // once, as a final field requires.
            return;
        }
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ActiveOrderButtonDto2)) {
            return false;
        }
        ActiveOrderButtonDto2 other = (ActiveOrderButtonDto2)object0;
        if(!MiscUtils3.safeEquals(this.text, other.text)) {
            return false;
        }
        if(this.isButtonActive != other.isButtonActive) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.deepLink, other.deepLink)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.color, other.color)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.buttonTextColor, other.buttonTextColor)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.borderColor, other.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from text.hashCode() * 31, then passes the running value, the multiplier 31 and
        // the next field through each helper, and adds borderColor's hash last. Because hashCode
        // is called directly on text and borderColor, those two fields must be non-null when the
        // object is hashed.
        return this.borderColor.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean((this.text.hashCode() * 0x1F), 0x1F, this.isButtonActive), 0x1F, this.deepLink), 0x1F, this.color), 0x1F, this.buttonTextColor);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = HashUtils.newStringBuilderBoolean("ActiveOrderButtonDto(text=", this.text, ", isButtonActive=", this.isButtonActive, ", deepLink=");
        ValueHelpers.appendStrings(stringBuilder0, this.deepLink, ", color=", this.color, ", buttonTextColor=");
        return MiscHelpers.appendFourStrings(stringBuilder0, this.buttonTextColor, ", borderColor=", this.borderColor, ")");
    }
}
