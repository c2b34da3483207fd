/*
 * Immutable toast settings with a required message and optional text color, background color, icon
 * and timeout. The int-first constructor takes a presence mask and requires bit 1 for the message,
 * while bits 2, 4, 8 and 16 gate the optional fields. The other constructor assigns all five
 * values directly. withTimeout copies an instance with a new timeout, and equals, hashCode and
 * toString all cover the five fields.
 */
package unnamed;

@WithSerializer
@Immutable
public final class PresentToastParams {
    @Transient
    public static final PresentToastParamsCompanion Companion = new PresentToastParamsCompanion();
    public final String backgroundColor;
    public final String icon;
    public final String message;
    public final Integer timeout;
    public final String textColor;

    public PresentToastParams(int i, Integer num, String str, String str2, String str3, String str4) {
        // A mask without bit 1 raises the missing-field error before any field is set.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, PresentToastParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
        // Example: mask 17 keeps the message and timeout but nulls textColor, backgroundColor and
        // icon, whatever was passed for them.
        if ((i & 2) == 0) {
            this.textColor = null;
        } else {
            this.textColor = str2;
        }
        if ((i & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str3;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = str4;
        }
        if ((i & 16) == 0) {
            this.timeout = null;
        } else {
            this.timeout = num;
        }
    }

    /**
     * The five-argument constructor takes the timeout third, between text color and background
     * color, so the argument order here differs from the field order.
     */
    public static PresentToastParams withTimeout(PresentToastParams presentToastParams, Integer num) {
        presentToastParams.getClass();
        String message = presentToastParams.message;
        String textColor = presentToastParams.textColor;
        String backgroundColor = presentToastParams.backgroundColor;
        String icon = presentToastParams.icon;
        // A null message in the source throws here, so the copy never takes a null message from
        // it.
        message.getClass();
        return new PresentToastParams(message, textColor, num, backgroundColor, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentToastParams)) {
            return false;
        }
        PresentToastParams presentToastParams = (PresentToastParams) obj;
        // Compares the same five fields that hashCode mixes.
        if (!MiscUtils3.safeEquals(this.message, presentToastParams.message) || !MiscUtils3.safeEquals(this.textColor, presentToastParams.textColor) || !MiscUtils3.safeEquals(this.backgroundColor, presentToastParams.backgroundColor) || !MiscUtils3.safeEquals(this.icon, presentToastParams.icon) || !MiscUtils3.safeEquals(this.timeout, presentToastParams.timeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is hashed directly, while each optional field adds 0 when null. Multiplying
        // by 31 chains the fields in the order message, textColor, backgroundColor, icon, timeout.
        int hashCode = this.message.hashCode() * 31;
        String str = this.textColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.icon;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.timeout;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in three helper calls that list the fields in the order message,
        // textColor, backgroundColor, icon, timeout.
        StringBuilder builder = ValueHelpers.newStringBuilder("PresentToastParams(message=", this.message, ", textColor=", this.textColor, ", backgroundColor=");
        ValueHelpers.appendStrings(builder, this.backgroundColor, ", icon=", this.icon, ", timeout=");
        return MiscHelpers.appendIntAndString(builder, this.timeout, ")");
    }

    /**
     * Performs no checks, though hashCode expects the message to be non-null.
     */
    public PresentToastParams(String message, String str, Integer num, String str2, String str3) {
        this.message = message;
        this.textColor = str;
        this.backgroundColor = str2;
        this.icon = str3;
        this.timeout = num;
    }
}
