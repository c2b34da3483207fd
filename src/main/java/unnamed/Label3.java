/*
 * Immutable label value with a required label text and optional background color, text color, icon
 * URL and type. equals compares all five fields. hashCode combines them with the 31 multiplier,
 * treating null as 0. A second constructor takes a mask and fills in the optional fields.
 */
package unnamed;

public final class Label3 {
    public final String bgColor;

    public final String label;

    public final String textColor;

    public final String iconUrl;

    public final String type;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label3)) {
            return false;
        }
        Label3 label = (Label3) other;
        if (!Objects2.safeEquals(this.label, label.label)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bgColor, label.bgColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.textColor, label.textColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconUrl, label.iconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.type, label.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label needs no null check because the main constructor rejects a null label.
        int i = this.label.hashCode() * 31;
        String str = this.bgColor;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColor;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        return i4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Builds the five-field text across three helper calls, ending with the closing
        // parenthesis.
        StringBuilder v = ValueHelpers.newStringBuilder("Label(label=", this.label, ", bgColor=", this.bgColor, ", textColor=");
        ValueHelpers.appendStrings(v, this.textColor, ", iconUrl=", this.iconUrl, ", type=");
        return HashUtils.appendTwoStringsToString(v, this.type, ")");
    }

    public Label3(int i, String str, String str2, String str3, String str4) {
        // Only mask bit value 8 is read: when it is set, iconUrl is null whatever str4 holds, and
        // type is always null on this path. Mask 8 with a given str4 still yields a null iconUrl,
        // while mask 0 keeps str4.
        this(str, str2, str3, (i & 8) != 0 ? null : str4, null);
    }

    public Label3(String str, String str2, String str3, String str4, String str5) {
        // getClass throws NullPointerException for a null label, which keeps the unguarded hash in
        // hashCode from failing.
        str.getClass();
        this.label = str;
        this.bgColor = str2;
        this.textColor = str3;
        this.iconUrl = str4;
        this.type = str5;
    }
}
