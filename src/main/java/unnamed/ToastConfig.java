/*
 * Serializable toast settings (icon, timeout, text and background colours, and a variable name)
 * built through a constructor that takes a presence mask. Each field falls back to null when its
 * bit is clear, and equality, hashing and text form use all five values.
 */
package unnamed;

@WithSerializer
public final class ToastConfig {
    @GeneratedMember
    public static final ToastConfigCompanion Companion = new ToastConfigCompanion();
    public final String icon;
    public final Integer timeout;
    public final String textColor;
    public final String backgroundColor;
    public final String networkConnectionStatusDivVariableName;

    /**
     * Bits follow field order (1 icon, 2 timeout, 4 textColor, 8 backgroundColor, 16 variable
     * name), not parameter order, where timeout comes before icon; e.g. seen = 5 keeps icon and
     * textColor and nulls the other three even when arguments are passed for them.
     */
    public ToastConfig(int seen, Integer timeout, String icon, String textColor, String backgroundColor, String networkConnectionStatusDivVariableName) {
        super();
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 2) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 16) == 0) {
            this.networkConnectionStatusDivVariableName = null;
        } else {
            this.networkConnectionStatusDivVariableName = networkConnectionStatusDivVariableName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!((other instanceof ToastConfig))) {
            return false;
        }

        ToastConfig config = (ToastConfig) other;
        // Fields are compared in declaration order with MiscUtils3.safeEquals, and the first
        // mismatch returns false.
        if (!MiscUtils3.safeEquals(this.icon, config.icon)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.timeout, config.timeout)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.textColor, config.textColor)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.backgroundColor, config.backgroundColor)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.networkConnectionStatusDivVariableName, config.networkConnectionStatusDivVariableName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        // Folds the fields in declaration order with multiplier 31 and null counted as 0; e.g.
        // only timeout = 5 set gives 5·31·31·31 = 148955.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        Integer timeout = this.timeout;
        result = (result + (timeout == null ? 0 : timeout.hashCode())) * 31;
        String textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String variableName = this.networkConnectionStatusDivVariableName;
        return result + (variableName != null ? variableName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.begin("ToastConfig(icon=", this.icon, this.timeout, ", timeout=", ", textColor=");
        ToStringAppenders.appendPair(builder, this.textColor, ", backgroundColor=", this.backgroundColor, ", networkConnectionStatusDivVariableName=");
        return ToStringHelpers.appendAndClose(builder, this.networkConnectionStatusDivVariableName, ")");
    }
}
