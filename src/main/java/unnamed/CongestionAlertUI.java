/*
 * Immutable alert model holding a required title plus a text and an image URL that may be null.
 * Equality, hashing and the text form cover all three fields in the order title, text, imageUrl.
 */
package unnamed;

public final class CongestionAlertUI {
    public final String imageUrl;
    public final String text;
    public final String title;

    public CongestionAlertUI(String title, String text, String imageUrl) {
        // A null title throws here. This lets hashCode call title.hashCode() without a null check.
        title.getClass();
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CongestionAlertUI)) {
            return false;
        }
        CongestionAlertUI alertUI = (CongestionAlertUI) other;
        if (!MiscUtils3.safeEquals(this.title, alertUI.title) || !MiscUtils3.safeEquals(this.text, alertUI.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, alertUI.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (title*31 + text)*31 + imageUrl, and a null field counts as 0. For example,
        // a null text and a null imageUrl give title.hashCode()*961.
        int result = this.title.hashCode() * 31;
        String str = this.text;
        int result2 = 0;
        int result3 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.imageUrl;
        if (str2 != null) {
            result2 = str2.hashCode();
        }
        return result3 + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("CongestionAlertUI(title=", this.title, ", text=", this.text, ", imageUrl=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.imageUrl, ")");
    }
}
